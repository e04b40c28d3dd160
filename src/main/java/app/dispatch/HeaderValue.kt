/*
 * Stores one header value with its parameter list and computes a quality weight once, at
 * construction, from the parameter named "q". Equality and hashing use only the value and the
 * parameters, and the quality is derived from those parameters.
 */
package app.dispatch

class HeaderValue(
    @JvmField val value: String,
    @JvmField val params: List<m_2>
) {
    @JvmField
    val quality: Double

    init {
        var qualityParam: m_2? = null
        // Only the first parameter named exactly "q" is used. The comparison is case-sensitive,
        // and any later "q" entries are ignored.
        for (param in params) {
            if (param.a == "q") {
                qualityParam = param
                break
            }
        }

        // the "q" parameter counts only if it is a number within 0..1
        var result = 1.0
        if (qualityParam != null) {
            val raw = qualityParam.b
            if (raw != null) {
                val parsed: Double? = try {
                    if (x8.o_2.i(raw)) raw.toDouble() else null
                } catch (e: NumberFormatException) {
                    null
                }
                // For example, q=0.5 gives 0.5. A value of 1.5, a missing value, a failed check or
                // a parse exception all leave the default of 1.0.
                if (parsed != null && 0.0 <= parsed && parsed <= 1.0) {
                    result = parsed
                }
            }
        }
        quality = result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HeaderValue) {
            return false
        }
        if (value != other.value) {
            return false
        }
        if (params != other.params) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return params.hashCode() + value.hashCode() * 31
    }

    override fun toString(): String {
        return "HeaderValue(value=" + value + ", params=" + params + ")"
    }
}
