// Stands in for Compose UI's PopupProperties under its obfuscated name k3.l0_2, in R8's defaults form: the mask's set
// bits leave (focusable, dismissOnBackPress, dismissOnClickOutside, ...) at their defaults; a clear bit 0 makes the
// popup focusable. dismissOnClickOutside is true unless bit 2 is clear (the defaults' value).
package k3;

public final class l0_2 {
    public final boolean focusable;
    public final boolean dismissOnClickOutside;

    public l0_2(int mask) {
        this.focusable = (mask & 1) == 0;
        this.dismissOnClickOutside = true;
    }
}
