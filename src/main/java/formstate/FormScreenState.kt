package formstate

import fieldvalues.FieldValue

/** The form screen's state: whether it is processing and its collapsed section, if any. */
data class FormScreenState(val isProcessing: Boolean, val collapsed: CollapsedForm?) {
    companion object {
        /** Copy as the app calls it: a set mask bit keeps the old field (bit 0 isProcessing, bit 3 collapsed). */
        fun copy(old: FormScreenState, isProcessing: Boolean, collapsed: CollapsedForm?, mask: Int) = FormScreenState(
            if (mask and 1 != 0) old.isProcessing else isProcessing,
            if (mask and 8 != 0) old.collapsed else collapsed,
        )
    }
}

/** A collapsed form section and the values built for it. */
data class CollapsedForm(
    val resultIdentifier: String,
    val title: String?,
    val subtitle: String?,
    val caption: String?,
    val note: String?,
    val values: FormValues,
    val isChecked: Boolean,
    val isExpanded: Boolean,
)

/** A form's field values with the checked state and flag they were built for. */
data class FormValues(val fields: Map<String, FieldValue>, val isChecked: Boolean, val flag: Boolean)

/** Builds form values from the typed fields; null while any field is invalid. */
class FormValuesBuilder(@JvmField val fields: Map<String, FieldValue>) {
    fun buildValues(isChecked: Boolean, flag: Boolean): FormValues? =
        if (fields.values.all { it.isValid }) FormValues(fields, isChecked, flag) else null
}
