// Stands in for JGit's ProgressMonitor (org.eclipse.jgit.lib.ProgressMonitor) under the invented name
// git.transport.ProgressMonitor: it is that interface, with beginTask and showDuration doing nothing
// for implementations that leave them out (NullProgressMonitor), as JGit's NullProgressMonitor does.
package git.transport;

public interface ProgressMonitor extends org.eclipse.jgit.lib.ProgressMonitor {
    @Override
    default void beginTask(String title, int totalWork) {
    }

    @Override
    default void showDuration(boolean enabled) {
    }
}
