// Stand-in for Compose's stringResource under the invented name app.res.Strings (only the member the tree calls):
// app.res.StringResources' stringResource, on the served composer.
package app.res;

public final class Strings {
    private Strings() {
    }

    public static String get(int id, Object composer) {
        return StringResources.stringResource(id, u0.f0_2.unwrap(composer));
    }
}
