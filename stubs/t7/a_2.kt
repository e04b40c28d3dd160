// Stands in for ktor's TypeInfo (a final class there) under its obfuscated name t7.a_2: info is the served type
// information. ContentNegotiation's response transformer (u6/e_2) reads the requested type as one;
// app/task/BackgroundTask kind 3 takes the element type of a JSON sequence as one.
package t7

class a_2(@JvmField val info: io.ktor.util.reflect.TypeInfo)
