package app.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.model.Project
import app.model.ProjectCard

class PackageListComposable(
    private val entries: List<ProjectCard>,
    private val current: Project?,
    private val hiddenPackages: List<String>,
    private val whitelist: List<String>,
    private val onToggle: (ProjectCard) -> Unit,
    private val onRemove: (ProjectCard) -> Unit,
    private val onAdd: (Context, ProjectCard, Any?) -> Unit,
    private val context: Context,
) {
    @Composable
    operator fun invoke(items: LazyItemScope, index: Int) {
        // index must lie within entries.
        val item = entries[index]
        val packageName = item.project.name
        // A null current selects nothing.
        val isSelected = packageName == current?.name
        // Hidden and whitelist checks match the project name exactly.
        val isHidden = hiddenPackages.contains(packageName)
        val isWhitelisted = whitelist.contains(packageName)
        // Each callback gets the whole card; only onUnselected forwards its value, along with the
        // captured context.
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
