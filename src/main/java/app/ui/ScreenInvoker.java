/*
 * Captures every argument that ProjectsPage needs and, when invoked, forwards them all in
 * constructor order with the composer and z(1). The constructor only assigns fields, and invoke
 * only null-checks its Integer argument before the call.
 */
package app.ui;

import java.util.List;

import app.model.Project;

public final class ScreenInvoker implements p8.p_2 {
    public final x.u_2 state;
    public final boolean visible;
    public final Throwable error;
    public final List list;
    public final List extra;
    public final List more;
    public final Project header;
    public final p8.a_2 content;
    public final p8.l_2 onDismiss;
    public final p8.l_2 onConfirm;
    public final p8.q_2 body;
    public final boolean expanded;
    public final boolean focused;
    public final String title;
    public final String subtitle;
    public final p8.a_2 leading;
    public final p8.a_2 trailing;
    public final boolean selected;
    public final p8.p_2 action;
    public final p8.a_2 icon;
    public final boolean checked;
    public final List items;
    public final p8.p_2 itemRenderer;
    public final p8.a_2 prefix;
    public final boolean dismissible;
    public final p8.p_2 suffix;
    public final p8.a_2 tail;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final String caption;
    public final p8.p_2 slotOne;
    public final p8.p_2 slotTwo;
    public final p8.p_2 slotThree;
    public final p8.a_2 footer;
    public final boolean compact;
    public final int rows;
    public final int columns;
    public final p8.q_2 overlay;
    public final p8.a_2 extra2;

    /**
     * The trailing changed parameter is not stored; invoke always passes z(1) instead.
     */
    public ScreenInvoker(x.u_2 controllerState, boolean visible, Throwable error, List list, List extra, List more, Project header, p8.a_2 content, p8.l_2 onDismiss, p8.l_2 onConfirm, p8.q_2 body, boolean pickerMode, boolean multiSelect, String title, String subtitle, p8.a_2 leading, p8.a_2 trailing, boolean leadingVisible, p8.p_2 iconClick, p8.a_2 icon, boolean trailingVisible, List items, p8.p_2 trailingAction, p8.a_2 prefix, boolean showHint, p8.p_2 onPathClick, p8.a_2 tail, boolean suspiciousPath, boolean showClear, String selectedValue, p8.p_2 onLongClick, p8.p_2 onToggleChange, p8.p_2 onItemClick, p8.a_2 variantTitle, boolean main, int longTapActionResId, int shortTapActionResId, p8.q_2 contentContent, p8.a_2 headerContent, int changed) {
        this.state = controllerState;
        this.visible = visible;
        this.error = error;
        this.list = list;
        this.extra = extra;
        this.more = more;
        this.header = header;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.body = body;
        // Many fields take a parameter of another name. pickerMode becomes expanded, multiSelect
        // becomes focused, leadingVisible becomes selected, iconClick becomes action and
        // trailingVisible becomes checked.
        this.expanded = pickerMode;
        this.focused = multiSelect;
        this.title = title;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
        this.selected = leadingVisible;
        this.action = iconClick;
        this.icon = icon;
        this.checked = trailingVisible;
        this.items = items;
        this.itemRenderer = trailingAction;
        this.prefix = prefix;
        // Here showHint becomes dismissible, onPathClick becomes suffix, suspiciousPath becomes
        // flagOne, showClear becomes flagTwo and selectedValue becomes caption. Likewise
        // onLongClick, onToggleChange and onItemClick fill slotOne, slotTwo and slotThree.
        this.dismissible = showHint;
        this.suffix = onPathClick;
        this.tail = tail;
        this.flagOne = suspiciousPath;
        this.flagTwo = showClear;
        this.caption = selectedValue;
        this.slotOne = onLongClick;
        this.slotTwo = onToggleChange;
        this.slotThree = onItemClick;
        // variantTitle becomes footer and main becomes compact. longTapActionResId and
        // shortTapActionResId land in rows and columns, and contentContent and headerContent in
        // overlay and extra2.
        this.footer = variantTitle;
        this.compact = main;
        this.rows = longTapActionResId;
        this.columns = shortTapActionResId;
        this.overlay = contentContent;
        this.extra2 = headerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.k_2 $composer = (u0.k_2) obj;
        ((Integer) obj2).getClass();
        int $changed = u0.q_2.z(1);
        // The argument order must match ProjectsPage's parameters exactly. Many neighbours share a
        // type, such as several p8.a_2, p8.p_2 and boolean values, so a swapped pair would still
        // compile.
        ComposeScreensKt.ProjectsPage(state, visible, error, list, extra, more, header, content, onDismiss, onConfirm, body, expanded, focused, title, subtitle, leading, trailing, selected, action, icon, checked, items, itemRenderer, prefix, dismissible, suffix, tail, flagOne, flagTwo, caption, slotOne, slotTwo, slotThree, footer, compact, rows, columns, overlay, extra2, $composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
