package app.model;

/**
 * A kind of row the app lists with an icon and a label (ItemListContent kind 2, keyed by name in
 * SelectorMapper kind 7). The kinds themselves are not in the tree, so it has none here.
 */
public enum LogSource {
    ;

    public final int iconRes;
    public final int labelRes;

    LogSource(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
