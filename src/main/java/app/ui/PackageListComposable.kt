/*
 * Renders one package entry of a lazy list through FormContent. The Function4 invoke turns the
 * list's item call into the composable invoke. That invoke looks up the entry by index and derives
 * selected, hidden and whitelisted flags by comparing package names. It also wraps the three
 * constructor functions as callbacks bound to that entry.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.model.Project
import app.model.ProjectCard

class PackageListComposable(
    private val entries: List<ProjectCard>,
    private val current: Project?,
    private val hiddenPackages: List<String>,
    private val whitelist: List<String>,
    private val onToggle: (ProjectCard) -> Any?,
    private val onRemove: (ProjectCard) -> Any?,
    private val onAdd: (Context, ProjectCard, Any?) -> Any?,
    private val context: Context,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /** The item as the composable block ProgressArcDrawer's ContentPaint calls (item scope, index, composer, flags). */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // p3 must be a Composer. The body is called through ComposableLambda with changed flags of
        // 0, and the result is always Unit.
        val body: @Composable (LazyItemScope, Int) -> Unit = { items, index -> this(items, index) }
        (body as ComposableLambda).invoke(p1, p2, p3 as Composer, 0)
        return Unit
    }

    @Composable
    operator fun invoke(items: LazyItemScope, index: Int) {
        val item = entries[index]
        val packageName = item.project.name
        // A null current project means no row is selected. Names are compared exactly, so entries
        // sharing the current name all show as selected.
        val isSelected = packageName == current?.name
        // Both flags are linear lookups in the given lists, repeated each time the row composes.
        val isHidden = hiddenPackages.contains(packageName)
        val isWhitelisted = whitelist.contains(packageName)
        // onUnselected forwards its value to onAdd along with the stored context and this entry.
        // The other two callbacks pass only the entry.
        FormContent(
            isSelected,
            item.iconId,
            item.headline,
            item.supportingText,
            item.runnable,
            isHidden,
            isWhitelisted,
            item.commonActions,
            item.specialActions,
            onCommonActionSelected = { onToggle(item) },
            onSpecialActionSelected = { onRemove(item) },
            onUnselected = { value -> onAdd(context, item, value) }
        )
    }
}
