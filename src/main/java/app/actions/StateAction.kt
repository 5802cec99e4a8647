package app.actions

import app.partner.PartnerViewModel
import app.viewmodel.QueryState

/** An action run with a view model's state; kind 8 hands the partner screen's state on to continue. */
class StateAction(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) = (target as PartnerViewModel).onContinue(state as QueryState)
}
