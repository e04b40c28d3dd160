/*
 * Holds small static helpers that work alone and share no state. They copy fixed-length int
 * arrays, fold values into running hash codes, build strings and paths, map small int codes to
 * option or state text, and release resources. writeTwoFields and hashCombineChanged make the same
 * two calls on a composer in a fixed order.
 */
package app.events2;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import app.settings.MessageResourceImpl;
import app.ui.compose.Placeholder;
import kotlin.jvm.internal.Intrinsics;
import enums.Enums;
import failure.CodeMessage;
import fallback.Fallback;
import holders.NamedHolder;
import nodes.TreeNode;
import numbers.Longs;
import kotlin.jvm.functions.Function2;
import u0.f0_2;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CommonUtils {
    public static int[] _values() {
        // Copies only the first four entries into a fresh array, so callers can change the result
        // without touching the source; a source shorter than four makes arraycopy throw
        // IndexOutOfBoundsException.
        int[] source = Enums.values(4);
        int[] copy = new int[4];
        System.arraycopy(source, 0, copy, 0, 4);
        return copy;
    }

    public static int[] _values$2() {
        int[] source = Enums.values(3);
        int[] copy = new int[3];
        System.arraycopy(source, 0, copy, 0, 3);
        return copy;
    }

    public static int[] _values$6() {
        int[] source = Enums.values(2);
        int[] copy = new int[2];
        System.arraycopy(source, 0, copy, 0, 2);
        return copy;
    }

    public static int[] _values$9() {
        int[] source = Enums.values(4);
        int[] copy = new int[4];
        System.arraycopy(source, 0, copy, 0, 4);
        return copy;
    }

    /**
     * Code 1 maps to an empty option string, and any code other than 1 to 3 throws
     * NullPointerException rather than returning a value.
     */
    public static String tagOptionFor(int condition) {
        switch (condition) {
            case 1:
                return "";
            case 2:
                return "--no-tags";
            case 3:
                return "--tags";
        }
        throw new NullPointerException();
    }

    /**
     * Integer.hashCode returns the int itself, so base 1, value 5 and multiplier 31 give (1 + 5) *
     * 31 = 186; the result can overflow and wrap.
     */
    public static int hashCombine(int base, int value, int multiplier) {
        return (base + Integer.hashCode(value)) * multiplier;
    }

    public static int hashCombineString(String value, int base, int multiplier) {
        return (base + value.hashCode()) * multiplier;
    }

    public static int hashCombineList(List value, int base, int multiplier) {
        return (base + value.hashCode()) * multiplier;
    }

    public static int hashCombineNode(TreeNode node, int base, int multiplier) {
        return (base + node.hashCode()) * multiplier;
    }

    /**
     * Only a null text changes the outcome: the non-null check then fails before any Placeholder
     * is built.
     */
    public static Placeholder createValidated(String text) {
        Intrinsics.checkNotNull(text);
        return new Placeholder();
    }

    public static String concat(String prefix, String suffix) {
        return prefix + suffix;
    }

    /**
     * Returns the whole buffer, not just the appended part: for a buffer holding "a,", value 7 and
     * separator ';', the result is "a,7;".
     */
    public static String appendIntChar(StringBuilder sb, int value, char sep) {
        sb.append(value);
        sb.append(sep);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String value, char sep) {
        sb.append(value);
        sb.append(sep);
        return sb.toString();
    }

    /**
     * A path with no parent, such as a single name or a root, makes getParent return null, and
     * toString then throws NullPointerException.
     */
    public static String parentPath(Path path) {
        return path.getParent().toString();
    }

    /**
     * If name is itself an absolute path, resolve returns that path and base has no effect.
     */
    public static String resolvePath(Path base, String name) {
        return base.resolve(name).toString();
    }

    public static NamedHolder newNamedHolder(
            String name, CodeMessage source, String parent) {
        return new NamedHolder(source, parent);
    }

    /**
     * The composer receives newMode first and then the key with its lambda.
     */
    public static void writeTwoFields(
            int newMode, f0_2 composer, int key, Function2 value) {
        composer.j0(newMode);
        composer.b(key, value);
    }

    /** writeTwoFields under the name app/ui/content's content lambdas call it by. */
    public static void hashCombineChanged(int newMode, f0_2 composer, int key, Function2 value) {
        writeTwoFields(newMode, composer, key, value);
    }

    /**
     * Writes into the caller's buffer and returns nothing; the number's text form comes from
     * Longs.toText.
     */
    public static void appendLong(long value, StringBuilder sb, String suffix) {
        sb.append(Longs.toText(value));
        sb.append(suffix);
    }

    /**
     * Unknown states return the four-letter string "null", not a null reference, so 0 gives "null"
     * and 2 gives "OPENED".
     */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "OPENING";
            case 2:
                return "OPENED";
            case 3:
                return "CLOSING";
        }
        return "null";
    }

    /**
     * A null value matches none of the instanceof tests and ends in Fallback.reportUnclosed.
     */
    public static void closeResource(AutoCloseable value) throws Exception {
        if (value instanceof AutoCloseable) {
            ((AutoCloseable) value).close();
        } else if (value instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) value;
            if (service != ForkJoinPool.commonPool()) {
                boolean done = service.isTerminated();
                if (!done) {
                    service.shutdown();
                    boolean interrupted = false;
                    while (!done) {
                        try {
                            done = service.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }  else if (value instanceof TypedArray) {
            ((TypedArray) value).recycle();
        } else if (value instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) value).release();
        } else if (value instanceof MediaDrm) {
            ((MediaDrm) value).release();
        } else {
            Fallback.reportUnclosed();
        }
    }

    /**
     * The canvas is reset before the size is set, so the new size applies to the cleared canvas.
     */
    public static void resetAndSeek(MessageResourceImpl resource, long position) {
        resource.getCanvas().reset();
        resource.setSize(position);
    }
}
