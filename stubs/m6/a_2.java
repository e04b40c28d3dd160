// Stands in for dagger.internal.DoubleCheck under its obfuscated name m6.a_2: a builds one value
// once and hands out that value ever after.
package m6;

import dagger.internal.DoubleCheck;

public final class a_2 {
    public static c_2 a(c_2 provider) {
        dagger.internal.Provider scoped = DoubleCheck.provider(provider);
        return scoped::get;
    }
}
