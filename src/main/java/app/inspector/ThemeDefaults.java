package app.inspector;

import h1.h_2;

import u0.t_2;

public abstract class ThemeDefaults {
    public static final t_2 primary;
    public static final t_2 secondary;

    static {
        // Both values are built once at class load, each from its own h_2 created with 3.
        h_2 paletteA = new h_2(3);
        primary = new t_2(paletteA);
        h_2 paletteB = new h_2(3);
        secondary = new t_2(paletteB);
    }
}
