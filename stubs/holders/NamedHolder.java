// Stands in for holders.NamedHolder, a class not in the tree: it holds a coded message and its parent name, as CommonUtils.newNamedHolder builds it.
package holders;

import failure.CodeMessage;

public final class NamedHolder {
    public final CodeMessage source;
    public final String parent;

    public NamedHolder(CodeMessage source, String parent) {
        this.source = source;
        this.parent = parent;
    }
}
