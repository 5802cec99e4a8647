package cb

/** A step run with its handler b and extra c. */
data class n_2(val a: Ha.p3_2, val b: m_2, val c: Any?)

/** A handler over a. */
data class m_2(val a: T9.W0_2)
