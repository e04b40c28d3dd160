// Plain stand-in for the text toolbar's show job under the invented name toolbarjobs.ShowToolbarBlock: its body is in no
// file, so running it fails saying so.
package toolbarjobs

class ShowToolbarBlock(@JvmField val node: Any?, @JvmField val handler: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("the toolbar job's body is in no file")
}
