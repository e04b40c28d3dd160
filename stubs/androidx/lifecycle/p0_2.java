// Stands in for a facade of androidx.lifecycle statics under the obfuscated name p0_2: g is
// LifecycleOwner.lifecycleScope (served), i is ViewModel.viewModelScope (served, handed out as its
// CloseableCoroutineScope o4.a_2), e and f are ViewTreeLifecycleOwner.get and
// ViewTreeViewModelStoreOwner.get (Android-only AARs), which read the owners tagged on a view or its
// parents; h is SavedStateHandleSupport's savedStateHandlesVM of a ViewModelStoreOwner.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.welsaro.valnelio.R;

import kotlinx.coroutines.CoroutineScope;

public final class p0_2 {
    private p0_2() {
    }

    public static r_2 g(LifecycleOwner owner) {
        return new r_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static o4.a_2 i(ViewModel viewModel) {
        return new o4.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    /** h: the owner's SavedStateHandlesVM (savedStateHandlesVM), made by the default factory on first use. */
    public static SavedStateHandlesVM h(c1_2 owner) {
        return ViewModelProvider.create(owner, ViewModelProvider.NewInstanceFactory.getInstance(), CreationExtras.Empty.INSTANCE)
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SavedStateHandlesVM.class));
    }

    public static LifecycleOwner e(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    public static ViewModelStoreOwner f(View view) {
        return (ViewModelStoreOwner) findTag(view, R.id.view_tree_view_model_store_owner);
    }

    static Object findTag(View view, int id) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(id);
            if (tag != null) return tag;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
