/*
 * Converts PaddleDetOptionsPatch objects to and from a five-element structured form: region,
 * threshold, boxThreshold, minSize and inputLength, any of which may be null. childSerializers
 * passes every element serializer through jd.i_2.T. deserialize leaves a field null unless its
 * index arrives and records the fields it reads in a five-bit mask for the constructor. serialize
 * writes a field only when it is non-null or when composite.q(serialDesc) returns true.
 */
package app.model;

public final class PaddleDetOptionsPatchSerializer implements t9.c0_2 {
    public static final PaddleDetOptionsPatchSerializer INSTANCE;
    private static final r9.e_2 descriptor;

    static {
        PaddleDetOptionsPatchSerializer paddleDetOptionsPatchSerializer = new PaddleDetOptionsPatchSerializer();
        INSTANCE = paddleDetOptionsPatchSerializer;
        t9.c1_2 descriptor2 = new t9.c1_2("com.welsaro.valnelio.model.PaddleDetOptionsPatch", paddleDetOptionsPatchSerializer, 5);
        // Every name here gets true as its second argument, unlike the false used for the fields
        // of the other serializers in this package.
        descriptor2.k("region", true);
        descriptor2.k("threshold", true);
        descriptor2.k("boxThreshold", true);
        descriptor2.k("minSize", true);
        descriptor2.k("inputLength", true);
        descriptor = descriptor2;
    }

    @Override
    public n9.a_2[] childSerializers() {
        n9.a_2 regionSerializer = jd.i_2.T(RectSerializer.INSTANCE);
        // One float value serves both threshold and boxThreshold, and t9.k0_2.a serves both
        // minSize and inputLength. The slot order must stay region, threshold, boxThreshold,
        // minSize, inputLength to match the indexes.
        t9.b0_2 floatSerializer = t9.b0_2.a;
        return new n9.a_2[]{
                regionSerializer,
                jd.i_2.T(floatSerializer),
                jd.i_2.T(floatSerializer),
                jd.i_2.T(t9.k0_2.a),
                jd.i_2.T(t9.k0_2.a)
        };
    }

    @Override
    public Object deserialize(s9.c_2 decoder) {
        r9.e_2 serialDesc = getDescriptor();
        s9.a_2 composite = decoder.a(serialDesc);
        // Bits 0x1 through 0x10 follow indexes 0 through 4. For example, a patch carrying only
        // threshold and minSize gives 0x2 | 0x8 = 0xA.
        int mask = 0;
        // All five start as null, so any element missing from the input reaches the constructor as
        // null with its mask bit clear.
        Rect2 region = null;
        Float threshold = null;
        Float boxThreshold = null;
        Integer minSize = null;
        Integer inputLength = null;
        boolean reading = true;
        while (reading) {
            int index = composite.i(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    // Each read passes the current value back as the last argument, so a repeated
                    // index supplies the earlier value to the call.
                    region = (Rect2) composite.t(serialDesc, 0, RectSerializer.INSTANCE, region);
                    mask |= 0x1;
                } else if (index == 1) {
                    threshold = (Float) composite.t(serialDesc, 1, t9.b0_2.a, threshold);
                    mask |= 0x2;
                } else if (index == 2) {
                    boxThreshold = (Float) composite.t(serialDesc, 2, t9.b0_2.a, boxThreshold);
                    mask |= 0x4;
                } else if (index == 3) {
                    minSize = (Integer) composite.t(serialDesc, 3, t9.k0_2.a, minSize);
                    mask |= 0x8;
                } else if (index == 4) {
                    inputLength = (Integer) composite.t(serialDesc, 4, t9.k0_2.a, inputLength);
                    mask |= 0x10;
                } else {
                    // Indexes above 4 stop decoding with null after k9.i_2.f.
                    k9.i_2.f(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        composite.b(serialDesc);
        return new PaddleDetOptionsPatch(mask, region, threshold, boxThreshold, minSize, inputLength);
    }

    @Override
    public r9.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(s9.d_2 encoder, Object obj) {
        PaddleDetOptionsPatch value = (PaddleDetOptionsPatch) obj;
        // Field values are copied into locals before the composite is opened, and the null tests
        // below use these copies.
        Integer inputLength = value.inputLength;
        Integer minSize = value.minSize;
        Float boxThreshold = value.boxThreshold;
        Float threshold = value.threshold;
        Rect2 region = value.region;
        r9.e_2 serialDesc = getDescriptor();
        s9.b_2 composite = encoder.a(serialDesc);
        // A null field is skipped unless composite.q(serialDesc) returns true, in which case the
        // null is written as well. q is checked again for each of the five fields. For example,
        // with q false and only region and minSize set, only indexes 0 and 3 are written.
        if (composite.q(serialDesc) || region != null) {
            composite.e(serialDesc, 0, RectSerializer.INSTANCE, region);
        }
        if (composite.q(serialDesc) || threshold != null) {
            composite.e(serialDesc, 1, t9.b0_2.a, threshold);
        }
        if (composite.q(serialDesc) || boxThreshold != null) {
            composite.e(serialDesc, 2, t9.b0_2.a, boxThreshold);
        }
        if (composite.q(serialDesc) || minSize != null) {
            composite.e(serialDesc, 3, t9.k0_2.a, minSize);
        }
        if (composite.q(serialDesc) || inputLength != null) {
            composite.e(serialDesc, 4, t9.k0_2.a, inputLength);
        }
        composite.b(serialDesc);
    }
}
