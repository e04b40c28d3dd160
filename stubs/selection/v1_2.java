// The switch map R8 made for a text field's dragged handle (obfuscated selection.v1_2): the cursor is branch 1 and the
// selection's start 2, both at the selection's start; its end is 3 (app/dispatch/LambdaTask kind 14).
package selection;

public final class v1_2 {
    public static final int[] $SwitchMap$d0$n0_2 = new int[d0.n0_2.values().length];

    static {
        $SwitchMap$d0$n0_2[d0.n0_2.Cursor.ordinal()] = 1;
        $SwitchMap$d0$n0_2[d0.n0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$d0$n0_2[d0.n0_2.SelectionEnd.ordinal()] = 3;
    }

    private v1_2() {
    }
}
