package app.serial

import kotlin.reflect.KClass

/** A polymorphic serializer for subclasses of [baseClass]. */
class SerializerHolder(@JvmField val baseClass: KClass<*>)
