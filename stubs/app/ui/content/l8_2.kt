// Stands in for a material3 row state under the obfuscated name app.ui.content.l8_2 (LambdaAdapter kind 24 hands it
// to j8_2.c; ActionTask kind 4 reads b, a snapshot state whose value is a k8_2). Obfuscated library internal.
package app.ui.content

import androidx.compose.runtime.State

abstract class l8_2 {
    abstract val b: State<Any?>
}
