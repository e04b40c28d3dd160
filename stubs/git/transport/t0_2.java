// Stands in for JGit's PersonIdent under the obfuscated name git.transport.t0_2, over the served one:
// f name, g email, h when (ms), i the zone offset (minutes); a is appendSanitized, b appendTimezone.
package git.transport;

import org.eclipse.jgit.lib.PersonIdent;

public final class t0_2 {
    public final String f;
    public final String g;
    public final long h;
    public final int i;

    public t0_2(PersonIdent ident) {
        this.f = ident.getName();
        this.g = ident.getEmailAddress();
        this.h = ident.getWhenAsInstant().toEpochMilli();
        this.i = ident.getTimeZoneOffset();
    }

    public static void a(StringBuilder builder, String text) {
        PersonIdent.appendSanitized(builder, text);
    }

    public static void b(int offset, StringBuilder builder) {
        PersonIdent.appendTimezone(builder, offset);
    }
}
