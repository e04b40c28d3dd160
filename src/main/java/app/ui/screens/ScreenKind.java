/*
 * Maps a screen key to a result chosen by the instance's index. Indexes 0 and 3 reject the key
 * with an IllegalStateException naming it, and indexes 1, 2 and 4 to 15 return
 * screenKey.toString(). Every other index, including negatives and anything from 16 up, returns
 * a8.v_2.f. The sixteen shared constants cover only indexes 0 to 15, so the a8.v_2.f results are
 * reached only through instances built with the public constructor.
 */
package app.ui.screens;

public final class ScreenKind implements p8.l_2 {
    public static final ScreenKind SCREEN_0 = new ScreenKind(0);
    public static final ScreenKind SCREEN_1 = new ScreenKind(1);
    public static final ScreenKind SCREEN_2 = new ScreenKind(2);
    public static final ScreenKind SCREEN_3 = new ScreenKind(3);
    public static final ScreenKind SCREEN_4 = new ScreenKind(4);
    public static final ScreenKind SCREEN_5 = new ScreenKind(5);
    public static final ScreenKind SCREEN_6 = new ScreenKind(6);
    public static final ScreenKind SCREEN_7 = new ScreenKind(7);
    public static final ScreenKind SCREEN_8 = new ScreenKind(8);
    public static final ScreenKind SCREEN_9 = new ScreenKind(9);
    public static final ScreenKind SCREEN_10 = new ScreenKind(10);
    public static final ScreenKind SCREEN_11 = new ScreenKind(11);
    public static final ScreenKind SCREEN_12 = new ScreenKind(12);
    public static final ScreenKind SCREEN_13 = new ScreenKind(13);
    public static final ScreenKind SCREEN_14 = new ScreenKind(14);
    public static final ScreenKind SCREEN_15 = new ScreenKind(15);
    /**
     * Set once in the constructor; it alone decides which switch branch f takes for every call.
     */
    public final int index;

    public ScreenKind(int index) {
        this.index = index;
    }

    /**
     * The toString branches need a non-null screenKey, since calling toString on null throws a
     * NullPointerException. The throwing branches build their message by string concatenation, so
     * a null key there yields "Unknown screen null".
     */
    @Override
    public final Object f(Object screenKey) {
        switch (this.index) {
            case 0:
                throw new IllegalStateException("Unknown screen " + screenKey);
            case 1:
                return screenKey.toString();
            case 2:
                return screenKey.toString();
            case 3:
                throw new IllegalStateException("Unknown screen " + screenKey);
            case 4:
                return screenKey.toString();
            case 5:
                return screenKey.toString();
            case 6:
                return screenKey.toString();
            case 7:
                return screenKey.toString();
            case 8:
                return screenKey.toString();
            case 9:
                return screenKey.toString();
            case 10:
                return screenKey.toString();
            case 11:
                return screenKey.toString();
            case 12:
                return screenKey.toString();
            case 13:
                return screenKey.toString();
            case 14:
                return screenKey.toString();
            case 15:
                return screenKey.toString();
            // Cases 16 to 28 return the same value as default, so removing or adding any of them
            // would not change the result for those indexes.
            case 16:
                return a8.v_2.f;
            case 17:
                return a8.v_2.f;
            case 18:
                return a8.v_2.f;
            case 19:
                return a8.v_2.f;
            case 20:
                return a8.v_2.f;
            case 21:
                return a8.v_2.f;
            case 22:
                return a8.v_2.f;
            case 23:
                return a8.v_2.f;
            case 24:
                return a8.v_2.f;
            case 25:
                return a8.v_2.f;
            case 26:
                return a8.v_2.f;
            case 27:
                return a8.v_2.f;
            case 28:
                return a8.v_2.f;
            default:
                return a8.v_2.f;
        }
    }
}
