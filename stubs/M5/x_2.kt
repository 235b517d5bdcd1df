// Stand-in for kotlin.jvm.internal.Reflection (shrunk name M5.x_2; a = getOrCreateKotlinClass).
package M5

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

object x_2 {
    @JvmStatic
    fun a(jClass: Class<*>): f_2<*> = KClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass) as KClass<Any>)

    @JvmStatic
    fun getOrCreateKotlinClass(jClass: Class<*>): f_2<*> = a(jClass)
}

/** One real KClass seen under the shrunk name: every member delegates to the real class reference. */
class KClassRef<T : Any>(val real: KClass<T>) : f_2<T>, KClass<T> by real, ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = (real as ClassBasedDeclarationContainer).jClass
    override fun equals(other: Any?): Boolean = real == (if (other is KClassRef<*>) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
