/*
 * Shared Compose building blocks for the app's screens: a back-press exit guard, a top-bar
 * scaffold that shows snackbar messages, list rows, dialogs, dropdowns, pickers and small icon
 * helpers. Each function is stateless apart from a few remembered UI flags such as the last
 * back-press time, a dropdown's expanded flag or the time picker state, and it reports user
 * actions only through the callbacks it is given. The later functions take an explicit composer
 * and flags argument. They turn a `@Composable () -> Unit` lambda into its `(Composer, Int)`
 * function form and call it directly, which lets callers that pass the composer by hand use them.
 */
@file:JvmName("ComposeSectionsKt")

package app.menu

import android.content.Context
import android.os.SystemClock
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.model.Project
import app.model.Project as Schedule
import failure.LocalizableMessage as SettingsFile
import com.welsaro.valnelio.R
import kotlinx.coroutines.flow.Flow

@Composable
fun showFinishConfirmation(onFinish: (Context) -> Any?) {
    // The context is captured during composition so that the back handler, which runs outside
    // composition, can finish with it and show the toast.
    val context = LocalContext.current
    // time of the previous back press; a second press shortly after it finishes
    var lastBackPressTime by remember { mutableStateOf(0L) }
    // The string is resolved here because `stringResource` can only be called from composition,
    // not from inside the `BackHandler` callback.
    val message = stringResource(R.string.text_activity_finish_confirmation)
    // While this composable is in the composition, every back press is consumed here and none
    // reaches the default handling, so the exit happens only through onFinish.
    BackHandler {
        val now = SystemClock.elapsedRealtime()
        // For example, a press at 50 000 ms sets lastBackPressTime and shows the toast. A second
        // press at 51 500 ms gives 1 500 < 2 000, so onFinish runs. A press at 53 000 ms instead
        // gives 3 000, so it only restarts the two-second window.
        if (now - lastBackPressTime < 2000) {
            onFinish(context)
        } else {
            lastBackPressTime = now
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showTopBarScaffold(
    showNavigationIcon: Boolean = false,
    navigationIconRes: Int = R.drawable.ic_fluent_ios_arrow_ltr_icon,
    title: String,
    subtitle: String? = null,
    messages: Flow<Int>? = null,
    onNavigationClick: () -> Unit,
    onTitleClick: () -> Unit = {},
    content: @Composable () -> Unit
) {
    // Pinned behaviour keeps the bar in place while scrolling. The nested-scroll connection below
    // lets it react to content scroll, for example by changing its container colour.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val snackbarHostState = remember { SnackbarHostState() }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val context = LocalContext.current
    // shows incoming messages as snackbars while the screen is visible
    LaunchedEffect(lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            messages?.collect { messageRes ->
                snackbarHostState.showSnackbar(context.getString(messageRes))
            }
        }
    }
    // Window insets are set to zero, so the scaffold adds no system-bar padding of its own.
    // innerPadding covers only the top bar, and any inset handling is left to the caller or the
    // content.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = {
                    Column(modifier = Modifier.clickable { onTitleClick() }) {
                        Text(text = title)
                        if (subtitle != null) {
                            Text(text = subtitle, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                },
                navigationIcon = {
                    if (showNavigationIcon) {
                        // The navigation slot stays empty unless showNavigationIcon is true, and
                        // in that case onNavigationClick is never reachable.
                        IconButton(onClick = onNavigationClick) {
                            Icon(painter = painterResource(navigationIconRes), contentDescription = null)
                        }
                    }
                },
                scrollBehavior = scrollBehavior
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            content()
        }
    }
}

@Composable
fun showKeyedList(
    selectedKeys: Set<String>,
    project: Project,
    labels: Map<String, String>,
    onToggle: (String) -> Unit,
    onDismiss: () -> Unit = {}
) {
    // The header is the project's `toString()`. Rows follow the iteration order of labels, and a
    // key in selectedKeys that has no entry in labels produces no row.
    Surface {
        Column {
            Text(text = project.toString(), style = MaterialTheme.typography.titleMedium)
            labels.forEach { (key, label) ->
                ListItem(
                    headlineContent = { Text(text = label) },
                    leadingContent = {
                        Checkbox(
                            checked = key in selectedKeys,
                            onCheckedChange = { onToggle(key) }
                        )
                    }
                )
            }
            // OK only calls onDismiss. Toggles have already been reported one by one, so there is
            // nothing to commit here.
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(android.R.string.ok))
            }
        }
    }
}

/** A section's body, as text. */
@Composable
fun showBody(body: String) {
    Text(text = body)
}

@Composable
fun showIconButton(iconRes: Int, onClick: (() -> Unit)?) {
    // A null onClick becomes a no-op, so the button still renders as enabled and shows its ripple
    // but does nothing.
    IconButton(onClick = onClick ?: {}) {
        Icon(painter = painterResource(iconRes), contentDescription = null)
    }
}

