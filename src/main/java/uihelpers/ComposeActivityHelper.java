/*
 * Installs a Compose content function into an activity. It reuses the StoreOperations view already
 * at the root of the content frame when there is one. Otherwise it creates a new StoreOperations
 * and sets it as the content view.
 */
package uihelpers;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.p0_2;

import base.BaseActivity;

import com.welsaro.valnelio.R;

import kotlin.jvm.functions.Function2;

import owners.SavedStateOwners;

import ui.StoreOperations;

public abstract class ComposeActivityHelper {

	/**
	 * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
	 */
	public static final ViewGroup.LayoutParams WRAP_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

	public static void setComposeContent(BaseActivity activity, Function2 compose) {
		// Only the first child of android.R.id.content is checked for reuse.
		View view = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
		StoreOperations ca = view instanceof StoreOperations ? (StoreOperations) view : null;
		if (ca != null) {
			ca.setParentCompositionContext(null);
			ca.setContent(compose);
		} else {
			ca = new StoreOperations(activity);
			ca.setParentCompositionContext(null);
			ca.setContent(compose);

			View decorView = activity.getWindow().getDecorView();
			// Before the new view is attached, the activity is tagged on the decor view as
			// lifecycle, view-model-store and saved-state owner. Each tag is set only where its
			// lookup returns null, so existing owners are kept.
			if (p0_2.e(decorView) == null) {
				decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
			}
			if (p0_2.f(decorView) == null) {
				decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
			}
			if (SavedStateOwners.find(decorView) == null) {
				decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
			}
			activity.setContentView(ca, WRAP_LAYOUT_PARAMS);
		}
	}
}
