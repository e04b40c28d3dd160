/*
 * Parses a single log line with a shared regex into a Log2 that carries the message, a sequence
 * id, timestamp, process id and level. It returns, as a plain Object, either the Log2 or a kotlin
 * Result.Failure wrapping the error.
 */
package app.model;

import app.settings.MessageResourceImpl;
import failure.DefaultCodedMessage;
import failure.UnavailableException;
import java.io.Serializable;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.Result.Failure;
import kotlin.ResultKt;

public abstract class LineParser implements DefaultCodedMessage {
    // Parses one log line into a log entry; any error is returned as a failed result.
    public static Object parse(String line) {
        try {
            Regex regex = TimeFormats.dotMatchesAllRegex;
            regex.getClass();
            Matcher matcher = regex.pattern.matcher(line);
            matcher.getClass();
            // A null match means the line does not fit the pattern. It becomes an
            // UnavailableException holding the line, which the catch below turns into a Failure.
            MessageResourceImpl matchResult = MatchHelper.matchAt(matcher, 0, line);
            if (matchResult == null) {
                throw new UnavailableException(line);
            }
            // The shared counter is bumped before the remaining fields are parsed, so a line that
            // fails later still consumes an id.
            int id = TimeFormats.counter.addAndGet(1);
            String timestamp = (String) ((List) matchResult.getChildList()).get(1);
            // Group 2 must be decimal digits that fit an int. Otherwise parseInt throws and the
            // result is a Failure.
            int pid = Integer.parseInt((String) ((List) matchResult.getChildList()).get(2));
            LogLevelParser parser = LogLevel.parser;
            String levelText = (String) ((List) matchResult.getChildList()).get(3);
            parser.getClass();
            Serializable parsedLevel = LogLevelParser.parseLevel(levelText);
            // parseLevel returns a Result value. throwOnFailure rethrows its error, which the
            // catch turns back into a Failure.
            ResultKt.throwOnFailure(parsedLevel);
            LogLevel level = (LogLevel) parsedLevel;
            String message = (String) ((List) matchResult.getChildList()).get(4);
            return new Log2(message, id, timestamp, pid, level);
        } catch (Throwable e) {
            return new Failure(e);
        }
    }
}