@Composable
fun showLabeledRow(
    title: String,
    maxLines: Int = 1,
    subtitle: String? = null,
    leadingContent: @Composable () -> Unit,
    trailingContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    onClick: () -> Any? = {}
) {
    // The title is cut to maxLines with an ellipsis. With enabled false the row ignores taps but
    // is drawn the same way. onClick's return value is discarded.
    ListItem(
        headlineContent = {
            Text(text = title, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
        },
        modifier = Modifier.clickable(enabled = enabled) { onClick() },
        supportingContent = {
            if (subtitle != null) {
                // A null subtitle leaves the supporting slot empty rather than showing a blank
                // line of text.
                Text(text = subtitle)
            }
        },
        leadingContent = leadingContent,
        trailingContent = trailingContent
    )
}

@Composable
fun showExpandableMenu(
    show: Boolean,
    busy: Boolean = false,
    title: String,
    onConfirm: () -> Any?,
    onDismiss: () -> Any?,
    content: @Composable () -> Unit
) {
    // Nothing is composed while show is false, so the caller owns visibility and must reset show
    // from onConfirm or onDismiss.
    if (show) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton(onClick = { onConfirm() }, enabled = !busy) {
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { onDismiss() }) {
                    Text(text = stringResource(android.R.string.cancel))
                }
            },
            title = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = title)
                    // The spinner sits next to the title only while busy, so the dialog signals
                    // progress without replacing its content.
                    if (busy) {
                        Spacer(modifier = Modifier.width(12.dp))
                        CircularProgressIndicator(modifier = Modifier.size(20.dp))
                    }
                }
            },
            text = content
        )
    }
}

@Composable
@JvmName("showHeaderBar")
fun showHeaderBar(
    text: String? = null,
    textStyle: TextStyle = MaterialTheme.typography.headlineMedium,
    imageRes: Int? = null,
    imageSize: Dp = 180.dp,
    buttonIconRes: Int? = null,
    buttonTextRes: Int? = null,
    loading: Boolean = false,
    onButtonClick: () -> Unit = {}
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // loading replaces the whole block with a centred spinner. The image, text and button are
        // not drawn until it turns false.
        if (loading) {
            CircularProgressIndicator()
        } else {
            Column(
                modifier = Modifier.padding(32.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (imageRes != null) {
                    Image(
                        painter = painterResource(imageRes),
                        contentDescription = null,
                        modifier = Modifier.size(imageSize)
                    )
                }
                if (text != null) {
                    Text(
                        text = text,
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Center,
                        style = textStyle
                    )
                }
                // The button appears only when buttonTextRes is set. buttonIconRes alone draws
                // nothing, because the icon lives inside the button.
                if (buttonTextRes != null) {
                    Button(onClick = onButtonClick) {
                        if (buttonIconRes != null) {
                            Icon(painter = painterResource(buttonIconRes), contentDescription = null)
                            Spacer(modifier = Modifier.width(8.dp))
                        }
                        Text(text = stringResource(buttonTextRes))
                    }
                }
            }
        }
    }
}

@Composable
fun showTitledIcon(
    iconRes: Int,
    labelRes: Int,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val borderColor = LocalContentColor.current
        // The stroke is remembered per content colour, so a new BorderStroke is built only when
        // the surrounding colour changes.
        val border = remember(borderColor) { BorderStroke(1.dp, borderColor) }
        Box(
            modifier = Modifier
                .padding(6.dp)
                .size(52.dp)
                .border(border, ShapeDefaults.Large),
            contentAlignment = Alignment.Center
        ) {
            Icon(painter = painterResource(iconRes), contentDescription = stringResource(labelRes))
        }
        // minLines and maxLines are both 2 and the width is fixed at 64 dp, so every tile in a row
        // gets the same height whether its label needs one line or two.
        Text(
            text = stringResource(labelRes),
            modifier = Modifier
                .width(64.dp)
                .padding(bottom = 6.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
            lineHeight = 18.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2
        )
    }
}

@Composable
fun showTextLabel(iconRes: Int) {
    // Icon tints the drawable with the current content colour. Compare showTextTitle, which draws
    // the same size with Image and keeps the drawable's own colours.
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier
            .padding(8.dp)
            .size(28.dp)
    )
}

@Composable
fun showTextTitle(imageRes: Int) {
    Image(
        painter = painterResource(imageRes),
        contentDescription = null,
        modifier = Modifier
            .padding(8.dp)
            .size(28.dp)
    )
}

