package app.ui.components

/**
 * The navigation badge shown past 99 (app/ui/compose2/ComposeLambda kind 6): the first commit's ContextMenuLambdas
 * kind 7, "99+", built as its other slots are. The add-project forms' fields are ComposeSectionsKt's.
 */
object SharedComponents {
    @JvmField
    val overflowBadge: e1.h_2 = e1.h_2(app.contextmenu.ContextMenuLambdas(7), false, 0x3d20f07)
}
