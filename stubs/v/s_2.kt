// Stands in for foundation-layout's ColumnMeasurePolicy under the obfuscated name v.s_2 (obfuscated library internal;
// only the members the tree calls): a MeasurePolicy, the served one it holds (v.r_2.a).
package v

import androidx.compose.ui.layout.MeasurePolicy

class s_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy
