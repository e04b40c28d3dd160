/*
 * Composable lambda taking a composer and change flags, with three bodies chosen by kind that all
 * share one LabelState. Kind 0 draws the shared ComposableDefaults.content with the state. Kind 1
 * lays out the state's label text. Any other kind shows a Button whose click callback is
 * remembered for each state. Every branch runs its body only when the composer says it must, and
 * otherwise skips to the end of its group.
 */
package app.ui.content;

import composables.ContentPaint;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import app.compose.ComposerImpl;
import app.compose.ComposerKt;

public final class ComposableSlot implements Function2 {
    public final int kind;
    public final LabelState state;

    public ComposableSlot(LabelState state) {
        this.kind = 0;
        ContentPaint contentPaint = ComposableDefaults.content;
        this.state = state;
    }

    public ComposableSlot(LabelState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // When the two low bits of flags equal 2 (for example flags 2 or 6), shouldRun is
                // false and the composer may skip the body. Flags 3 or 0 give true. Bit 0 is
                // passed on separately as skipBit.
                boolean shouldRun = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    ContentPaint content = ComposableDefaults.content;
                    LabelState state = this.state;
                    // The trailing 0 is the change mask given to the shared content lambda.
                    content.invoke(state, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                boolean shouldRun = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    // Only the label text is passed explicitly. The nulls and zeros fill the other
                    // TextLayout parameters, and the last three integers are the masks TextLayout
                    // receives.
                    TextLayoutKt.TextLayout(this.state.label.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0,
                            0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                boolean shouldRun = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    LabelState state = this.state;
                    boolean isChanged = composerImpl.changed(state);
                    Object remembered = composerImpl.rememberedValue();
                    // A new click task is built only when the state changed or nothing has been
                    // remembered yet. Recompositions with the same state therefore reuse one
                    // Function0 instance, so Button sees a stable callback.
                    if (isChanged || remembered == ComposerKt.Empty) {
                        remembered = new Function0TaskRunner(state, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The remembered task becomes the click action. ContentPadding comes from
                    // ButtonDefaults, and the two integers are Button's masks.
                    ButtonKt.Button((Function0) remembered, null, false, null, null, ButtonDefaults.ContentPadding, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
