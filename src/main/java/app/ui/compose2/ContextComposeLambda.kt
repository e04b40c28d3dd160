package app.ui.compose2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.content.runComposable
import app.viewmodel3.ImportFromSafUiState
import com.welsaro.valnelio.R

/**
 * A list item's three-argument lambda (item scope, composer, changed flags) that also holds a Context. Kind 3, the
 * only one in the tree, is the add-project form's SAF picker (app.ui.StageEffectHandler's item for
 * ActionSource.SAF_BUNDLE): first is the ImportFromSafUiState, whose picked file it shows, and its button hands
 * context to second (ProjectCreateViewModel.handleChangeSafUri, which opens the system picker, PickActivity).
 */
class ContextComposeLambda(
    @JvmField val first: Any?,
    @JvmField val second: p8.l_2,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : p8.q_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val uiState = first as ImportFromSafUiState
        runComposable(p2 as u0.k_2) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(uiState.fileRef.toString(), Modifier.weight(1f))
                Button(onClick = { second.f(context) }) { Text(stringResource(R.string.label_import_path)) }
            }
        }
        return Unit
    }
}
