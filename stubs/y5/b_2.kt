// A merged coroutine body under the obfuscated name y5.b_2 (app/dispatch/LambdaTask's last kind launches it in a view
// model's scope with the app's context): its body is not in the tree, so running it fails saying so.
package y5

class b_2(private val viewModel: Any?, private val context: android.content.Context, completion: Any?) : p8.p_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("y5.b_2: its body is not in the tree")
}
