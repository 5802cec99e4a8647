package app.serial.descriptors

import app.dispatch.ObjectDispatchTask
import kotlin.reflect.KClass

/** The shape of a serial form: its name, kind and named elements. */
interface Descriptor {
    val serialName: String
    val kind: Any
    val elementNames: List<String>
    val elements: List<Descriptor>
}

data object OpenKind
data object ContextualKind
data object StringKind

/** A built descriptor; its hash (computed once) covers its type [parameters]. */
class DescriptorImpl(
    override val serialName: String,
    override val kind: Any,
    override val elementNames: List<String>,
    override val elements: List<Descriptor>,
    @JvmField val parameters: Array<Descriptor>,
) : Descriptor {
    private val hash = lazy(ObjectDispatchTask(this, 23))
    override fun hashCode() = hash.value as Int
}

/** [original] bound to the class [context] whose serializer is looked up at run time. */
class ContextualDescriptor(@JvmField val original: Descriptor, @JvmField val context: KClass<*>) : Descriptor by original {
    override val serialName = "${original.serialName}<${context.simpleName}>"
}
