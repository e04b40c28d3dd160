/*
 * Runnable base holding scheduling state: a future, interval, retry count and two flags.
 */
package git.transport;

import java.util.concurrent.ScheduledFuture;

public abstract class AbstractScheduledTask implements Runnable {
    public volatile boolean running;
    public ScheduledFuture future;
    public int interval;
    public boolean scheduled;
    public int retryCount;
}
