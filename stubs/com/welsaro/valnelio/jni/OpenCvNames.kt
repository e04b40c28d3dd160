// Stands in for the members of OpenCV's Mat under the obfuscated names the jni package calls (the
// app's R8 renamed OpenCV's Java wrappers): each maps onto the served member.
package com.welsaro.valnelio.jni

import org.opencv.core.Mat

/** cols */
internal fun Mat.d(): Int = cols()

/** rows */
internal fun Mat.p(): Int = rows()

/** get */
internal fun Mat.k(row: Int, col: Int): DoubleArray = get(row, col)

/** release */
internal fun Mat.o() = release()
