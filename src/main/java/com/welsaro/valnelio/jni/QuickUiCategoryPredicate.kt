/*
 * Accepts only the Ok and Cancel categories and rejects every other.
 */
package com.welsaro.valnelio.jni

import com.welsaro.valnelio.jni.QuickUi.Result.Category

internal class QuickUiCategoryPredicate {

  suspend operator fun invoke(category: Category) =
    category == Category.Ok || category == Category.Cancel

}
