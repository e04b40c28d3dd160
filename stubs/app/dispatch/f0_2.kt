// Stands in for ktor's HttpRequestBuilder under the obfuscated name app.dispatch.f0_2: i is its headers builder.
// Obfuscated library internal; only the members the tree calls.
package app.dispatch

class f0_2(@JvmField val i: ad.d_2 = ad.d_2())
