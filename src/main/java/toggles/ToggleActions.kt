/*
 * Two stateless singletons that name the show and hide actions.
 */
package toggles

object ShowAction

object HideAction
