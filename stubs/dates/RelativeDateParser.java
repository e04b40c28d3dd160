// Stands in for JGit's GitDateParser under the invented name dates.RelativeDateParser: parse is the
// served GitDateParser.parse (relative forms such as "1.day.ago"), a bad date an IllegalArgumentException.
package dates;

import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

import org.eclipse.jgit.util.GitDateParser;

public final class RelativeDateParser {
    private RelativeDateParser() {
    }

    @SuppressWarnings("deprecation")
    public static Date parse(String date, Locale locale) {
        try {
            return GitDateParser.parse(date, null, locale);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
