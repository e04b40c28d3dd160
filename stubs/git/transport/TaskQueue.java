// Stands in for the queue of pending work git/transport/ModeRunnable kind 0 flushes, with the logger a
// failing flush is reported to. Its library the tree doesn't show, and nothing in the tree queues work on
// it, so a flush has nothing to run.
package git.transport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TaskQueue {
    public static final TaskQueue pending = new TaskQueue();
    public static final Logger logger = LoggerFactory.getLogger(TaskQueue.class);

    public void flush() {
    }
}
