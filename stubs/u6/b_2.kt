// Stands in for ktor's ContentNegotiationConfig under the obfuscated name u6.b_2 (u6/c_2 is a reference to its
// constructor): the served class.
package u6

typealias b_2 = io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
