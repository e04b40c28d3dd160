/*
 * Lets a FolderSerializer be passed where a ValueSource is expected, holding it as delegate.
 */
package selection;

import functions.ValueSource;

public final class ValueHolder implements ValueSource {
    public final FolderSerializer delegate;

    public ValueHolder(FolderSerializer folderSerializer) {
        this.delegate = folderSerializer;
    }
}
