// Stands in for JGit's S3 key info (a listed key and its modification time in seconds), which
// app.events2.S3ListHandler collects.
package app.events2;

public final class EntryDetails {
    public final String name;
    public final long lastModified;

    public EntryDetails(String name, long lastModified) {
        this.name = name;
        this.lastModified = lastModified;
    }
}
