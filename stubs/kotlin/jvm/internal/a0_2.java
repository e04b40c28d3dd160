// Stands in for a kotlin-reflect callable reference under the obfuscated name kotlin.jvm.internal.a0_2 (its
// declaration lookup is internal to kotlin-reflect): f is the callable, findJavaDeclaration its Java member; made
// over a class, Kotlin's TypeParameterReference of that container (ResourceResolver's plug-in type), upperBounds set
// by x_2.b.
package kotlin.jvm.internal;

import java.lang.reflect.Member;
import java.util.List;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

public final class a0_2 implements KClassifier {
    public final Declaration f;

    public final KClass container;
    public List<KType> upperBounds = java.util.Collections.emptyList();

    public a0_2(Member member) {
        this.f = new Declaration(member);
        this.container = null;
    }

    public a0_2(KClass container) {
        this.f = null;
        this.container = container;
    }

    public static final class Declaration {
        private final Member member;

        Declaration(Member member) {
            this.member = member;
        }

        public Member findJavaDeclaration() {
            return member;
        }
    }
}
