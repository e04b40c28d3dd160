// Stands in for material3's internals under the invented name app.dialog.DialogSpec: the captured values of
// BasicAlertDialog's content box, its modifier and its content.
package app.dialog

class DialogSpec(@JvmField val modifier: Any?, @JvmField val content: Any?)
