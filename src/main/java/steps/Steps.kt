package steps

/** The position in a step-by-step flow. */
data class StepState(val index: Int) {
    companion object {
        @JvmField
        val DEFAULT = StepState(0)
    }
}

object NextStep

object PreviousStep
