// Stands in for Apache MINA's WriteRequest under the obfuscated name xa.b_2: the served interface.
package xa

typealias b_2 = org.apache.mina.core.write.WriteRequest
