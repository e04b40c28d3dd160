// Stands in for JGit's PackConfig as packfile.PackWriter reads it: whether to write with several threads,
// and how many.
package options;

public class WriterOptions {
    public boolean multiThreaded;
    public int threadCount;
}
