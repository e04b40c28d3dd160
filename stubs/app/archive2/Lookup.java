// Stands in for a lookup into a reftable being written (app.archive2.EntrySummary): the frame it found.
package app.archive2;

public class Lookup {
    public Frame target;
}
