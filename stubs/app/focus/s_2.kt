// Stands in for Compose UI's FocusRequester under the obfuscated name app.focus.s_2, over the served one (a final
// class): a asks it for focus.
package app.focus

import androidx.compose.ui.focus.FocusRequester

class s_2(@JvmField val requester: FocusRequester = FocusRequester()) {
    companion object {
        @JvmStatic
        fun a(target: s_2) = target.requester.requestFocus()
    }
}
