package ocr;

import app.ui.SelectorMapper;

public abstract class ColorDefaults {

    /**
     * Both are built once at class load and differ only in the SelectorMapper argument.
     */
    public static final u9.t_2 FIRST_DEFAULT = r8.a_2.b(new SelectorMapper(18));
    public static final u9.t_2 SECOND_DEFAULT = r8.a_2.b(new SelectorMapper(19));
}
