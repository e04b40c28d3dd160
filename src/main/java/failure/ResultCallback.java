package failure;

import tasks.ResumeHandle;

/**
 * Called with string arguments and a ResumeHandle. The result comes back untyped as Object.
 */
public interface ResultCallback {
    Object invoke(String[] arguments, ResumeHandle continuation);
}
