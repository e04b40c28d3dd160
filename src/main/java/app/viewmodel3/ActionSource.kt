package app.viewmodel3

/**
 * Where a new project comes from (ValneLioController.runAction): an empty HelloWorld project, a
 * config project around an existing entry file, a local zip, a zip at a URL, a zip picked through
 * the system picker, or a git clone. The UI's forms come in this order.
 */
enum class ActionSource {
    EMPTY_BUNDLE,
    CREATE_NODE,
    LOCAL_BUNDLE,
    REMOTE_BUNDLE,
    SAF_BUNDLE,
    WEB_BUNDLE;

    companion object {
        /** The sources in the forms' order (the add-project form's choice, app/ui/compose2/ComposeLambda kind 13). */
        @JvmField
        val options: List<ActionSource> = entries.toList()
    }
}
