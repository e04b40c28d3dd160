/*
 * Holds a set of longs as a 128-bit window, with lowBits for base..base+63 and highBits for
 * base+64..base+127, plus a sorted extraValues array for members below base. Operators never
 * change fields; they return a new instance or this. Adding a value at base+128 or beyond slides
 * the window up and moves the bits left behind into extraValues. Union and difference of two sets
 * fall back to adding or removing the other set's members one at a time through the single-value
 * operators.
 */
package app.bitset

import app.edit.LongListHolder
import k.a0_2

/**
 * Immutable set of longs: two 64-bit windows starting at [base] plus sorted values below it.
 */
class SparseBitSet(
    val highBits: Long,
    val lowBits: Long,
    val base: Long,
    val extraValues: LongArray?
) : Iterable<Long> {

    /**
     * Union: EMPTY on either side is checked by identity and returns the other operand. Otherwise
     * the windows are ORed when the layouts match, or members are inserted one by one through
     * plus(Long), walking this set's window bits into other when this has no extras.
     */
    operator fun plus(other: SparseBitSet): SparseBitSet {
        if (other === EMPTY) {
            return this
        }
        if (this === EMPTY) {
            return other
        }
        // Same base and the very same array reference mean only the window bits can differ, so a
        // bitwise OR gives the whole union.
        if (other.base == base && other.extraValues === extraValues) {
            return SparseBitSet(
                highBits or other.highBits,
                lowBits or other.lowBits,
                base,
                extraValues,
            )
        }
        if (extraValues == null) {
            // this set only has window bits, so add them to the other set
            var result = other
            if (lowBits != 0L) {
                for (index in 0 until 64) {
                    if (1L shl index and lowBits != 0L) {
                        result = result + (index + base)
                    }
                }
            }
            if (highBits != 0L) {
                for (index in 0 until 64) {
                    if (1L shl index and highBits != 0L) {
                        result = result + (index + base + 64)
                    }
                }
            }
            return result
        }
        // This set has extras, so other's extras and then its window bits are added into it, and
        // each insertion may slide this set's window.
        var result = this
        val otherExtraValues = other.extraValues
        if (otherExtraValues != null) {
            for (value in otherExtraValues) {
                result = result + value
            }
        }
        if (other.lowBits != 0L) {
            for (index in 0 until 64) {
                if (1L shl index and other.lowBits != 0L) {
                    result = result + (index + other.base)
                }
            }
        }
        if (other.highBits != 0L) {
            for (index in 0 until 64) {
                if (1L shl index and other.highBits != 0L) {
                    result = result + (index + other.base + 64)
                }
            }
        }
        return result
    }

    /**
     * Mirrors plus: identity shortcuts for EMPTY, an AND with the inverted windows when the
     * layouts match, otherwise removal of each member of other through minus(Long). Members of
     * other that are absent from this leave the result unchanged.
     */
    operator fun minus(other: SparseBitSet): SparseBitSet {
        if (other === EMPTY) {
            return this
        }
        if (this === EMPTY) {
            return EMPTY
        }
        if (other.base == base && other.extraValues === extraValues) {
            return SparseBitSet(
                highBits and other.highBits.inv(),
                lowBits and other.lowBits.inv(),
                base,
                extraValues,
            )
        }
        var result = this
        val otherExtraValues = other.extraValues
        if (otherExtraValues != null) {
            for (value in otherExtraValues) {
                result = result - value
            }
        }
        if (other.lowBits != 0L) {
            for (index in 0 until 64) {
                if (1L shl index and other.lowBits != 0L) {
                    result = result - (index + other.base)
                }
            }
        }
        if (other.highBits != 0L) {
            for (index in 0 until 64) {
                if (1L shl index and other.highBits != 0L) {
                    result = result - (index + other.base + 64)
                }
            }
        }
        return result
    }

    /**
     * Adds one value by its offset from base: 0..63 sets a low bit, 64..127 a high bit, 128 or
     * more slides the window, and negative offsets go into the sorted extras. An already present
     * value falls through to return this.
     */
    operator fun plus(value: Long): SparseBitSet {
        var localBase = base
        var localLowBits = lowBits
        var localHighBits = highBits
        var localExtraValues = extraValues
        val offset = value - localBase
        if (offset >= 0 && offset < 64) {
            val mask = 1L shl offset.toInt()
            if (localLowBits and mask == 0L) {
                return SparseBitSet(highBits, localLowBits or mask, base, extraValues)
            }
        } else if (offset >= 64 && offset < 128) {
            val mask = 1L shl (offset - 64).toInt()
            if (localHighBits and mask == 0L) {
                return SparseBitSet(localHighBits or mask, lowBits, base, extraValues)
            }
        } else if (offset >= 128) {
            if (!contains(value)) {
                // The new window starts at value+1 rounded down to a multiple of 64; for base 0
                // and value 200 this is 201/64*64 = 192.
                var newBase = (value + 1) / Long.SIZE_BITS * Long.SIZE_BITS
                // value+1 overflows only for Long.MAX_VALUE, making newBase negative; the window
                // is then pinned to Long.MAX_VALUE-127..Long.MAX_VALUE.
                if (newBase < 0) {
                    newBase = Long.MAX_VALUE - 128 + 1
                }
                var newLowBits = 0L
                var extras: LongListHolder? = null
                // move the window up, collecting the bits that fall below it as extra values
                while (true) {
                    // Each pass hands the current low word's values to extras, promotes the high
                    // word and raises localBase by 64. It stops when the window reaches newBase,
                    // keeping the current words, or when no high word is left, so newLowBits stays
                    // zero. With base 0 and value 200, every set bit in 0..127 becomes an extra
                    // and the window at 192 starts empty.
                    if (localBase >= newBase) {
                        newBase = localBase
                        newLowBits = localLowBits
                        break
                    }
                    if (localLowBits != 0L) {
                        if (extras == null) {
                            // Window values are handed over in ascending order, and all of them
                            // lie above the old extras, which sit below the old base.
                            extras = LongListHolder(localExtraValues)
                        }
                        for (index in 0 until 64) {
                            if (localLowBits and (1L shl index) != 0L) {
                                (extras.list as a0_2).a(index + localBase)
                            }
                        }
                    }
                    if (localHighBits == 0L) {
                        break
                    }
                    localBase += Long.SIZE_BITS
                    localLowBits = localHighBits
                    localHighBits = 0L
                }
                // Only the first list.b entries of list.a are copied out; an empty result gives
                // null, and then the previous extras array is kept.
                if (extras != null) {
                    val list = extras.list as a0_2
                    val size = list.b
                    val copied: LongArray?
                    if (size == 0) {
                        copied = null
                    } else {
                        copied = LongArray(size)
                        val content = list.a
                        for (index in 0 until size) {
                            copied[index] = content[index]
                        }
                    }
                    localExtraValues = copied ?: localExtraValues
                }
                // Value now falls inside or just below the rebuilt window, so this call takes one
                // of the non-sliding branches.
                return SparseBitSet(localHighBits, newLowBits, newBase, localExtraValues).plus(
                    value
                )
            }
        } else {
            val oldExtraValues = extraValues
            if (oldExtraValues == null) {
                return SparseBitSet(
                    highBits = highBits,
                    lowBits = lowBits,
                    base = base,
                    extraValues = longArrayOf(value),
                )
            }
            // With the -(insertion point + 1) encoding for a missing value, extras [3, 9] and
            // value 5 give -2, so 5 goes to index 1, giving [3, 5, 9].
            val destinationIndex = binarySearch(oldExtraValues, value)
            if (destinationIndex < 0) {
                // copy the array with the new value inserted in the correct location
                val insertionIndex = -(destinationIndex + 1)
                // Step 1: make a copy of `oldExtraValues` that has enough space for `value`
                // Step 2: Copy the earlier part of `oldExtraValues` to the same location in the new array
                // Step 3: Copy the later part of `oldExtraValues` to the same location in the new array, shifted
                // by 1 spot to accommodate for the space taken up by `value`
                val newExtraValues = LongArray(oldExtraValues.size + 1)
                oldExtraValues.copyInto(
                    newExtraValues,
                    destinationOffset = 0,
                    startIndex = 0,
                    endIndex = insertionIndex,
                )
                oldExtraValues.copyInto(
                    newExtraValues,
                    destinationOffset = insertionIndex + 1,
                    startIndex = insertionIndex,
                    endIndex = oldExtraValues.size,
                )
                newExtraValues[insertionIndex] = value
                return SparseBitSet(
                    highBits = highBits,
                    lowBits = lowBits,
                    base = base,
                    extraValues = newExtraValues,
                )
            }
        }
        return this
    }

    /**
     * Removes one value. Window values clear their bit, and values below base are cut out of a
     * copy of extras. Absent values, and those at base+128 or above, return this.
     */
    operator fun minus(value: Long): SparseBitSet {
        if (value - base >= 0) {
            if (value - base < 64) {
                val mask = 1L shl (value - base).toInt()
                if (lowBits and mask != 0L) {
                    return SparseBitSet(highBits, lowBits and mask.inv(), base, extraValues)
                }
            } else if (value - base < 128) {
                val mask = 1L shl (value - base - 64).toInt()
                if (highBits and mask != 0L) {
                    return SparseBitSet(highBits and mask.inv(), lowBits, base, extraValues)
                }
            }
        } else {
            if (extraValues != null) {
                val index = binarySearch(extraValues, value)
                if (index >= 0) {
                    // Removing the last extra stores null instead of an empty array. Otherwise two
                    // copies skip position index: removing 5 from [3, 5, 9] finds index 1 and
                    // gives [3, 9].
                    val newSize = extraValues.size - 1
                    val newExtra =
                        if (newSize == 0) {
                            null
                        } else {
                            LongArray(newSize).also {
                                if (index > 0) {
                                    extraValues.copyInto(
                                        destination = it,
                                        startIndex = 0,
                                        endIndex = index,
                                    )
                                }
                                if (index < newSize) {
                                    extraValues.copyInto(
                                        destination = it,
                                        destinationOffset = index,
                                        startIndex = index + 1,
                                        endIndex = extraValues.size,
                                    )
                                }
                            }
                        }
                    return SparseBitSet(highBits, lowBits, base, newExtra)
                }
            }
        }
        return this
    }

    operator fun contains(value: Long): Boolean {
        if (value - base >= 0) {
            if (value - base < 64) {
                return (lowBits and (1L shl (value - base).toInt())) != 0L
            } else if (value - base < 128) {
                return (highBits and (1L shl (value - base - 64).toInt())) != 0L
            }
        } else {
            // Values below base are found only by the binary search, which depends on extras
            // staying sorted; offsets of 128 or more are never members.
            return extraValues?.let { binarySearch(it, value) >= 0 } == true
        }
        return false
    }

    /**
     * Yields extras, then low bits, then high bits, each in ascending order. The whole sequence is
     * ascending as long as every extra lies below base.
     */
    override fun iterator(): Iterator<Long> = iterator {
        val extras = extraValues
        if (extras != null) {
            for (value in extras) {
                yield(value)
            }
        }
        if (lowBits != 0L) {
            for (index in 0 until 64) {
                if (lowBits and (1L shl index) != 0L) {
                    yield(index + base)
                }
            }
        }
        if (highBits != 0L) {
            for (index in 0 until 64) {
                if (highBits and (1L shl index) != 0L) {
                    yield(index + base + 64)
                }
            }
        }
    }

    /**
     * Prefixes Any's default class-and-hash text to the members in iteration order.
     */
    override fun toString(): String =
        "${super.toString()} [${joinToString(", ") { it.toString() }}]"

    companion object {
        /**
         * The shortcuts in plus and minus compare against this exact instance; any other empty set
         * takes the general path but gives an equivalent result.
         */
        val EMPTY: SparseBitSet = SparseBitSet(0L, 0L, 0L, null)
    }
}
