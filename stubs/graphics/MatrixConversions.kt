// Stands in for Compose's Android matrix conversion under the invented name graphics.MatrixConversions: copyInto
// writes an android.graphics.Matrix (3x3) into a 4x4 Compose matrix's values.
package graphics

object MatrixConversions {
    @JvmStatic
    fun copyInto(source: android.graphics.Matrix, values: FloatArray) {
        val m = FloatArray(9)
        source.getValues(m)
        // Column-major 4x4: x and y scale/skew, z identity, perspective from the 3x3's last row.
        values[0] = m[0]; values[1] = m[3]; values[2] = 0f; values[3] = m[6]
        values[4] = m[1]; values[5] = m[4]; values[6] = 0f; values[7] = m[7]
        values[8] = 0f; values[9] = 0f; values[10] = 1f; values[11] = 0f
        values[12] = m[2]; values[13] = m[5]; values[14] = 0f; values[15] = m[8]
    }
}
