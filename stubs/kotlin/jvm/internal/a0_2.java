// Stands in for a kotlin-reflect callable reference under the obfuscated name kotlin.jvm.internal.a0_2 (its
// declaration lookup is internal to kotlin-reflect): f is the callable, findJavaDeclaration its Java member.
package kotlin.jvm.internal;

import java.lang.reflect.Member;

public final class a0_2 {
    public final Declaration f;

    public a0_2(Member member) {
        this.f = new Declaration(member);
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
