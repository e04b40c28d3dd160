// Stands in for androidx.lifecycle.ViewModelProvider.Factory in its Android form (the served desktop
// one has only create(KClass, extras)) under the obfuscated name y0_2: create(Class) fails unless
// overridden, create(Class, extras) hands on to it, and the served create(KClass, extras) to that.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface y0_2 extends ViewModelProvider.Factory {
    default <T extends ViewModel> T create(Class<T> modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
