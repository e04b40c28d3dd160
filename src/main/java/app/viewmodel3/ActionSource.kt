package app.viewmodel3

import android.content.Context
import failure.LocalizableMessage

/**
 * Where a new project comes from (ValneLioController.runAction): an empty HelloWorld project, a
 * config project around an existing entry file, a local zip, a zip at a URL, a zip picked through
 * the system picker, or a git clone. The UI's forms come in this order. The add-project form's choice is
 * ComposeSectionsKt.showSelectionDialog, which takes its options as LocalizableMessages and shows each as its name.
 */
enum class ActionSource : LocalizableMessage {
    EMPTY_BUNDLE,
    CREATE_NODE,
    LOCAL_BUNDLE,
    REMOTE_BUNDLE,
    SAF_BUNDLE,
    WEB_BUNDLE;

    override fun localize(context: Context): String = name

    companion object {
        /** The sources in the forms' order (the add-project form's choice, app/ui/compose2/ComposeLambda kind 13). */
        @JvmField
        val options: List<ActionSource> = entries.toList()
    }
}
