/*
 * Turns a one-letter code into a LogLevel, or into a Result.Failure when the code is unknown or
 * null.
 */
package app.model;

import failure.UnexpectedException;
import kotlin.Result;

import java.io.Serializable;

public final class LogLevelParser {
    public static Serializable parseLevel(String level) {
        try {
            // Matching is case-sensitive. "W" gives WARN, while "w", "X" or null end in a Failure
            // that wraps the thrown exception.
            switch (level) {
                case "A":
                    return LogLevel.ASSERT;
                case "D":
                    return LogLevel.DEBUG;
                case "E":
                    return LogLevel.ERROR;
                case "I":
                    return LogLevel.INFO;
                case "V":
                    return LogLevel.VERBOSE;
                case "W":
                    return LogLevel.WARN;
                default:
                    throw new UnexpectedException(LogLevel.UNKNOWN, level);
            }
        } catch (Throwable e) {
            return new Result.Failure(e);
        }
    }
}
