/*
 * Implements one single-argument function whose effect is chosen by the integer kind, with each
 * branch casting the argument to the type it needs. Some branches do nothing and return Unit, and
 * others convert to strings or configure the object handed in. Kind 17 reads and updates the
 * fields of n.y0_2. The remaining kinds convert between wrapper types, including packing two Float
 * bit patterns into one Long and back. Any kind not listed, including a negative one, reaches the
 * last branch.
 */
package app.bitset

/**
 * Function object whose behaviour is selected by [kind].
 */
class TagConverter(
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Any b0_2 reference selects kind 2; the reference itself is not stored.
     */
    constructor(reference: kotlin.jvm.internal.b0_2) : this(2)

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // Reads LogComposables.instance and discards it before returning Unit.
                LogComposables.instance
                return Unit
            }
            1 -> {
                // A null argument throws NullPointerException; otherwise the result is Unit.
                arg!!
                return Unit
            }
            2 -> {
                // Returns "*" when a is null. Otherwise it returns the text of b, taken from
                // b0_2.b(true) for a b0_2 and from toString() for anything else. This text gets
                // the prefix "in " for ordinal 1 or "out " for ordinal 2, and stays bare for
                // ordinal 0. Any other ordinal calls y8.c_2.a() and returns null.
                val projection = arg as v8.k_2
                val variance = projection.a
                val result: String?
                if (variance == null) {
                    result = "*"
                } else {
                    val type = projection.b
                    val reference = if (type is kotlin.jvm.internal.b0_2) type else null
                    var text: String? = if (reference != null) {
                        reference.b(true)
                    } else {
                        type.toString()
                    }
                    val ordinal = variance.ordinal
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            text = "in " + text
                        } else if (ordinal == 2) {
                            text = "out ".plus(text)
                        } else {
                            y8.c_2.a()
                            text = null
                        }
                    }
                    result = text
                }
                return result
            }
            3 -> {
                val builder = arg as u6.b_2
                // A TagConverter of kind 5, which sets c to true on its argument, is passed to
                // r8.a_2.b, and the result is wrapped in n7.h_2.
                val json = r8.a_2.b(TagConverter(5))
                o7.b_2.a
                val contentType = b7.d_2.a
                val converter = n7.h_2(json)
                // The matcher is u6.j_2.f when contentType.a(contentType) is true and mc.e0_2(23,
                // contentType) otherwise. Converter, content type and matcher are added to
                // builder.b as one u6.a_2.
                val matcher: b7.h_2 = if (contentType.a(contentType)) {
                    u6.j_2.f
                } else {
                    mc.e0_2(23, contentType)
                }
                val registration = u6.a_2(converter, contentType, matcher)
                builder.b.add(registration)
                return Unit
            }
            4 -> {
                val config = arg as s6.w0_2
                // Stores 120000 in a and 60000 in b and c, passing each value to s6.w0_2.a before
                // assigning it.
                val requestTimeout: Long = 120000L
                s6.w0_2.a(requestTimeout)
                config.a = requestTimeout
                val timeout: Long = 60000L
                s6.w0_2.a(timeout)
                config.b = timeout
                s6.w0_2.a(timeout)
                config.c = timeout
                return Unit
            }
            5 -> {
                val arg0 = arg as u9.i_2
                arg0.c = true
                return Unit
            }
            6 -> {
                return Unit
            }
            7 -> {
                return Unit
            }
            8, 9, 11, 12, 13, 14, 15 -> {
                // A null argument throws NullPointerException; kind 10 behaves the same as this
                // group.
                return arg!!.toString()
            }
            10 -> {
                return arg!!.toString()
            }
            16 -> {
                return Unit
            }
            17 -> {
                val transition = arg as n.y0_2
                // Notifies the observer, if any, and returns early when l did not change. If l
                // changed and u exists, a new l below u.a calls L(). Otherwise g takes the new l
                // and, when u.b is null, h is recomputed through r8.a_2.W from (1 - e.a(0)) times
                // l. With no u, O() runs for any nonzero l.
                val l = transition.l
                val observer = transition.n_3
                if (observer != null) {
                    observer.observe(transition, n.d_2.j, transition.m)
                }
                val l2 = transition.l
                if (l == l2) {
                    return Unit
                }
                val transitionState = transition.u
                if (transitionState != null) {
                    if (transitionState.a > l2) {
                        transition.L()
                    } else {
                        transitionState.g = l2
                        if (transitionState.b == null) {
                            transitionState.h = r8.a_2.W((1.0 - transitionState.e.a(0)) * transition.l)
                        }
                    }
                } else if (l2 != 0L) {
                    transition.O()
                }
                return Unit
            }
            18 -> return n.l_2(arg as Float)
            19 -> {
                val arg0 = arg as Int
                // The Int is widened to Float before wrapping; kind 20 reverses this, truncating
                // through Float toward zero.
                return n.l_2(arg0.toFloat())
            }
            20 -> {
                val arg0 = arg as n.l_2
                return arg0.a.toFloat().toInt()
            }
            21 -> return n.l_2((arg as h3.f_2).f)
            22 -> {
                val arg0 = arg as n.l_2
                return h3.f_2(arg0.a)
            }
            23 -> {
                // Kinds 23, 25 and 27 read the high 32 bits as the first Float and the low 32 bits
                // as the second, and kinds 24, 26 and 28 rebuild the Long. For example, 1.0f and
                // 2.0f pack to 0x3F80000040000000.
                val arg0 = arg as h3.g_2
                return n.m_2(
                    Float.fromBits((arg0.a shr 32).toInt()),
                    Float.fromBits((0xffffffffL and arg0.a).toInt()),
                )
            }
            24 -> {
                val arg0 = arg as n.m_2
                // The low half is masked with 0xffffffff so that sign extension of the second
                // Float's bits cannot overwrite the high half.
                val l1 = (arg0.a.toRawBits().toLong() shl 32) or (0xffffffffL and arg0.b.toRawBits().toLong())
                return h3.g_2(l1)
            }
            25 -> {
                val arg0 = arg as r1.e_2
                return n.m_2(
                    Float.fromBits((arg0.a shr 32).toInt()),
                    Float.fromBits((0xffffffffL and arg0.a).toInt()),
                )
            }
            26 -> {
                val arg0 = arg as n.m_2
                val l2 = (arg0.a.toRawBits().toLong() shl 32) or (0xffffffffL and arg0.b.toRawBits().toLong())
                return r1.e_2(l2)
            }
            27 -> {
                val arg0 = arg as r1.b_2
                return n.m_2(
                    Float.fromBits((arg0.a shr 32).toInt()),
                    Float.fromBits((0xffffffffL and arg0.a).toInt()),
                )
            }
            28 -> {
                val arg0 = arg as n.m_2
                val l3 = (arg0.a.toRawBits().toLong() shl 32) or (0xffffffffL and arg0.b.toRawBits().toLong())
                return r1.b_2(l3)
            }
            else -> {
                val arg0 = arg as h3.j_2
                val packed = arg0.a
                // Unlike kinds 23 to 28, each 32-bit half is read as an Int and converted
                // numerically, so a half holding 3 becomes 3.0f.
                return n.m_2((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
            }
        }
    }

}
