/*
 * Extends ObjectSource with a public LruMap, built with argument 2, for callers to share.
 */
package app.archive2;

import app.collect.LruMap;
import git.transport.ObjectId;
import git.transport.ObjectSource;

public final class BufferedSource extends ObjectSource {
    public final LruMap cache = new LruMap(2);

    public BufferedSource(ObjectId source) {
        super(source);
    }
}
