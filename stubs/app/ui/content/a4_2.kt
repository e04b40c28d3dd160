// Stands in for a merged class of small composable lambdas under the obfuscated name app.ui.content.a4_2 (in no
// file; only the kinds the tree builds): a row's trailing icon button that hands its two values to onClick. Kind 3
// (ListItemContent2's task rows: the project and the task) starts the task, kind 2 (its label-and-value rows: the
// shared string and the entry) copies.
package app.ui.content

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.painterResource
import app.model.Project
import com.welsaro.valnelio.R

@Suppress("ClassName")
class a4_2 private constructor(
    private val first: Any?, private val second: Any?, private val onClick: p8.p_2, private val kind: Int,
) : p8.p_2 {
    constructor(label: String, entry: z7.h_2, onClick: p8.p_2, kind: Int) : this(label as Any?, entry, onClick, kind)
    constructor(onClick: p8.p_2, project: Project, name: String, kind: Int) : this(project as Any?, name, onClick, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(u0.f0_2.unwrap(composer as u0.k_2)) {
            IconButton(onClick = { onClick.invoke(first, second) }) {
                if (kind == 3) Icon(painterResource(R.drawable.ic_fluent_play_regular_icon), contentDescription = "Task start button")
                else Icon(painterResource(R.drawable.ic_fluent_copy_regular_icon), contentDescription = "Copy button")
            }
        }
        return Unit
    }
}
