// Stands in for ktor's HttpRequestData as the CIO engine's frames hold it, under the obfuscated name x6.d_2: the
// served request data.
package x6

import io.ktor.client.request.HttpRequestData

class d_2(val data: HttpRequestData)
