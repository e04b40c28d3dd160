// Stands in for ktor's HttpResponseData under its obfuscated name x6.g_2 (as androidx/lifecycle/h0_2 kind 3 builds
// it): status, request time, headers, protocol version, body and call context.
package x6

class g_2(
    @JvmField val status: b7.z_2,
    @JvmField val requestTime: r7.d_2,
    @JvmField val headers: b7.r_2,
    @JvmField val version: Any?,
    @JvmField val body: Any?,
    @JvmField val callContext: e8.g_2,
)
