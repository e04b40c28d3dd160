// Stand in for kotlinx.serialization's serial kinds under obfuscated names of package r9, as app/dispatch/LambdaTask
// kinds 11, 21 and 25 read them: c_2.e is PolymorphicKind.SEALED, i_2.e StructureKind.OBJECT (an object
// serializer's descriptor), h_2.d SerialKind.ENUM
// (the served objects).
package r9

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

@OptIn(ExperimentalSerializationApi::class)
object c_2 {
    @JvmField
    val e: SerialKind = PolymorphicKind.SEALED
}

object i_2 {
    @JvmField
    val e: SerialKind = kotlinx.serialization.descriptors.StructureKind.OBJECT
}

object h_2 {
    @JvmField
    val d: SerialKind = SerialKind.ENUM
}
