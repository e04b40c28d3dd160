// Stands in for navigation3's SaveableStateHolderNavEntryDecorator under the invented name
// app.nav.SaveableEntryDecorator: onPop drops a popped key's saved state, decorate composes an entry inside its
// saveable state provider.
package app.nav

class SaveableEntryDecorator(@JvmField val onPop: p8.l_2, @JvmField val decorate: e1.h_2) : EntryDecorator()
