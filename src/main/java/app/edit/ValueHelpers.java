/*
 * Static helpers for data classes: copying fixed-size int arrays from RuntimeHost, mapping status
 * codes to flags or names, folding a value into a hash, and assembling strings in a fixed part
 * order. None keeps state, though some change the builder they are given. Unmatched status codes
 * end in throw null, so an unknown code surfaces as a NullPointerException.
 */
package app.edit;

/**
 * Compact helper utilities.
 */
public abstract class ValueHelpers {
  /** Returns a copy of the twelve constant values. */
  public static int[] copyValues12() {
    int[] v = com.runtime.RuntimeHost.values(12);
    // Copying lets callers change the result without touching the array RuntimeHost returned; if
    // that array is shorter than twelve, arraycopy throws IndexOutOfBoundsException.
    int[] copy = new int[12];
    System.arraycopy(v, 0, copy, 0, copy.length);
    return copy;
  }

  /**
   * Same as copyValues12 with four entries; the sibling methods below differ only in count.
   */
  public static int[] copyValues4() {
    int[] v = com.runtime.RuntimeHost.values(4);
    int[] copy = new int[4];
    System.arraycopy(v, 0, copy, 0, copy.length);
    return copy;
  }
  public static int[] copyValues5() {
    int[] v = com.runtime.RuntimeHost.values(5);
    int[] copy = new int[5];
    System.arraycopy(v, 0, copy, 0, copy.length);
    return copy;
  }
  public static int[] copyValues3() {
    int[] v = com.runtime.RuntimeHost.values(3);
    int[] copy = new int[3];
    System.arraycopy(v, 0, copy, 0, copy.length);
    return copy;
  }
  public static int[] copyValues2() {
    int[] v = com.runtime.RuntimeHost.values(2);
    int[] copy = new int[2];
    System.arraycopy(v, 0, copy, 0, copy.length);
    return copy;
  }
  public static boolean isAcceptedStatus(int status) {
    // Codes 1, 2 and 4 give true; 3 and 5 give false.
    switch (status) {
      case 1:
        return true;
      case 2:
        return true;
      case 3:
        return false;
      case 4:
      return true;
      case 5:
      return false;
      default:
    }
    throw null;
  }
  public static boolean isRejectedStatus(int status) {
    // Codes 3 and 4 give true; 1, 2 and 5 give false.
    switch (status) {
      case 1:
        return false;
      case 2:
        return false;
      case 3:
      case 4:
        return true;
      case 5:
        return false;
      default:
    }
    throw null;
  }
  public static int hashFloat(float a, int b, int c) {
    // Int arithmetic wraps on overflow; for a of 0.0f, b 7 and c 31 the result is (0 + 7) * 31 =
    // 217.
    return (Float.hashCode(a) + b) * c;
  }
  public static int hashBoolean(int a, int b, boolean c) {
    // Boolean.hashCode gives 1231 for true, so a 0, b 31 and true yield 1231 * 31 = 38161.
    return (Boolean.hashCode(c) + a) * b;
  }
  public static int hashLong(long a, int b, int c) {
    return (Long.hashCode(a) + b) * c;
  }
  /**
   * Only builds the exception; the caller must throw it.
   */
  public static IllegalStateException createException(String message) {
    return new IllegalStateException(message);
  }

  public static placeholder.Placeholder createPlaceholder(String label) {
    // The label is reported before the placeholder is created.
    report.Reporter.report(label);
    return new placeholder.Placeholder();
  }
  public static String formatFourParts(int line, int col, String prefix, String suffix) {
    StringBuilder result = new StringBuilder(prefix);
    result.append(line);
    result.append(suffix);
    result.append(col);
    return result.toString();
  }
  public static String concatIntString(int v, String s) {
    // The string comes before the number: v 5 and s "n=" give "n=5".
    StringBuilder result = new StringBuilder(s);
    result.append(v);
    return result.toString();
  }
  public static String concatIntStrings(int first, String second, String third) {
    // Output order is second, first, third.
    StringBuilder result = new StringBuilder(second);
    result.append(first);
    result.append(third);
    return result.toString();
  }
  public static String substringTrimmingEnd(String text, int trimEnd, int start) {
    // The end is counted back from the length: "abcdef" with trimEnd 2 and start 1 gives end 4 and
    // "bcd"; a start past the end throws StringIndexOutOfBoundsException.
    int end = text.length() - trimEnd;
    return text.substring(start, end);
  }
  public static String joinTwoStrings(String a, String b) {
    StringBuilder result = new StringBuilder(a);
    result.append(b);
    return result.toString();
  }
  public static String joinThreeStrings(String a, String b, String c) {
    StringBuilder result = new StringBuilder(a);
    result.append(b);
    result.append(c);
    return result.toString();
  }
  public static String appendFloatChar(StringBuilder result, float value, char ch) {
    // Appends to the caller's builder and returns its whole contents, not only the appended part.
    result.append(value);
    result.append(ch);
    return result.toString();
  }
  public static String appendTwoStrings(StringBuilder result, String a, String b) {
    result.append(a);
    result.append(b);
    return result.toString();
  }
  public static StringBuilder buildIntStrings(int n, String prefix, String suffix) {
    // Returns the builder rather than a string so callers can keep appending.
    StringBuilder result = new StringBuilder(prefix);
    result.append(n);
    result.append(suffix);
    return result;
  }
  // The data classes' toString start: the five parts in order (UpdateUiState calls it).
  public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
    StringBuilder result = new StringBuilder(a);
    result.append(b).append(c).append(d).append(e);
    return result;
  }
  public static StringBuilder buildThreeStrings(String a, String b, String c) {
    StringBuilder result = new StringBuilder(a);
    result.append(b);
    result.append(c);
    return result;
  }
  public static StringBuilder buildFiveStrings(String a, String b, String c, String d, String e) {
    StringBuilder result = new StringBuilder(a);
    result.append(b);
    result.append(c);
    result.append(d);
    result.append(e);
    return result;
  }
  public static void validateFiveValues(int x1, int y1, int x2, int y2, int value) {
    // Each value goes to Validator.validate in argument order.
    check.Validator.validate(x1);
    check.Validator.validate(y1);
    check.Validator.validate(x2);
    check.Validator.validate(y2);
    check.Validator.validate(value);
  }
  public static String concatThreeStrings(String a, String b, String c) {
    return a + b + c;
  }
  public static String statusName(int status) {
    // Codes 1 to 12 each map to a fixed name; any other code falls through to throw null.
    switch (status) {
      case 1:
        return "NOT_ATTEMPTED";
      case 2:
        return "LOCK_FAILURE";
      case 3:
        return "NO_CHANGE";
      case 4:
        return "NEW";
      case 5:
        return "FORCED";
      case 6:
        return "FAST_FORWARD";
      case 7:
        return "REJECTED";
      case 8:
        return "REJECTED_CURRENT_BRANCH";
      case 9:
        return "IO_FAILURE";
      case 10:
        return "RENAMED";
      case 11:
        return "REJECTED_MISSING_OBJECT";
      case 12:
        return "REJECTED_OTHER_REASON";
      default:
    }
    throw null;
  }
}
