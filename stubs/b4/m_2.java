// Stand-in for a Compose value under the obfuscated name b4.m_2, which app.ui.content.i1 composes with
// (obfuscated library internal; the tree only passes it on). R8 gave the same name to
// androidx.lifecycle's ViewModelProvider as app.refs.LazyViewModel builds it: (store, factory,
// extras), h(key, class) the served ViewModelProvider.get.
package b4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public class m_2 {
    private final ViewModelProvider provider;

    public m_2() {
        provider = null;
    }

    public m_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        provider = ViewModelProvider.Companion.create(store, factory, extras);
    }

    public <T extends ViewModel> T h(String key, KClass<T> modelClass) {
        return provider.get(key, modelClass);
    }
}
