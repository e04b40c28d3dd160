// Plain stand-in for a merged library class under the invented name filterimpl.FilterSet (kind 13, what kind 19 of
// app/events/ServerHolder keeps first); its bodies are in no file.
package filterimpl

class FilterSet(@JvmField val kind: Int)
