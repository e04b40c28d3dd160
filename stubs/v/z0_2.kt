// Stands in for foundation's PaddingValues under its obfuscated name v.z0_2: the served interface; Of holds a served
// one.
package v

import androidx.compose.foundation.layout.PaddingValues

interface z0_2 : PaddingValues {
    class Of(padding: PaddingValues) : z0_2, PaddingValues by padding
}
