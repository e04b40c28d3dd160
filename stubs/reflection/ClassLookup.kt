// Stands in for Kotlin's KClass.java under the invented name reflection.ClassLookup: the Java class of a class reference.
package reflection

object ClassLookup {
    @JvmStatic
    fun javaClassOf(type: kotlin.jvm.internal.e_2): Class<*> = type.kclass.java
}
