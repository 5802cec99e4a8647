/*
 * Turns one three-argument callback type into several unrelated handlers: the value of kind picks
 * a branch in invoke, and captured supplies the object that branch works on. Each branch casts
 * captured and the three arguments to the types it needs, so callers must pair each kind with a
 * matching captured object and argument order, or a ClassCastException follows. Lock and permit
 * branches return Unit. The card, customer and pay branches build view state, and the last branch,
 * which handles every kind above 5 or below 0, builds a bank selection result or null.
 */
package app.sheet.lambda

import bank.BankIcons
import bank.BankLinkController
import bank.BankState
import bank.LinkedAccount
import bank.SessionAccount
import brandui.BrandChoice
import brandui.BrandDropdown
import brandui.BrandIcon
import brandui.BrandIcons
import cardform.CardNumberController
import customer.CustomerState
import customer.CustomerStateMapper
import customer.CustomerViewState
import customer.SelectionConfirmationState
import app.dispatch2.ActionDispatcher
import model.BillingDetails
import model.CardBrand
import model.CompleteFlow
import model.CreateParams
import model.FutureUsageOptions
import model.MethodType
import model.SaveConsent
import model.UsBankAccountParams
import pay.PayAction
import pay.PayScreenController
import status.Failure
import sync.LockWaiter
import sync.OwnedLock
import sync.PermitHolder
import text.TextFactory
import ui.BankSelectionResult
import ui.BillingSummary
import ui.HeaderType
import ui.LinkedPaymentSelection
import ui.ReuseRequest
import app.dispatch2.R

