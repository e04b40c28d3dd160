package menu;

import app.ui.ComposeScreensKt;

/**
 * A list's section label as an item's block (item scope, composer, changed flags); kind 3 is the
 * Bundle screen's heading, the project's name.
 */
public final class ProjectsSectionLabel implements p8.q_2 {
    public final String label;
    public final int kind;

    public ProjectsSectionLabel(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        u0.f0_2 composerImpl = u0.f0_2.of(composer);
        if (composerImpl.R(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            ComposeScreensKt.SectionLabel(label, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
