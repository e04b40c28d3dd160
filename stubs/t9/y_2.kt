// Stands in for kotlinx.serialization's EnumDescriptor under the obfuscated name t9.y_2: a generated descriptor of an
// enum's serial name and its count of constants, whose elements the caller adds (t9.c1_2.k).
package t9

class y_2(serialName: String, elementsCount: Int) : c1_2(serialName, null, elementsCount)
