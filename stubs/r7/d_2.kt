// Stands in for ktor's GMTDate under its obfuscated name r7.d_2 (a request's time in the CIO engine's frame
// io/ktor/client/engine/cio/i_2): the served date.
package r7

import io.ktor.util.date.GMTDate

class d_2(val date: GMTDate)
