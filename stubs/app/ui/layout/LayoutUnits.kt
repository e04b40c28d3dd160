// Helpers for the stand-ins in app.ui.layout: the served layout functions that take Dp (a value class, so their JVM
// names are mangled and Java can't name them), under plain names with dp as floats (the others are in
// composecalls.ComposeCalls).
@file:JvmName("LayoutUnits")

package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** Modifier.padding(all.dp). */
fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