@Composable
@JvmName("showSwitchPanel")
fun showSwitchPanel(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    items: List<Pair<String, () -> Unit>>,
    offset: DpOffset = DpOffset(0.dp, 0.dp)
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        offset = offset
    ) {
        // A tap runs only the item's action. The menu stays open until the caller sets expanded to
        // false, for example from that action or from onDismissRequest.
        items.forEach { (label, onClick) ->
            DropdownMenuItem(text = { Text(text = label) }, onClick = onClick)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showSelectionDialog(
    items: List<SettingsFile>,
    selected: SettingsFile,
    label: String?,
    enabled: Boolean = true,
    onSelect: (SettingsFile) -> Any?
) {
    val context = LocalContext.current
    // The open or closed state is local to this composable, while the chosen value is held by the
    // caller and comes back in as selected.
    var expanded by remember { mutableStateOf(false) }

    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it }
    ) {
        // The field is read-only and ignores edits; it only displays `selected.toString()`. The
        // menu anchor makes a tap on it open the list.
        OutlinedTextField(
            value = selected.toString(),
            onValueChange = {},
            modifier = Modifier
                .menuAnchor()
                .fillMaxWidth(),
            enabled = enabled,
            readOnly = true,
            label = if (label == null) null else {
                { Text(text = label) }
            },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) }
        )
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            // On a pick, the menu closes first, then onSelect runs, then a short toast repeats the
            // item's text. selected changes only if the caller updates it.
            items.forEach { item ->
                DropdownMenuItem(
                    text = { Text(text = item.toString()) },
                    onClick = {
                        expanded = false
                        onSelect(item)
                        Toast.makeText(context, item.toString(), Toast.LENGTH_SHORT).show()
                    }
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showDismissableSheet(
    show: Boolean,
    title: String,
    subtitle: String? = null,
    onDismiss: () -> Unit,
    onClose: () -> Unit = {},
    content: @Composable () -> Unit
) {
    if (show) {
        // The dialog takes 90% of the available width. An outside tap or the back key calls
        // onDismiss alone, without onClose.
        BasicAlertDialog(
            onDismissRequest = onDismiss,
            modifier = Modifier.fillMaxWidth(0.9f)
        ) {
            Surface(shape = ShapeDefaults.Large) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(text = title, style = MaterialTheme.typography.titleLarge)
                            if (subtitle != null) {
                                Text(text = subtitle, style = MaterialTheme.typography.bodyMedium)
                            }
                        }
                        // The close icon runs onClose before onDismiss, so close-specific cleanup
                        // happens ahead of the shared dismiss path.
                        IconButton(onClick = {
                            onClose()
                            onDismiss()
                        }) {
                            Icon(
                                painter = painterResource(R.drawable.ic_fluent_dismiss_regular_icon),
                                contentDescription = null
                            )
                        }
                    }
                    content()
                }
            }
        }
    }
}

@Composable
fun showLayerIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_fluent_layer_diagonal_24_regular),
        contentDescription = null
    )
}

@Composable
fun showTextField(
    value: String,
    label: String?,
    onValueChange: (String) -> Any?
) {
    // Every edit is passed straight to onValueChange. The field shows only the value the caller
    // passes back in, so ignoring the callback freezes the text.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = Modifier.fillMaxWidth(),
        label = if (label == null) null else {
            { Text(text = label) }
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showActionBar(
    show: Boolean,
    initialHour: Int,
    initialMinute: Int,
    schedule: Schedule,
    onConfirm: (Schedule, Int, Int) -> Any?,
    onDismiss: () -> Any?
) {
    // The picker state is created even while the dialog is hidden. Its initial hour and minute are
    // read only when the state is first created, so later changes to initialHour or initialMinute
    // do not reset a state that already exists.
    val timePickerState = rememberTimePickerState(
        initialHour = initialHour,
        initialMinute = initialMinute,
        is24Hour = true
    )
    if (show) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton(onClick = { onConfirm(schedule, timePickerState.hour, timePickerState.minute) }) {
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { onDismiss() }) {
                    Text(text = stringResource(android.R.string.cancel))
                }
            },
            title = { Text(text = "Select time") },
            text = { TimePicker(state = timePickerState) }
        )
    }
}

@Composable
fun showDirectionIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_fluent_ios_arrow_rtl_icon),
        contentDescription = null,
        modifier = Modifier.size(24.dp)
    )
}

/** [showDirectionIcon] in the form its Java callers use (ScreenSlotContent, ComposableLambdaDispatcher): flags first. */
@Suppress("UNCHECKED_CAST")
fun showDirectionIcon(changed: Int, composer: Any?) {
    // The composable lambda is called through its `(Composer, Int)` function form, with the
    // composer taken from `u0.f0_2.unwrap` and changed passed as the flags.
    val icon: @Composable () -> Unit = { showDirectionIcon() }
    (icon as (androidx.compose.runtime.Composer, Int) -> Unit)(u0.f0_2.unwrap(composer), changed)
}

@Composable
fun showToggleRow(
    checked: Boolean,
    locked: Boolean
) {
    // a locked toggle is always shown as on and cannot be changed
    Switch(
        checked = checked || locked,
        onCheckedChange = null,
        enabled = !locked
    )
}

