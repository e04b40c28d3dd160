/*
 * Declares six public constant int arrays and nothing else. The class is abstract and has no
 * constructor body or methods, so the arrays are reached only through static access.
 */
package attrs;

public abstract class StyleableAttrs {
    /**
     * Every array here lists its values in ascending order, and some values recur across arrays.
     * Each value's position is fixed by where it is written, so inserting or removing an entry
     * shifts the index of every later entry.
     */
    public static final int[] ATTRS_FIRST = new int[]{
                16843173, 16843551, 16844359, 2130903042, 2130903068};

    public static final int[] ATTRS_SECOND = new int[]{
                2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063};

    public static final int[] ATTRS_THIRD = new int[]{
                16844082, 16844083, 16844095, 16844143, 16844144, 2130903055, 2130903064, 2130903065, 2130903066, 2130903089};

    public static final int[] ATTRS_FOURTH = new int[]{
                2130903062, 2130903063, 2130903065};

    public static final int[] ATTRS_FIFTH = new int[]{
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    public static final int[] ATTRS_SIXTH = new int[]{
                16843173, 16844052};
}
