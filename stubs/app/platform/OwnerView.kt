// Stands in for Compose UI's Owner (AndroidComposeView, not served) under the invented name app.platform.OwnerView:
// its focus owner.
package app.platform

import app.focus.FocusOwnerController

class OwnerView(@JvmField val focusOwner: FocusOwnerController)
