// Stands in for Apache MINA's FilterEvent under the obfuscated name wa.k_2: the served interface.
package wa

typealias k_2 = org.apache.mina.filter.FilterEvent
