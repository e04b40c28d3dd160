// Stands in for foundation-layout's RowColumnParentData (internal) under the obfuscated name v.c1_2: a child's
// cross-axis alignment, c (none where null).
package v;

public final class c1_2 {
    public w_2 c;
}
