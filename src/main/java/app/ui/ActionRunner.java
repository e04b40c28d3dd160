package app.ui;

/**
 * A list row's click (ItemListContent kinds 0 and 1, an Insert's row): hands the row's value to the list's select
 * handler.
 */
public final class ActionRunner implements p8.a_2 {
    public final p8.l_2 onSelect;
    public final Object value;
    public final int kind;

    public ActionRunner(p8.l_2 onSelect, Object value, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onSelect.f(value);
        return kotlin.Unit.INSTANCE;
    }
}
