// Stands in for a segment of an edit history under the invented name spans.Segment: its offset, its value and its id.
package spans

class Segment(@JvmField val offset: Any?, @JvmField val value: Any?, @JvmField val id: Int?)
