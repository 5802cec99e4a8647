package app.cards

import app.serial.SerializerHolder
import app.serial.builders.DescriptorBuilders
import app.serial.descriptors.ContextualKind
import app.serial.descriptors.StringKind

/** Adds a polymorphic descriptor's elements: the "type" name and the contextual "value" of [holder]'s base class. */
class DescriptorElementsBuilder(@JvmField val holder: SerializerHolder, @JvmField val kind: Int) : (DescriptorBuilders.Elements) -> Unit {
    override fun invoke(elements: DescriptorBuilders.Elements) {
        elements.element("type", DescriptorBuilders.build("kotlin.String", StringKind, arrayOf()) {})
        elements.element("value", DescriptorBuilders.build("kotlinx.serialization.Polymorphic<${holder.baseClass.simpleName}>", ContextualKind, arrayOf()) {})
    }
}
