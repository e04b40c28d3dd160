@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package app.ui

// The editor's navigation drawer pieces that no file holds, written from their callers (scene/NavContentLambda;
// Java reads the value through its getter: a multifile part can't have a JvmField).

/**
 * The label of the drawer's text field (NavContentLambda's default kind), beside its Explorer and Search items: the
 * first commit's ScreenSlotContent case 1, built as its other slots are.
 */
val textFieldContent: e1.h_2 = e1.h_2(ScreenSlotContent(1), false, 0x3d20f01)
