/*
 * Packs many unrelated two-argument callbacks into one class and picks the behavior by caseIndex
 * on each call. Every case casts captured to its own type. Cases that take a Composer from arg1
 * pass it on with the captured value. The other cases are helpers: reducers that return copied
 * models, comparators for sorting, a delimiter search, a coroutine-context fold that checks where
 * a flow emission comes from, and launchers of lifecycle-bound collectors. Apart from drawing,
 * only cases 13 and 21 write view-model state, and only cases 21 and 22 launch coroutines.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.callbacks

import accounts.AccountsData
import accounts.AccountsModel
import accounts.AccountsSource
import actions.ActionHandler
import addressfields.FieldEntry
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.datastore.preferences.protobuf.k0_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import async.AsyncLoading
import async.AsyncValue
import badges.BadgeViews
import banks.BankDetails
import banks.BankState
import cardwidget.CardWidgetViewModel
import cardwidget.MultilineWidgetCollector
import cardwidget.NumberFieldCollector
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import coroutinesupport.JobParents
import coroutinesupport.ParentHandle
import dialogs.DialogState
import fieldvalues.FieldValue
import flowcollect.CheckedCollector
import flowscope.ScopedCoroutine
import forms.TextFieldConfig
import formstate.CollapsedForm
import formstate.FormScreenState
import formstate.FormValuesBuilder
import formui.FormModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import linking.LinkRequest
import linkstate.LinkState
import linkui.LinkScreenState
import linkui.LinkViews
import mandates.MandateModel
import mapping.Maps
import merchants.MerchantData
import navigation.NavTarget
import navviews.NavViews
import notices.NoticeModel
import paymentmethods.PaymentMethodEntry
import paymentui.PaymentViews
import prefetch.PrefetchState
import rootmodel.RootModel
import screens.DialogViews
import screens.MainViews
import selection.SelectedPayment
import sheets.SheetContent
import sheetui.SheetScreens
import shared.SharedHelpers
import sorting.NamedItem
import status.StatusModel
import summary.SummaryModel
import summaryviews.SummaryViews
import wallet.WalletState
import wallet.WalletViewModel

import java.text.Collator

import kotlin.coroutines.CoroutineContext

/**
 * Each instance is fixed to one case, and captured must have the type that case casts to, or the
 * call throws ClassCastException.
 */
