// Stand-in for Compose's stringResource under the invented name app.res.StringResources (the tree's humanized name;
// only the members the tree calls): hands on to aa.a_2.X, its obfuscated name.
package app.res;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return aa.a_2.X(id, u0.f0_2.of(composer));
    }
}
