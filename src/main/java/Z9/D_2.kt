package Z9

object D_2 {
    /** Queues the model's async action: block, whose result reducer folds into the state. */
    @JvmStatic fun e(model: L9.P, block: Any?, reducer: Any?) {
        model.I = Pair(block, reducer)
    }
}

/** A sheet's model: a keeps its close request (reason, result). */
open class t_2 {
    @JvmField var a: Pair<Any?, Any?>? = null

    companion object {
        /** Asks the model to close; mask bit 0 leaves the reason out. */
        @JvmStatic fun r(model: t_2, reason: Any?, result: Any?, mask: Int) {
            model.a = Pair(if (mask and 1 != 0) null else reason, result)
        }
    }
}
