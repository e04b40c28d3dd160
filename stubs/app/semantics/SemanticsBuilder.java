// Stand-in for Compose UI's semantics configuration as a semantics block fills it, under the invented name
// app.semantics.SemanticsBuilder (the tree's humanized name; only the members the tree calls): the flags the blocks
// set.
package app.semantics;

public final class SemanticsBuilder {
    public boolean mergeDescendants;
    public boolean isClickable;
    public boolean isFocusable;
}
