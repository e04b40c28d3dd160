// Stands in for a merged lambda class of Compose's selection gestures (obfuscated app.task.f1_2): the block
// app/task/CoroutineHandler's other id runs for each gesture (r.i_2.k) over the selection manager and an observer.
// Its body is not in the tree, so running it fails saying so.
package app.task

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class f1_2(private val manager: o0.b1_2, private val observer: o0.f0_2, completion: Any?, private val kind: Int) :
    (AwaitPointerEventScope, Any?) -> Any? {
    override fun invoke(scope: AwaitPointerEventScope, continuation: Any?): Any? =
        throw UnsupportedOperationException("app.task.f1_2 kind $kind: its body is not in the tree")
}
