// Stands in for the element writers of kotlinx.serialization's CompositeEncoder under the obfuscated
// name jd.i_2: wraps the served composite encoder; T makes a serializer nullable; A is AndroidX core's
// bundleOf(pairs) (put writes one value under its type); V is Compose's Int.sp, packed (the unit type Sp in the
// high 32 bits, the float in the low ones); X is kotlin.coroutines' intercepted(), E closeFinally.
package jd;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class i_2 {
    public final CompositeEncoder encoder;

    public i_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** bundleOf(pairs): a Bundle with each pair's value under its key. */
    public static android.os.Bundle A(z7.h_2[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (z7.h_2 pair : pairs) {
            put(bundle, (String) pair.f, pair.g);
        }
        return bundle;
    }

    /** Puts value into bundle under key with the typed setter its class takes. */
    public static void put(android.os.Bundle bundle, String key, Object value) {
        if (value == null) bundle.putString(key, null);
        else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
        else if (value instanceof Byte) bundle.putByte(key, (Byte) value);
        else if (value instanceof Character) bundle.putChar(key, (Character) value);
        else if (value instanceof Short) bundle.putShort(key, (Short) value);
        else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
        else if (value instanceof Long) bundle.putLong(key, (Long) value);
        else if (value instanceof Float) bundle.putFloat(key, (Float) value);
        else if (value instanceof Double) bundle.putDouble(key, (Double) value);
        else if (value instanceof CharSequence) bundle.putCharSequence(key, (CharSequence) value);
        else if (value instanceof android.os.Bundle) bundle.putBundle(key, (android.os.Bundle) value);
        else if (value instanceof android.os.Parcelable) bundle.putParcelable(key, (android.os.Parcelable) value);
        else if (value instanceof boolean[]) bundle.putBooleanArray(key, (boolean[]) value);
        else if (value instanceof byte[]) bundle.putByteArray(key, (byte[]) value);
        else if (value instanceof char[]) bundle.putCharArray(key, (char[]) value);
        else if (value instanceof short[]) bundle.putShortArray(key, (short[]) value);
        else if (value instanceof int[]) bundle.putIntArray(key, (int[]) value);
        else if (value instanceof long[]) bundle.putLongArray(key, (long[]) value);
        else if (value instanceof float[]) bundle.putFloatArray(key, (float[]) value);
        else if (value instanceof double[]) bundle.putDoubleArray(key, (double[]) value);
        else if (value instanceof String[]) bundle.putStringArray(key, (String[]) value);
        else if (value instanceof java.util.List) bundle.putSerializable(key, new java.util.ArrayList<>((java.util.List<?>) value));
        else if (value instanceof java.io.Serializable) bundle.putSerializable(key, (java.io.Serializable) value);
        else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
    }

    /** closeFinally: closes, keeping a failure of the close beside the cause. */
    public static void E(java.io.Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause != null) cause.addSuppressed(closeFailure);
        }
    }

    public static kotlin.coroutines.Continuation<Object> X(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static long V(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static n9.a_2 T(KSerializer serializer) {
        return n9.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** encodeBooleanElement */
    public final void I(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeFloatElement */
    public final void K(SerialDescriptor descriptor, int index, float value) {
        encoder.encodeFloatElement(descriptor, index, value);
    }

    /** encodeIntElement */
    public final void M(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public final void N(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public final void O(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement */
    public final void P(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }
}