class SwitchLambda(
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {

    // The middle argument is ignored.
    constructor(captured: Any?, ignored: Int, caseIndex: Int) : this(captured, caseIndex)

    override fun invoke(arg1: Any?, arg2: Any?): Any? = when (caseIndex) {
        // Each drawing case passes the captured value and the Composer from arg1 to a single call
        // and ignores arg2.
        0 -> {
            val selection = captured as SelectedPayment
            k0_2.k(selection, arg1 as Composer, updateChangedFlags(1))
            Unit
        }
        1 -> {
            val content = captured as SheetContent
            SheetScreens.SheetScreen(content, arg1 as Composer, updateChangedFlags(1))
            Unit
        }
        2 -> {
            val bankState = captured as BankState
            PaymentViews.BankScreen(bankState, arg1 as Composer, updateChangedFlags(9))
            Unit
        }
        3 -> {
            val details = captured as BankDetails
            PaymentViews.BankDetailsScreen(details, arg1 as Composer, updateChangedFlags(1))
            Unit
        }
        4 -> {
            val sourceStatus = captured as StatusModel
            PaymentViews.StatusScreen(sourceStatus, arg1 as Composer, updateChangedFlags(7))
            Unit
        }
        5 -> {
            val request = captured as LinkRequest
            val old = arg1 as LinkState
            val async = arg2 as AsyncValue
            // The request value is kept only while async is AsyncLoading; any other async state
            // clears it to null.
            LinkState.copy(old, if (async !is AsyncLoading) null else request.value, null, null, async, 45)
        }
        6 -> {
            val source = captured as AccountsSource
            val paymentMethods = arg1 as List<*>
            // An explicit selection wins; otherwise the first method is used, and an empty list
            // with no selection yields null.
            val selected = arg2 as PaymentMethodEntry?
                ?: paymentMethods.firstOrNull() as PaymentMethodEntry?
            selected?.let { account ->
                PaymentViews.toDisplayItem(account, source.options, source.settings, null)
            }
        }
        7 -> {
            val data = captured as AccountsData
            val isRefreshable = arg1 as Boolean
            // Builds a new model from data with only isRefreshable replaced. A missing prefetch
            // stays null. Otherwise the prefetch label comes from merchantInfo's entry for
            // data.id, or is null when there is none.
            val merchantInfo = arg2 as MerchantData?

            AccountsModel(
                data.id,
                isRefreshable,
                data.selection,
                data.exitInfo,
                data.items,
                data.prefetch?.let { existing ->
                    PrefetchState.copy(existing, null, merchantInfo?.forKey(data.id)?.label, 63)
                },
            )
        }
        8 -> {
            val error = captured as Throwable
            k0_2.j(error, arg1 as Composer, updateChangedFlags(1))
            Unit
        }
        9 -> {
            val delimiters = captured as CharArray
            val text = arg1 as CharSequence
            val startIndex = arg2 as Int
            // Searches case-sensitively from startIndex. For example, delimiters ',' and ';' in
            // "a,b" from 0 give Pair(1, 1): the match position and a length of one.
            val index = text.indexOfAny(delimiters, startIndex, false)
            if (index < 0) null else Pair(index, 1)
        }
        10 -> {
            val mandate = captured as MandateModel
            SharedHelpers.MandateSection(mandate, arg1 as Composer, updateChangedFlags(9))
            Unit
        }
        11 -> {
            val notice = captured as NoticeModel
            com.bumptech.glide.e_2.H(notice, arg1 as Composer, updateChangedFlags(9))
            Unit
        }
        12 -> {
            // Folds over each element of the emitting coroutine's context and counts in
            // accumulator the elements that match the collector's own context.
            val collector = captured as CheckedCollector
            var accumulator = arg1 as Int
            val element = arg2 as CoroutineContext.Element
            val key = element.key
            val collectorJob = collector.collectContext[key]
            // The Job element is not compared by identity alone; its ancestry is checked against
            // the collector's job.
            if (key === Job) {
                val expectedJob = collectorJob as Job?
                var actualJob: Job? = null
                var current: Job? = element as Job
                while (current != null) {
                    // Stops at the expected job or at the first job that isn't a scope coroutine,
                    // so emissions from inside nested scopes still count as the collector's own.
                    if (current === expectedJob || current !is ScopedCoroutine) {
                        actualJob = current
                        break
                    }
                    // Walk up from a scope coroutine to the job that owns it.
                    val handle = JobParents.parentHandle.get(current) as ParentHandle?
                    current = handle?.parent
                }
                // If the walk ends on a different job, error throws IllegalStateException with
                // this message. When there is no expected job and the walk runs out of parents,
                // both are null and nothing is thrown.
                if (actualJob !== expectedJob) {
                    error("Flow invariant is violated:\n" +
                        "\t\tEmission from another coroutine is detected.\n" +
                        "\t\tChild of $actualJob, expected child of $expectedJob.\n" +
                        "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                        "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // A Job element adds to the count only when the collector's context has a job as
                // well.
                if (expectedJob != null) accumulator++
            } else if (element !== collectorJob) {
                // MIN_VALUE marks a mismatch; the few increments from any remaining elements keep
                // it negative, so it cannot equal a positive count.
                accumulator = Integer.MIN_VALUE
            } else {
                accumulator++
            }
            accumulator
        }
        13 -> {
            val viewModel = captured as WalletViewModel
            val paymentSelection = arg1 as SelectedPayment
            val state = viewModel.store.state
            // Repeats read, copy and compareAndSet until no other writer has changed the state in
            // between, so a concurrent update is not lost.
            do {
                val current = state.value
                val updated = WalletState.copy(current as WalletState, null, false, null, false, null, paymentSelection, 31)
            } while (!state.compareAndSet(current, updated))
            Unit
        }
        14 -> {
            val addressElementResult = captured as FieldEntry
            val isValid = arg1 as Boolean
            val userTyped = arg2 as String
            val identifier = addressElementResult.identifier
            // Returns a one-entry map keyed by the field's identifier, pairing the typed text with
            // its validity.
            val value = FieldValue(userTyped, isValid)
            Maps.singleEntry(Pair(identifier, value))
        }
        15 -> {
            val coll = captured as Collator
            val lhs = arg1 as NamedItem
            val rhs = arg2 as NamedItem
            // The order follows the collator's locale rules rather than raw character codes.
            coll.compare(lhs.name, rhs.name)
        }
        16 -> {
            val config = captured as TextFieldConfig
            val input = arg1 as String
            // A null minimum counts as 0. For example, "abc" with minChars 5 is false unless the
            // config skips the length check.
            val minChars = arg2 as Int?
            if (input.length >= (minChars ?: 0) || config.skipLengthCheck) true else false
        }
        17 -> {
            val screenState = captured as LinkScreenState
            LinkViews.LinkScreen(screenState, arg1 as Composer, updateChangedFlags(1))
            Unit
        }
        18 -> {
            val handler = captured as ActionHandler
            LinkViews.ActionScreen(handler, arg1 as Composer, updateChangedFlags(1))
            Unit
        }
        19 -> {
            val targetAccount = captured as PaymentMethodEntry
            val a = arg1 as PaymentMethodEntry
            val b = arg2 as PaymentMethodEntry
            // The branches are checked in order, so a matching a gives -1 even when b matches too.
            // The target account sorts first, and all other pairs compare as equal.
            when (targetAccount.id) {
                a.id -> -1
                b.id -> 1
                else -> 0
            }
        }
        20 -> {
            val activity = captured as FinancialConnectionsSheetActivity
            activity.t(updateChangedFlags(1), arg1 as Composer)
            Unit
        }
        21 -> {
            val widget = captured as CardMultilineWidget
            val lifecycleOwner = arg1 as LifecycleOwner
            val viewModel = arg2 as CardWidgetViewModel

            val current = widget.Q
            // The widget's value is pushed into the view model only when it is non-null and
            // differs from the current one, which avoids a redundant update.
            if (current != null && viewModel.currentValue != current) {
                viewModel.updateValue(widget.Q)
            }

            val valueFlow = viewModel.valueFlow
            // The collector runs in the owner's lifecycleScope and is cancelled when that
            // lifecycle is destroyed.
            lifecycleOwner.lifecycleScope.launch(block = MultilineWidgetCollector(lifecycleOwner, valueFlow, null, widget))
            Unit
        }
        22 -> {
            val text = captured as CardNumberEditText
            val lifecycleOwner = arg1 as LifecycleOwner
            val viewModel = arg2 as CardWidgetViewModel
            val valueFlow = viewModel.valueFlow
            // Unlike case 21, no value is synced first; collection starts directly from the view
            // model's flow.
            lifecycleOwner.lifecycleScope.launch(block = NumberFieldCollector(lifecycleOwner, valueFlow, null, text))
            Unit
        }
        23 -> {
            val count = captured as Int?
            BadgeViews.Badge(count, arg1 as Composer, updateChangedFlags(1))
            Unit
        }
        24 -> {
            val formFieldValues = captured as FormValuesBuilder
            val state = arg1 as FormScreenState
            val flag = arg2 as Boolean
            val previousCollapsedFields = state.collapsed
            val values = previousCollapsedFields?.let {
                formFieldValues.buildValues(it.isChecked, flag)
            }
            // The state is returned unchanged when there is no collapsed form or no values were
            // built. Otherwise every collapsed field is copied and only the values are replaced.
            if (previousCollapsedFields != null && values != null) FormScreenState.copy(
                state,
                false,
                CollapsedForm(
                    previousCollapsedFields.resultIdentifier,
                    previousCollapsedFields.title,
                    previousCollapsedFields.subtitle,
                    previousCollapsedFields.caption,
                    previousCollapsedFields.note,
                    values,
                    previousCollapsedFields.isChecked,
                    previousCollapsedFields.isExpanded,
                ),
                23,
            ) else state
        }
        25 -> {
            val dialog = captured as DialogState
            DialogViews.DialogScreen(dialog, arg1 as Composer, updateChangedFlags(1))
            Unit
        }
        26 -> {
            val form = captured as FormModel
            MainViews.FormScreen(form, arg1 as Composer, updateChangedFlags(1))
            Unit
        }
        27 -> {
            val target = captured as NavTarget
            NavViews.Destination(target, arg1 as Composer, updateChangedFlags(1))
            Unit
        }
        28 -> {
            val summary = captured as SummaryModel
            SummaryViews.Summary(summary, arg1 as Composer, updateChangedFlags(1))
            Unit
        }
        else -> {
            // Any index above 28, or a negative one, falls through to the root screen.
            val screen = captured as RootModel
            MainViews.RootScreen(screen, arg1 as Composer, updateChangedFlags(1))
            Unit
        }
    }
}
