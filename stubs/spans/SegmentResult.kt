// Stands in for a list of segments with the version it was made at under the invented name spans.SegmentResult.
package spans

class SegmentResult(@JvmField val segments: List<Any?>, @JvmField val version: Any?)
