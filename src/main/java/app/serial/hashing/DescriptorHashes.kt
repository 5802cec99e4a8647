package app.serial.hashing

import app.serial.descriptors.Descriptor

object DescriptorHashes {
    /** A hash of [descriptor]'s name, [parameters], element names and element kinds. */
    @JvmStatic
    fun compute(descriptor: Descriptor, parameters: Array<Descriptor>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + parameters.contentHashCode()
        result = 31 * result + descriptor.elementNames.hashCode()
        return 31 * result + descriptor.elements.map { it.kind }.hashCode()
    }
}
