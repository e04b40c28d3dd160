/*
 * Converts a release record with two required string properties, tag_name and body, to and from
 * kotlinx.serialization formats. The static initializer creates the only instance and its
 * descriptor. deserialize walks the elements the decoder reports, records each index it reads in a
 * bit mask, and passes the mask and both values to the GithubRelease constructor. serialize writes
 * both strings in descriptor order.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import support.SerializationHelper;
import util.CloseUtils;

public final class GithubReleaseSerializer implements GeneratedSerializer {
    public static final GithubReleaseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        GithubReleaseSerializer githubReleaseSerializer = new GithubReleaseSerializer();
        instance = githubReleaseSerializer;
        // The descriptor declares exactly two elements, and each one's index is its position among
        // the addElement calls; deserialize and serialize rely on those indices, and false marks
        // each element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welsaro.valnelio.model.GithubRelease", githubReleaseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("tag_name", false);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor order; both elements are plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String tagName = null;
        String body = null;
        boolean z = true;
        int i = 0;
        // Loops until decodeElementIndex returns -1, the library's end marker. Formats may report
        // elements in any order, so each branch keys on the index, not on the position in the
        // input.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than 0 or 1 goes to
                        // SerializationHelper.throwUnknownIndex, and the method then returns null
                        // without calling endStructure.
                        SerializationHelper.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    body = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    // Bit value 1 means tag_name was read and 2 means body was read: both give 3,
                    // body alone gives 2. An element that never appears leaves its variable null.
                    i |= 2;
                } else {
                    tagName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new GithubRelease(i, tagName, body);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GithubRelease githubRelease = (GithubRelease) obj;
        // getClass makes a null argument fail with a NullPointerException before the structure is
        // opened.
        githubRelease.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        CloseUtils closeUtils = new CloseUtils(compositeEncoderBeginStructure);
        closeUtils.encodeStringElement(serialDescriptor, 0, githubRelease.tagName);
        closeUtils.encodeStringElement(serialDescriptor, 1, githubRelease.body);
        // endStructure goes to the encoder returned by beginStructure, closing what that call
        // opened.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
