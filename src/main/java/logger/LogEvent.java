/*
 * Holds one queued log call: its numeric level, marker and arguments.
 */
package logger;

import jd.e_2;

public final class LogEvent {
    public int level;
    public e_2 marker;
    public Object[] arguments;
}
