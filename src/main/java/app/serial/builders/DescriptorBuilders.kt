package app.serial.builders

import app.serial.descriptors.Descriptor
import app.serial.descriptors.DescriptorImpl

object DescriptorBuilders {
    /** A descriptor named [serialName] of [kind] whose elements [elements] adds. */
    @JvmStatic
    fun build(serialName: String, kind: Any, parameters: Array<Descriptor>, elements: (Elements) -> Unit): Descriptor {
        val builder = Elements()
        elements(builder)
        return DescriptorImpl(serialName, kind, builder.names, builder.descriptors, parameters)
    }

    /** Collects a descriptor's elements in order. */
    class Elements {
        @JvmField val names = ArrayList<String>()
        @JvmField val descriptors = ArrayList<Descriptor>()
        fun element(name: String, descriptor: Descriptor) {
            names += name
            descriptors += descriptor
        }
    }
}
