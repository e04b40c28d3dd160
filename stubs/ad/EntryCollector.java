// Stands in for the entry collector app.events2.ParentPathWriter extends: named entries and their bytes,
// handed to addEntry, with the collection its results go to.
package ad;

import java.util.Collection;

public abstract class EntryCollector {
    public final Collection result;

    protected EntryCollector(Collection result) {
        this.result = result;
    }

    public abstract void addEntry(String name, byte[] data);
}
