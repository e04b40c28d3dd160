/*
 * Converts a project Patch, eight optional nullable changes (name, working directory, entry point,
 * repository, shortcut flag, permissions, args and tasks), to and from kotlinx.serialization
 * formats. The static initializer builds the single instance and its descriptor. childSerializers,
 * deserialize and serialize all address elements by the same indices 0 to 7. For the three list
 * properties they take their serializers from the shared Patch.serializers lazy array. deserialize
 * records each element it reads in an eight-bit mask, and serialize skips null properties unless
 * the format asks for defaults.
 */
package app.model;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import support.SerializationHelper;
import util.CloseUtils;

public final class ProjectPatchSerializer implements GeneratedSerializer {
    public static final ProjectPatchSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ProjectPatchSerializer projectPatchSerializer = new ProjectPatchSerializer();
        instance = projectPatchSerializer;
        // The element count of 8 must equal the number of addElement calls below, and each
        // element's index is its position in that sequence.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welsaro.valnelio.model.Project.Patch", projectPatchSerializer, 8);
        // true marks each element as optional, which lets input leave it out.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("workingDir", true);
        pluginGeneratedSerialDescriptor.addElement("entryPoint", true);
        pluginGeneratedSerialDescriptor.addElement("repository", true);
        pluginGeneratedSerialDescriptor.addElement("shortcut", true);
        pluginGeneratedSerialDescriptor.addElement("permissions", true);
        pluginGeneratedSerialDescriptor.addElement("args", true);
        pluginGeneratedSerialDescriptor.addElement("tasks", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only indices 5, 6 and 7 of Patch.serializers are read here, one for each list property;
        // Lazy.getValue builds each serializer on first access and returns the same one
        // afterwards.
        Lazy[] lazyArr = Patch.serializers;
        // Each serializer is passed through CloseUtils.nullable, in the order name, workingDir,
        // entryPoint, repository, shortcut, permissions, args, tasks, which matches the
        // descriptor.
        return new KSerializer[]{CloseUtils.nullable(StringSerializer.INSTANCE), CloseUtils.nullable(FilePathSerializer.instance), CloseUtils.nullable(FilePathSerializer.instance), CloseUtils.nullable(StringSerializer.INSTANCE), CloseUtils.nullable(BooleanSerializer.INSTANCE), CloseUtils.nullable((KSerializer) lazyArr[5].getValue()), CloseUtils.nullable((KSerializer) lazyArr[6].getValue()), CloseUtils.nullable((KSerializer) lazyArr[7].getValue())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Patch.serializers;
        // Each local starts as null and stays null if its element never appears. The names do not
        // follow element order, so match each one to the case that assigns it: list3 is
        // permissions, list2 is args and list is tasks.
        boolean z = true;
        FilePath filePath3 = null;
        FilePath filePath = null;
        String string = null;
        Boolean boolNullableSerializableElement = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        String string2 = null;
        int i = 0;
        // Loops until decodeElementIndex returns -1, the end marker; elements may come in any
        // order, and each case handles one index.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value is passed back as the previous-value argument. An explicit
                    // null in the input also yields null here, but it still sets the element's
                    // bit.
                    string2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, string2);
                    // Mask bit values double per index: 1 name, 2 workingDir, 4 entryPoint, 8
                    // repository, 16 shortcut, 32 permissions, 64 args, 128 tasks. Input with only
                    // name and shortcut gives 1 | 16 = 17.
                    i |= 1;
                    break;
                case 1:
                    filePath3 = (FilePath) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, FilePathSerializer.instance, filePath3);
                    i |= 2;
                    break;
                case 2:
                    filePath = (FilePath) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, FilePathSerializer.instance, filePath);
                    i |= 4;
                    break;
                case 3:
                    string = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, string);
                    i |= 8;
                    break;
                case 4:
                    boolNullableSerializableElement = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, boolNullableSerializableElement);
                    i |= 16;
                    break;
                case 5:
                    list3 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), list3);
                    i |= 32;
                    break;
                case 6:
                    list2 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), list2);
                    i |= 64;
                    break;
                case 7:
                    list = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), list);
                    i |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 goes to SerializationHelper.throwUnknownIndex, and
                    // the method then returns null without calling endStructure.
                    SerializationHelper.throwUnknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments follow element order, not the local names: list3, list2 and list supply
        // permissions, args and tasks.
        return new Patch(i, string2, filePath3, filePath, string, boolNullableSerializableElement, list3, list2, list);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Patch patch = (Patch) obj;
        // getClass on the cast argument turns a null Patch into a NullPointerException before
        // encoding starts.
        patch.getClass();
        // All eight properties are read up front, so each block below tests and writes one local.
        List list = patch.tasks;
        List list2 = patch.args;
        List list3 = patch.permissions;
        Boolean bool = patch.shortcut;
        String str = patch.repository;
        FilePath filePath = patch.entryPoint;
        FilePath filePath2 = patch.workingDir;
        String str2 = patch.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Patch.serializers;
        // A property is written when it is non-null, or when shouldEncodeElementDefault reports
        // that the format writes default values. With defaults off, a Patch whose only non-null
        // property is shortcut produces just element 4.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || filePath2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, FilePathSerializer.instance, filePath2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || filePath != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, FilePathSerializer.instance, filePath);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || bool != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || list3 != null) {
            // The list serializers come from the same lazy array entries that childSerializers and
            // deserialize use, so each list property is read and written by the same serializer.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), list3);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || list2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), list2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || list != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), list);
        }
        // Closes the structure on the encoder returned by beginStructure.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
