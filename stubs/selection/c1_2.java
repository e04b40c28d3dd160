// The switch map R8 made for a SelectionContainer's handle (obfuscated selection.c1_2): the selection's start is
// branch 1, its end 2, the cursor 3, which a SelectionContainer does not support (app/dispatch/LambdaTask kind 12).
package selection;

public final class c1_2 {
    public static final int[] $SwitchMap$d0$n0_2 = new int[d0.n0_2.values().length];

    static {
        $SwitchMap$d0$n0_2[d0.n0_2.SelectionStart.ordinal()] = 1;
        $SwitchMap$d0$n0_2[d0.n0_2.SelectionEnd.ordinal()] = 2;
        $SwitchMap$d0$n0_2[d0.n0_2.Cursor.ordinal()] = 3;
    }

    private c1_2() {
    }
}
