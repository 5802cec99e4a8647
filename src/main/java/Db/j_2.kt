package Db

/** A screen with a navigator; t() gives it. */
interface j_2 {
    fun getNavigator(): navigation.Navigator

    fun t(): navigation.Navigator = getNavigator()
}

/** Takes a screen's events. */
fun interface z_2 {
    fun a(event: c_2)
}

/** An event carrying one value. */
data class c_2(val a: Any?)

/** A screen model over its state a. */
class k_2(@JvmField val a: Da.g_2)
