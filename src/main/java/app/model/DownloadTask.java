/*
 * Immutable value that groups a download under a name, a LocalizableMessage for display, a target
 * NamedBase folder and a set of DownloadItem entries; equality and hashing cover all four fields.
 */
package app.model;

import failure.LocalizableMessage;

import java.util.Set;

public final class DownloadTask {
    public final String name;
    public final LocalizableMessage display;
    public final NamedBase folder;
    public final Set<DownloadItem> items;

    /**
     * The set is stored as passed, so later changes the caller makes to it show through items and
     * alter equals and hashCode.
     */
    public DownloadTask(String str, LocalizableMessage localizableMessage, NamedBase namedBase, Set set) {
        this.name = str;
        this.display = localizableMessage;
        this.folder = namedBase;
        this.items = set;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // items is compared with Set.equals, so two tasks with the same items in a different
            // iteration order are still equal.
            return (obj instanceof DownloadTask) && this.name.equals(((DownloadTask) obj).name) && this.display.equals(((DownloadTask) obj).display) && this.folder.equals(((DownloadTask) obj).folder) && this.items.equals(((DownloadTask) obj).items);
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode() + ((this.folder.hashCode() + ((this.display.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "DownloadTask(name=" + this.name + ", display=" + this.display + ", fr=" + this.folder + ", items=" + this.items + ")";
    }
}
