package app.model;

import kotlin.text.RegexOption;

import java.time.format.DateTimeFormatter;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class TimeFormats {
    public static final AtomicInteger counter;
    public static final x8.g_2 dotMatchesAllRegex;
    public static final DateTimeFormatter timestampFormatter;

    static {
        counter = new AtomicInteger(0);
        // Uses a 24-hour clock with three-digit milliseconds.
        timestampFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
        // DOT_MATCHES_ALL lets '.' also match line breaks.
        // A log line is "<timestamp> <pid> <level letter> <message>", the groups LineParser reads.
        dotMatchesAllRegex = new x8.g_2("(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d{3})\\s+(\\d+)\\s+(\\S)\\s+(.*)", r8.a_2.e0(RegexOption.DOT_MATCHES_ALL));
    }
}
