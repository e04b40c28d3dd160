package r0;

/**
 * The Profile list's last four rows (ServerSettingsContent, kinds 3 to 6), each over one action that the Profile
 * screen hands down (PanelContent's onBack, onSearch, onOpen, onDismiss). What these rows show is in no file, and
 * the Profile tab hands none of them an action (ProfileTabPage builds PanelContent with none), so they show nothing.
 */
public final class ActionItemContent implements p8.q_2 {
    public final p8.a_2 action;
    public final int kind;

    public ActionItemContent(p8.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
