// Stands in for material3's exposed dropdown menu under the invented names app.material.DropdownScope (the box's scope,
// over the served ExposedDropdownMenuBoxScope), app.material.TextFields (its text field, the served TextField) and
// app.material.MaterialLambda (kind 2: the box's trailing icon, ExposedDropdownMenuDefaults.TrailingIcon of an
// expanded state), as app/nav/NavDisplayContent's case 1 calls them with an explicit composer. Arguments its one call
// leaves at their defaults (null, 0, false) are not applied.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Runs a composable body on the composer a first-commit call hands over. */
@Suppress("UNCHECKED_CAST")
internal fun compose(composer: Any?, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(u0.f0_2.unwrap(composer), 0)
}

class DropdownScope(val scope: ExposedDropdownMenuBoxScope) {
    /** The text field's anchor modifier (menuAnchor, not editable). */
    fun anchor(): Modifier = with(scope) { Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable) }

    /** ExposedDropdownMenu(expanded, onDismissRequest) { content }, content a ColumnScope lambda. */
    fun menu(
        expanded: Boolean, onDismiss: () -> Any?, modifier: Modifier?, scrollState: Any?, matchAnchorWidth: Boolean,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: e1.h_2,
        composer: u0.k_2, changed: Int, scopeChanged: Int,
    ) = compose(composer) {
        scope.ExposedDropdownMenu(expanded, { onDismiss() }, modifier ?: Modifier) {
            content.invoke(this as ColumnScope, currentComposer, 0)
        }
    }
}

object TextFields {
    /** TextField(value, onValueChange, modifier, enabled, readOnly, label, trailingIcon, isError). */
    @JvmStatic
    fun field(
        value: String, onValueChange: (Any?) -> Any?, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: e1.h_2?, placeholder: Any?, trailingIcon: e1.h_2?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: Any?,
        composer: u0.k_2, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        TextField(
            value, { onValueChange(it) }, modifier, enabled, readOnly,
            label = label?.let { { it.invoke(currentComposer, 0) } },
            trailingIcon = trailingIcon?.let { { it.invoke(currentComposer, 0) } },
            isError = isError,
        )
    }
}

class MaterialLambda(val captured: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 2) throw UnsupportedOperationException("app.material.MaterialLambda kind $kind: its body is in no file")
        compose(composer) { ExposedDropdownMenuDefaults.TrailingIcon((captured as MutableState<Any?>).value as Boolean) }
        return Unit
    }
}

/** R8's merged two-argument lambdas: kind 11 is the main NavDisplay's predictive pop transition spec, a switch with no animation. */
class PairFunction(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind != 11) throw UnsupportedOperationException("app.material.PairFunction kind $kind: its body is in no file")
        return androidx.compose.animation.ContentTransform(androidx.compose.animation.EnterTransition.None, androidx.compose.animation.ExitTransition.None)
    }
}
