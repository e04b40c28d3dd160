// Stands in for an entry of JGit's LongMap (app/task/ActionStatus): a long key, its value and the next entry of
// its bucket.
package app.collect;

public final class Node {
    public long key;
    public Object value;
    public Node next;
}
