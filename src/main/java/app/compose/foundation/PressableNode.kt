package app.compose.foundation

import app.compose.modifier.ModifierNode

/** A node that shows a pressed state; whether the press is delayed depends on its container. */
class PressableNode : ModifierNode()

class ActionNode(val onAction: () -> Unit)

/** A node that asks for focus for the first focus target in [node] or below it. */
class FocusRequestingNode(val node: ModifierNode)
