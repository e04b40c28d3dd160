package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import failure.UnavailableException;
import kotlin.Result;
import org.junit.Test;

/** A saved log line reads back as a Log2; a line in another format is a Result.Failure. */
public class LineParserTest {
    @Test
    public void aLogLineReadsBackWithItsTimePidLevelAndMessage() {
        Log2 log = (Log2) LineParser.parse("2025-01-02 03:04:05.678 1000 E Boom\n  at main.ts:3");

        assertEquals("2025-01-02 03:04:05.678", log.timestamp);
        assertEquals(1000, log.pid);
        assertEquals(LogLevel.ERROR, log.level);
        assertEquals("Boom\n  at main.ts:3", log.message);
    }

    @Test
    public void aLineInAnotherFormatIsAFailure() {
        Result.Failure failure = (Result.Failure) LineParser.parse("not a log line");

        assertTrue(failure.exception instanceof UnavailableException);
    }
}
