// Stands in for navigation3's ViewModelStoreNavEntryDecorator under the invented name
// app.nav.viewmodel.ViewModelEntryDecorator: onPop clears a popped key's view model store, decorate composes an entry
// under its own view model store owner.
package app.nav.viewmodel

import app.nav.EntryDecorator

class ViewModelEntryDecorator(@JvmField val onPop: p8.l_2, @JvmField val decorate: e1.h_2) : EntryDecorator()
