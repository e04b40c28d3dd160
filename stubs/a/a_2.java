// Stand-in for a merged facade of Compose UI resource statics under the obfuscated name a.a_2: B is
// painterResource(id), handed on to the served-side stand-in androidx.compose.ui.res.painterResource and given
// back as an x1.b_2. Obfuscated library internal; only the members the tree calls.
package a;

public final class a_2 {
    private a_2() {
    }

    public static x1.b_2 B(int id, u0.k_2 composer, int changed) {
        return new x1.b_2(androidx.compose.ui.res.Resources_androidKt.painterResource(id, u0.f0_2.unwrap(composer), changed & 14));
    }
}
