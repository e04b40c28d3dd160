// Stands in for the save function of app.edit.TextFieldValue's Saver (R8's app.edit.SaveTransform, kind 0): the text and
// the selection, each saved by its saver, in the list app/edit/ValueTransform kind 0 restores.
package app.edit

import text.Savers

class SaveTransform(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, value: Any?): Any? {
        val field = value as TextFieldValue
        val saveText = Savers.annotatedStringSaver.save as (Any?, Any?) -> Any?
        val saveSelection = Savers.textRangeSaver.save as (Any?, Any?) -> Any?
        return listOf(saveText(scope, field.text), saveSelection(scope, field.selection))
    }
}
