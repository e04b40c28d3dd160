/*
 * Describes the selection within one selectable identified by id. It holds start and end offsets,
 * a previous offset and the FileBackend that LayoutUtils.positionOf uses to map an offset to a
 * Direction.
 */
package selection;

import text.FileBackend;
import app.events2.CommonUtils;

public final class SelectionInfo {
    public final long id;
    public final int startAnchor;
    public final int start;
    public final int end;
    public final int prevOffset;
    public final FileBackend layout;

    public SelectionInfo(long id, int startAnchor, int start, int end, int prevOffset, FileBackend layout) {
        this.id = id;
        this.startAnchor = startAnchor;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.layout = layout;
    }

    public final AnchorInfo anchorAt(int offset) {
        FileBackend file = this.layout;
        // The anchor pairs the Direction at offset with this selection's id, so anchors built from
        // different ids never compare equal.
        return new AnchorInfo(LayoutUtils.positionOf(file, offset), offset, this.id);
    }

    public final CrossingState crossing() {
        int s = this.start;
        int e = this.end;
        // Example: start 8 and end 3 give CROSSED, start 3 and end 8 give NOT_CROSSED, and equal
        // offsets give COLLAPSED.
        return s < e ? CrossingState.NOT_CROSSED : s > e ? CrossingState.CROSSED : CrossingState.COLLAPSED;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionInfo(id=");
        sb.append(this.id);
        sb.append(", range=(");
        sb.append(this.start);
        sb.append('-');
        FileBackend file = this.layout;
        sb.append(LayoutUtils.positionOf(file, this.start));
        sb.append(',');
        sb.append(this.end);
        sb.append('-');
        sb.append(LayoutUtils.positionOf(file, this.end));
        sb.append("), prevOffset=");
        return CommonUtils.appendIntChar(sb, this.prevOffset, ')');
    }
}
