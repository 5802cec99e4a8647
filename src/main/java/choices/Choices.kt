/*
 * Two stateless singleton objects, AcceptChoice and DeclineChoice, each compared by identity.
 */
package choices

object AcceptChoice

object DeclineChoice
