package cardwidget

import androidx.lifecycle.LifecycleOwner
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the card widgets' shared value; valueFlow emits it and each change. */
class CardWidgetViewModel {
    private val state = MutableStateFlow<Any?>(null)
    @JvmField val valueFlow: Flow<Any?> = state
    val currentValue: Any? get() = state.value

    fun updateValue(value: Any?) {
        state.value = value
    }
}

/** Passes each value from the flow on to the multiline card widget. */
class MultilineWidgetCollector(
    @JvmField val owner: LifecycleOwner,
    @JvmField val flow: Flow<Any?>,
    completion: Any?,
    @JvmField val widget: CardMultilineWidget,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect { widget.Q = it }
}

/** Passes each value from the flow on to the card number field. */
class NumberFieldCollector(
    @JvmField val owner: LifecycleOwner,
    @JvmField val flow: Flow<Any?>,
    completion: Any?,
    @JvmField val field: CardNumberEditText,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect { field.value = it }
}
