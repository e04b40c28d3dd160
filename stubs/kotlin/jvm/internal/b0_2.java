// Stands in for Kotlin's TypeReference (a KType that knows its classifier and arguments without kotlin-reflect) under
// the obfuscated name kotlin.jvm.internal.b0_2: b is its asString, the classifier's name (a Java wrapper for a
// primitive where asked), its arguments each written by app.bitset.TagConverter kind 2, and "?" when nullable.
package kotlin.jvm.internal;

import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class b0_2 implements KType {
    private final KClassifier classifier;
    private final List<KTypeProjection> arguments;
    private final boolean nullable;

    /** flags as TypeReference's: bit 0 marked nullable. */
    @SuppressWarnings("unchecked")
    public b0_2(KClassifier classifier, List arguments, int flags) {
        this(classifier, (List<KTypeProjection>) arguments, (flags & 1) != 0);
    }

    public b0_2(KClassifier classifier, List<KTypeProjection> arguments, boolean nullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    public String b(boolean convertPrimitiveToWrapper) {
        String name;
        if (classifier instanceof KClass) {
            Class<?> type = convertPrimitiveToWrapper
                    ? JvmClassMappingKt.getJavaObjectType((KClass<?>) classifier)
                    : JvmClassMappingKt.getJavaClass((KClass<?>) classifier);
            name = type.isArray() ? type.getComponentType().getName() + "[]" : type.getName();
        } else {
            name = String.valueOf(classifier);
        }
        StringBuilder text = new StringBuilder(name);
        if (!arguments.isEmpty()) {
            app.bitset.TagConverter write = new app.bitset.TagConverter(this);
            text.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                if (i > 0) text.append(", ");
                KTypeProjection argument = arguments.get(i);
                text.append(write.invoke(new v8.k_2(argument.getVariance(), argument.getType())));
            }
            text.append('>');
        }
        if (nullable) text.append('?');
        return text.toString();
    }

    @Override
    public KClassifier getClassifier() {
        return classifier;
    }

    @Override
    public List<KTypeProjection> getArguments() {
        return arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return java.util.Collections.emptyList();
    }

    @Override
    public String toString() {
        return b(false) + " (Kotlin reflection is not available)";
    }
}
