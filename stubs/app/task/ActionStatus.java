// Stands in for JGit's LongMap under the invented name app.task.ActionStatus (app/archive2/ArchiveReader's block cache,
// which links and grows the buckets itself): the bucket table, the entry count and the count at which it doubles.
package app.task;

import app.collect.Node;

public final class ActionStatus {
    public Object table = new Node[16];
    public int count;
    public int threshold = 12;

    public int bucket(long key) {
        return Long.hashCode(key) & (((Node[]) table).length - 1);
    }
}
