// Stands in for a value tagged with its kind under the invented name app.edit.TaggedValue (AbstractNodeWriter's
// buildCharTree wraps its root, kind 9, in one).
package app.edit

class TaggedValue(@JvmField val kind: Int, @JvmField val value: Any?)