// Three-argument callback that runs one of several handlers, chosen by [kind], on the captured object.
class LambdaDispatch : (Any?, Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke: 0 to 5 have their own branches, and any other value falls to
     * the bank-link branch.
     */
    @JvmField
    val kind: Int

    /**
     * The receiver for the chosen branch; its required type depends on kind, for example OwnedLock
     * for 1 or CustomerStateMapper for 4.
     */
    @JvmField
    val captured: Any?

    constructor(captured: OwnedLock, unused: LockWaiter) : super() {
        // This constructor always fixes kind at 1, and it does not store the LockWaiter argument.
        kind = 1
        this.captured = captured
    }

    /**
     * General constructor; nothing checks that captured has the type that kind will cast it to.
     */
    constructor(captured: Any?, kind: Int) : super() {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val dispatcher = captured as ActionDispatcher
                // Only p1 is used, and it must be a Throwable; p2 and p3 are ignored.
                dispatcher.invoke(p1 as Throwable)
                Unit
            }
            1 -> {
                val owner = captured as OwnedLock
                // The OWNER slot is cleared before unlock(null) is called, so the owner record is
                // already null while unlock runs.
                OwnedLock.OWNER.set(owner, null)
                owner.unlock(null)
                Unit
            }
            2 -> {
                val owner = captured as PermitHolder
                owner.release()
                Unit
            }
            3 -> {
                val controller = captured as CardNumberController
                val number = p1 as String
                val brands = p2 as List<CardBrand>
                val chosen = p3 as CardBrand
                val brandFilter = controller.brandFilter
                // The dropdown is built only when brand choice is on and some digits have been
                // typed; an empty number skips to the saved-card or possible-brand icons.
                if (controller.isBrandChoiceEnabled && number.isNotEmpty()) {
                    val unknown = CardBrand.Unknown
                    val unknownChoice = BrandChoice(unknown.code, TextFactory.fromResource(R.string.card_brand_unknown), unknown.icon, true)
                    // A single possible brand is preselected; otherwise the chosen brand, unless it is Unknown.
                    val preselected: BrandChoice? = if (brands.size == 1) {
                        val only = brands[0]
                        BrandChoice(only.code, TextFactory.fromString(only.displayName), only.icon, true)
                    } else {
                        when (chosen) {
                            CardBrand.Unknown -> null
                            else -> BrandChoice(chosen.code, TextFactory.fromString(chosen.displayName), chosen.icon, true)
                        }
                    }
                    // Every candidate brand stays in the list; a brand the filter rejects gets the
                    // not-accepted label and false as its last argument, so with brands [A, B] and
                    // only A accepted, B still appears.
                    val choices = brands.map { item ->
                        val accepted = brandFilter.isAccepted(item)
                        val label = if (accepted) {
                            TextFactory.fromString(item.displayName)
                        } else {
                            TextFactory.fromFormat(R.string.card_brand_not_accepted, arrayOf<Any>(item.displayName), emptyList())
                        }
                        BrandChoice(item.code, label, item.icon, accepted)
                    }
                    // The second argument is true when fewer than two brands are possible, and the
                    // unknown choice is used when nothing is preselected, e.g. two brands with
                    // Unknown chosen.
                    BrandDropdown(TextFactory.fromResource(R.string.card_brand_choose), brands.size < 2, preselected ?: unknownChoice, choices)
                } else if (controller.selectionHolder.current() != null) {
                    val saved = controller.selectionHolder.current()!!
                    BrandIcon(saved.card.brand.icon, false, null, 10)
                } else {
                    val filteredDisplaySavedPaymentMethods: List<CardBrand> = CardBrand
                        .possibleBrands(number)
                        .filter { item -> brandFilter.isAccepted(item) }
                    // The first three brands are shown, the rest are kept separately.
                    BrandIcons(
                        filteredDisplaySavedPaymentMethods.map { item -> BrandIcon(item.icon, false, null, 10) }.take(3),
                        filteredDisplaySavedPaymentMethods.map { item -> BrandIcon(item.icon, false, null, 10) }.drop(3)
                    )
                }
            }
            4 -> {
                val mapper = captured as CustomerStateMapper
                val config = mapper.config
                val customerState = p1 as CustomerState
                val selectionConfirmationState = p2 as SelectionConfirmationState
                val highlightSelection = p3 as Boolean
                val selection = customerState.selection
                val sheetState = customerState.sheetState
                // The selection counts as locked only when highlighting is requested and the
                // customer is editing; false for either gives false.
                val isLocked = highlightSelection && customerState.isEditing
                // A locked state always reports no change, even if the selection differs from the
                // original one.
                val selectionChanged = !isLocked && mapper.originalSelection != selection
                // Missing details do not hide anything: an enabled sheetState with details == null
                // gives true, and only hidden == true turns it off.
                val showDetails = sheetState != null && sheetState.isEnabled && sheetState.details?.hidden != true
                CustomerViewState(
                    config.title,
                    customerState.paymentMethods,
                    selection,
                    mapper.enabledProvider.invoke(),
                    selectionConfirmationState.isConfirming,
                    isLocked,
                    showDetails,
                    selectionChanged,
                    customerState.isEditing,
                    customerState.isPrimaryEnabled,
                    selectionConfirmationState.message,
                    selection?.label(config.labelStyle, false)?.takeIf { selectionChanged },
                    customerState.status is Failure
                )
            }
            5 -> {
                // Arguments arrive as (Boolean?, String?, Boolean), and they are passed on in that
                // order, together with values read from the controller's current sheet state.
                val externalPaymentMethodsExpanded = p1 as Boolean?
                val externalPaymentMethodLabel = p2 as String?
                val type = p3 as Boolean
                val t = captured as PayScreenController
                val config = t.store.state.sheetState
                com.bumptech.glide.e_2.Y(
                    externalPaymentMethodsExpanded,
                    externalPaymentMethodLabel,
                    config.isEnabled,
                    HeaderType.Pay,
                    type,
                    config.items(),
                    null,
                    PayAction(t, 0),
                    PayAction(t, 1),
                    config.flow is CompleteFlow
                )
            }
            else -> {
                val controller = captured as BankLinkController
                val state = p1 as BankState
                val billingDetails = p2 as BillingDetails
                // The third argument is cast but not used, so a non-Boolean still throws here.
                p3 as Boolean
                val result = state.result
                // No result in the bank state means there is nothing to build, and the branch
                // returns null.
                if (result == null) {
                    null
                } else {
                    val account = result.account
                    val bankName = result.bankName
                    val last4 = result.last4
                    val selectionState = controller.args
                    val intentInfo = selectionState.intentInfo
                    val shouldSave = controller.shouldSave
                    val saveRequested = shouldSave.value
                    // When saving is not allowed, the request is NoRequest whatever the shouldSave
                    // value is; otherwise that value picks RequestReuse or RequestNoReuse.
                    val reuseRequest = if (selectionState.canSave) {
                        if (saveRequested) ReuseRequest.RequestReuse else ReuseRequest.RequestNoReuse
                    } else {
                        ReuseRequest.NoRequest
                    }
                    // Both account kinds build options from the same intent and reuse request, but
                    // only the SessionAccount params carry the session id and billing details.
                    val createParams = when (account) {
                        is LinkedAccount -> {
                            val productUsage = setOf("PaymentSheet")
                            val options = intentInfo.optionsBuilder.build(intentInfo.intent, reuseRequest)
                            CreateParams("link", true, null, options, productUsage, emptySet(), 196604)
                        }
                        is SessionAccount -> {
                            val bankAccount = UsBankAccountParams(account.sessionId, null, null, null, null)
                            val options = intentInfo.optionsBuilder.build(intentInfo.intent, reuseRequest)
                            CreateParams(
                                MethodType.USBankAccount, null, null, null, null, null, null, bankAccount, null, null,
                                billingDetails, options, null, 408574
                            )
                        }
                    }
                    val linked = account as? LinkedAccount
                    // Only a LinkedAccount gives a selection, and its payment method is copied
                    // with the billing details just passed in.
                    val linkedSelection = if (linked != null) {
                        LinkedPaymentSelection(
                            linked.paymentMethod.copy(billingDetails = billingDetails),
                            selectionState.sessionMode
                        )
                    } else {
                        null
                    }
                    // Future-usage options exist only for SessionAccount, the reverse of
                    // linkedSelection, so at most one of the two is non-null.
                    val futureUsage = if (account is SessionAccount) FutureUsageOptions(reuseRequest.futureUsage) else null
                    val lastDigits = if (last4 != null) controller.resources.getString(R.string.bank_last4, last4) else null
                    // Without last four digits a fixed placeholder is shown instead of the
                    // formatted resource string.
                    val displayText = lastDigits ?: "\u2022\u2022\u2022\u2022"
                    val icon = BankIcons.iconFor(bankName)
                    // The store's getter is called once here, so the result holds the state as it
                    // was at this moment.
                    val currentState = controller.stateStore.getter.invoke()
                    val summary = BillingSummary(
                        billingDetails.email ?: "",
                        billingDetails.name,
                        billingDetails.phone,
                        billingDetails.address,
                        shouldSave.value
                    )
                    // The consent is taken from linkEnabled's current value, read when the result
                    // is built.
                    val consent = SaveConsent(controller.linkEnabled.value)
                    BankSelectionResult(
                        displayText, icon, summary, currentState, linkedSelection, createParams, reuseRequest,
                        futureUsage, consent
                    )
                }
            }
        }
    }
}
