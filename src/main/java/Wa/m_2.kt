package Wa

/** A form's controller: d takes its fields' values. */
class m_2(@JvmField val d: Sink) {
    fun interface Sink {
        fun a(value: sb.t_2)
    }
}
