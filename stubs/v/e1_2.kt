// Stands in for foundation-layout's RowMeasurePolicy under the obfuscated name v.e1_2 (obfuscated library internal;
// only the members the tree calls): a MeasurePolicy, the served one it holds (v.d1_2.a), with its vertical alignment b.
package v

import androidx.compose.ui.layout.MeasurePolicy

class e1_2(@JvmField val policy: MeasurePolicy, @JvmField val b: l1.h_2) : MeasurePolicy by policy