/**
 * A more menu (the Log tab's toolbar, the Projects tab's): a dropdown of [items], each its icon and text, a tap on one
 * running its action; [offset] is the menu's packed DpOffset (x in the high 32 bits, y in the low), bit 3 of
 * [defaults] leaving it at zero. Java and R8's Kotlin call it with the composer and flags as its last arguments.
 */
fun MoreMenu(expanded: Boolean, onDismiss: () -> Any?, items: List<*>, offset: Long, composer: Any?, changed: Int, defaults: Int) {
    // Bit 3 (value 8) of defaults means no offset was supplied. For example, with defaults = 8 the
    // offset is (0, 0) whatever was passed in.
    val packed = if (defaults and 8 != 0) 0L else offset
    // Each half of the packed value holds raw float bits. For example, DpOffset(8.dp, 0.dp) packs
    // 8f's bits into the high half, giving 0x4100000000000000, which unpacks to x = 8 dp and y = 0
    // dp.
    val menuOffset = androidx.compose.ui.unit.DpOffset(
        androidx.compose.ui.unit.Dp(Float.fromBits((packed shr 32).toInt())),
        androidx.compose.ui.unit.Dp(Float.fromBits(packed.toInt())),
    )
    val content: @Composable () -> Unit = {
        DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss() }, offset = menuOffset) {
            // Each element must be a MoreMenuItem, and any other type fails the cast with a
            // ClassCastException. A tap runs the item's onClick and leaves closing the menu to
            // expanded and onDismiss.
            for (item in items) {
                item as MoreMenuItem
                DropdownMenuItem(
                    text = { Text(item.text) },
                    leadingIcon = { Icon(painterResource(item.iconId), contentDescription = null) },
                    onClick = { item.onClick() },
                )
            }
        }
    }
    // The menu is composed into the caller's composer with the caller's changed flags. No defaults
    // bits other than bit 3 are read.
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(u0.f0_2.unwrap(composer), changed)
}

/**
 * An item's card (TextFieldContent is its restart block): [title] over [text] (at most [maxLines] lines), then
 * [content]; while [enabled], a tap runs [onClick] and a long press [onLongClick]. [values] is only handed on by its
 * restart block; the card draws nothing of it. Java calls it with the composer and flags as its last arguments.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun showItemCard(
    enabled: Boolean, maxLines: Int, title: String, text: String, values: app.flow2.f_2?, onClick: p8.a_2,
    onLongClick: p8.a_2, content: e1.h_2, composer: Any?, changed: Int, defaults: Int,
) {
    // The card runs onClick on a tap and onLongClick on a long press, and both are inert while
    // enabled is false. The text is cut to maxLines with an ellipsis, and values and defaults are
    // not read.
    val card: @Composable () -> Unit = {
        androidx.compose.material3.Card(
            Modifier.fillMaxWidth().combinedClickable(enabled, onLongClick = { onLongClick.b() }, onClick = { onClick.b() })
        ) {
            Column(Modifier.padding(16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(text, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
                (content as (androidx.compose.runtime.Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
    (card as (androidx.compose.runtime.Composer, Int) -> Unit)(u0.f0_2.unwrap(composer), changed)
}

/** The label of app/task/ContentLambda3 kind 1's text button: what it shows is in no file, so it fails saying so. */
@JvmField
val titleLambda: e1.h_2 = e1.h_2(
    p8.q_2 { _, _, _ -> throw UnsupportedOperationException("ComposeSectionsKt.titleLambda: its body is in no file") },
    false, 0,
)
// ActionButtonContent kinds 0 and 1: the words on its two text buttons (a row's content: its scope, the composer,
// the changed flags).
private val confirmWord: @Composable () -> Unit = { Text(stringResource(R.string.label_confirm)) }
private val cancelWord: @Composable () -> Unit = { Text(stringResource(R.string.label_cancel)) }

/**
 * The wrapper's three-argument lambda ignores its first and third arguments. It takes the second
 * as the Composer and composes the wrapped content with flags 0, with false and key handed to
 * `e1.h_2` as given.
 */
@Suppress("UNCHECKED_CAST")
private fun rowContentOf(content: @Composable () -> Unit, key: Int): e1.h_2 =
    e1.h_2(p8.q_2 { _, composer, _ -> (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0) }, false, key)

/**
 * listLambda draws the `label_confirm` word. Each of the two wrappers gets its own key.
 */
@JvmField
val listLambda: e1.h_2 = rowContentOf(confirmWord, 0x2a0c1e1)
/**
 * contentLambda draws the `label_cancel` word, built the same way as listLambda.
 */
@JvmField
val contentLambda: e1.h_2 = rowContentOf(cancelWord, 0x2a0c1e2)
