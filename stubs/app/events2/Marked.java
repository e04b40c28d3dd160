// Stands in for a walk item with its mark, as app.events2.RefPredicate tests it.
package app.events2;

public class Marked {
    public boolean marked;
}
