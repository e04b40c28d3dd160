// LayoutCoordinates.localToRoot on a packed Offset, for app.compose.u_2.c (the served member's JVM name is mangled,
// so Java can't call it).
@file:JvmName("LocalToRoot")

package app.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

fun localToRoot(coordinates: LayoutCoordinates, packed: Long): Long {
    val root = coordinates.localToRoot(Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())))
    return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
