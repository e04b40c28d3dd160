package ocr;

import kotlin.Unit;

public abstract class ColorDefaults {

    /**
     * Both are built once at class load. FIRST_DEFAULT reads configs, which may carry keys the app
     * does not use; SECOND_DEFAULT writes them.
     */
    public static final u9.t_2 FIRST_DEFAULT = r8.a_2.b(builder -> { builder.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
    public static final u9.t_2 SECOND_DEFAULT = r8.a_2.b(builder -> { builder.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
}
