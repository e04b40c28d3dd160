/*
 * Converts PaddleOcrResult objects to and from a four-element structure: a list "box", a Rect2
 * "rect" written by RectSerializer, a string "text" and a float "score". The list's serializer is
 * not fixed here; it comes from the Lazy at PaddleOcrResult.childSerializers[0], which
 * childSerializers, deserialize and serialize all read, so the three stay in step. Decoding loops
 * over element indices, keeps the last value for each, and marks each seen index in a bit mask
 * passed to the PaddleOcrResult constructor. Encoding writes all four elements in index order.
 */
package app.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class PaddleOcrResultSerializer implements GeneratedSerializer {
    public static final PaddleOcrResultSerializer INSTANCE = new PaddleOcrResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.welsaro.valnelio.model.PaddleOcrResult", INSTANCE, 4);
        generated.addElement("box", false);
        generated.addElement("rect", false);
        generated.addElement("text", false);
        generated.addElement("score", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor indices 0 to 3, and getValue resolves the lazy box serializer
        // the first time it is asked for.
        return new KSerializer[] {(KSerializer) PaddleOcrResult.childSerializers[0].getValue(), RectSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = PaddleOcrResult.childSerializers;
        // bit set of the elements that were read
        int mask = 0;
        String text = null;
        List box = null;
        Rect2 rect = null;
        // score starts at 0.0F and text, box and rect start at null, so an element missing from
        // the input reaches the constructor with these values and a clear bit in the mask.
        float score = 0.0F;
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    box = (List) composite.decodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), box);
                    mask |= 1;
                    break;
                case 1:
                    rect = (Rect2) composite.decodeSerializableElement(serialDesc, 1, RectSerializer.INSTANCE, rect);
                    mask |= 2;
                    break;
                case 2:
                    text = composite.decodeStringElement(serialDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    score = composite.decodeFloatElement(serialDesc, 3);
                    // The bits are 1, 2, 4 and 8 for box, rect, text and score. Reading all four
                    // gives 15, while reading only text and score gives 12.
                    mask |= 8;
                    break;
                default:
                    k9.i_2.f(index);
                    return null;
            }
        }
        composite.endStructure(serialDesc);
        // The constructor takes score first and rect last, an order unlike the element indices, so
        // arguments must be matched by name and type rather than by position.
        return new PaddleOcrResult(score, mask, text, box, rect);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaddleOcrResult result = (PaddleOcrResult) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        // Encoding fetches the same lazy serializer as decoding, so both directions agree on the
        // box list format.
        KSerializer boxSerializer = (KSerializer) PaddleOcrResult.childSerializers[0].getValue();
        List box = result.box;
        composite.encodeSerializableElement(serialDesc, 0, boxSerializer, box);
        composite.encodeSerializableElement(serialDesc, 1, RectSerializer.INSTANCE, result.rect);
        composite.encodeStringElement(serialDesc, 2, result.text);
        composite.encodeFloatElement(serialDesc, 3, result.score);
        composite.endStructure(serialDesc);
    }
}
