// Stands in for ktor client's ClientPluginBuilder under the obfuscated name t6.b_2: the served builder of the
// ContentNegotiation plugin (u6/h_2), which its transformers (u6/d_2, u6/e_2) hold.
package t6

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

typealias b_2 = ClientPluginBuilder<ContentNegotiationConfig>
