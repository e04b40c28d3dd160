// Stands in for ktor's ContentNegotiationConfig.ConverterRegistration (its constructor is internal) under the
// obfuscated name u6.a_2: a converter, the content type it is registered for and the matcher of the types it reads.
package u6

class a_2(@JvmField val converter: n7.h_2, @JvmField val contentType: b7.ContentTypeValue, @JvmField val matcher: b7.h_2)
