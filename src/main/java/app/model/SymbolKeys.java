/*
 * Builds two fixed lists of Insert entries: symbolKeys with 30 punctuation entries, and
 * whitespaceKeys with TAB and ENTER. Each Insert receives an int and two strings, and each list
 * comes from passing its array to cb.c_2.i0.
 */
package app.model;

import java.util.List;

public abstract class SymbolKeys {
    public static final List symbolKeys;
    public static final List whitespaceKeys;

    static {
        Insert[] arrayOfInsert = new Insert[30];
        // arrayOfInsert2 is the same array object, so the writes below fill the array later passed
        // as arrayOfInsert.
        Insert[] arrayOfInsert2 = arrayOfInsert;
        arrayOfInsert2[0] = new Insert(0, ".", ".");
        arrayOfInsert2[1] = new Insert(0, "=", "=");
        // -1 appears only on the six opening entries whose third string is a two-character pair,
        // such as "(" with "()". Closing and single symbols use 0 with identical strings.
        arrayOfInsert2[2] = new Insert(-1, "(", "()");
        arrayOfInsert2[3] = new Insert(0, ")", ")");
        arrayOfInsert2[4] = new Insert(0, ";", ";");
        arrayOfInsert2[5] = new Insert(0, ",", ",");
        arrayOfInsert2[6] = new Insert(-1, "\"", "\"\"");
        arrayOfInsert2[7] = new Insert(-1, "'", "''");
        arrayOfInsert2[8] = new Insert(-1, "{", "{}");
        arrayOfInsert2[9] = new Insert(0, "}", "}");
        arrayOfInsert2[10] = new Insert(-1, "[", "[]");
        arrayOfInsert2[11] = new Insert(0, "]", "]");
        arrayOfInsert2[12] = new Insert(-1, "<", "<>");
        arrayOfInsert2[13] = new Insert(0, ">", ">");
        arrayOfInsert2[14] = new Insert(0, "+", "+");
        arrayOfInsert2[15] = new Insert(0, "-", "-");
        arrayOfInsert2[16] = new Insert(0, "*", "*");
        arrayOfInsert2[17] = new Insert(0, "/", "/");
        arrayOfInsert2[18] = new Insert(0, ":", ":");
        arrayOfInsert2[19] = new Insert(0, "&", "&");
        arrayOfInsert2[20] = new Insert(0, "|", "|");
        arrayOfInsert2[21] = new Insert(0, "!", "!");
        arrayOfInsert2[22] = new Insert(0, "?", "?");
        arrayOfInsert2[23] = new Insert(0, "%", "%");
        arrayOfInsert2[24] = new Insert(0, "#", "#");
        arrayOfInsert2[25] = new Insert(0, "^", "^");
        // Both strings here are a single backslash, escaped in the source.
        arrayOfInsert2[26] = new Insert(0, "\\", "\\");
        arrayOfInsert2[27] = new Insert(0, "@", "@");
        arrayOfInsert2[28] = new Insert(0, "$", "$");
        arrayOfInsert2[29] = new Insert(0, "_", "_");
        symbolKeys = cb.c_2.i0(arrayOfInsert);
        Insert[] arrayOfInsert3 = new Insert[2];
        // The two strings differ here: TAB pairs with four spaces and ENTER with a newline, and
        // both use 0.
        arrayOfInsert3[0] = new Insert(0, "TAB", "    ");
        arrayOfInsert3[1] = new Insert(0, "ENTER", "\n");
        whitespaceKeys = cb.c_2.i0(arrayOfInsert3);
    }
}
