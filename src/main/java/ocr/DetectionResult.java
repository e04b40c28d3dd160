package ocr;

import app.model.Rect2;
import kotlinx.serialization.Serializable;

/**
 * The options of Img's findColor(s) and findMultiColor(s): the colour threshold, and the region
 * searched (all -1, the whole frame, when none is given).
 */
@Serializable(with = ColorOptionsSerializerV2.class)
public final class DetectionResult {
    public static final ColorOptionsSerializerCompanion Companion = new ColorOptionsSerializerCompanion();
    public final int threshold;
    public final Rect2 region;

    /** Used by the serializer; bits 0 and 1 of {@code seenMask} tell which elements were present. */
    public DetectionResult(int seenMask, int threshold, Rect2 region) {
        this.threshold = (seenMask & 1) == 0 ? 24 : threshold;
        this.region = (seenMask & 2) == 0 ? new Rect2(-1, -1, -1, -1) : region;
    }
}
