package app.task;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item key (the kinds its callers build: 5, 6, 11, 12 and 16): the key of the item at an index is the
 * mapper's value of that item. Kind -1 is a dropdown anchor's key handler (app/ui/content/SearchBarState): Enter,
 * released, runs the toggle and is consumed.
 */
public final class ItemKeyProvider implements app.fn.Function1 {
    public final Function1 mapper;
    public final List items;
    public final int kind;

    public ItemKeyProvider(Function1 mapper, List items, int kind) {
        this.mapper = mapper;
        this.items = items;
        this.kind = kind;
    }

    public ItemKeyProvider(kotlin.jvm.functions.Function0 toggle, boolean expanded, runtime.Holder state) {
        this(null, java.util.Collections.singletonList(toggle), -1);
    }

    @Override
    public Object invoke(Object index) {
        if (kind == -1) {
            // The served desktop UI's key events are AWT's.
            java.awt.event.KeyEvent event = (java.awt.event.KeyEvent) ((androidx.compose.ui.input.key.KeyEvent) index).getNativeKeyEvent();
            boolean toggles = event.getID() == java.awt.event.KeyEvent.KEY_RELEASED && event.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER;
            if (toggles) {
                ((kotlin.jvm.functions.Function0) items.get(0)).invoke();
            }
            return toggles;
        }
        return this.mapper.invoke(this.items.get(((Number) index).intValue()));
    }
}
