/*
 * Joins a list's items into one string with a bit mask that picks default arguments, and holds two
 * helpers that throw NoSuchElementException or UnsupportedOperationException with the given
 * message.
 */
package app.text;

import java.util.List;
import java.util.NoSuchElementException;

import p8.l_2;

public abstract class CollectionUtilsKt {
    /**
     * Only mask bits 1, 2, 4 and 32 are read; for example, ["a","b"] with mask 1 gets separator ",
     * ", prefix "[\n\t" and postfix "\n]", giving "[\n\ta, b\n]".
     */
    public static String joinToString(List list, String separator, l_2 transform, int mask) {
        String prefix;
        // Set bits in mask pick the defaults for separator, prefix, postfix and transform
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        } else {
            prefix = "[\n\t";
        }
        String postfix = (mask & 4) != 0 ? "" : "\n]";
        if ((mask & 32) != 0) {
            transform = null;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int count = 0;
        int size = list.size();
        // count is always index plus one, so the separator goes before every item but the first;
        // an empty list yields just the prefix followed by the postfix.
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            count++;
            if (count > 1) {
                sb.append(separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.f(obj));
            } else if (obj != null ? obj instanceof CharSequence : true) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                char charValue = ((Character) obj).charValue();
                sb.append(charValue);
            } else {
                String text = obj.toString();
                sb.append(text);
            }
        }
        sb.append(postfix);
        return sb.toString();
    }

    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
