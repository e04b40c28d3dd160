package lists

/** The block whose snapshot reads DownloadPipelineCoroutine index 7 follows (the form (kind, sources) R8 gave it); its body is not in the tree. */
class ListProducer(private val kind: Int, private val sources: List<*>) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("ListProducer kind $kind over ${sources.size} sources: its body is not in the tree")
}
