/*
 * A Compose content lambda taking a Composer and an Integer that calls either
 * ChannelCopier.copyChannel or ComposeScreensKt.ExpandMenuButton for one MainViewModel. The int
 * fixed at construction picks the branch in invoke. Values 0 and 1 first pass two bits of the
 * Integer to the composer's R and call U instead when R returns false. Value 2 and every other
 * value call straight through, with u0.q_2.z(1) as the last argument. Every branch returns Unit.
 */
package app.model;

import androidx.compose.runtime.Composer;
import u0.f0_2;
import app.screens.ChannelCopier;
import app.ui.ComposeScreensKt;
import app.viewmodel3.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {

    /**
     * 0 and 2 lead to copyChannel; 1 and any other value lead to ExpandMenuButton.
     */
    public final int switchIndex;
    public final MainViewModel block;

    public ContentLambda2(MainViewModel mainViewModel, int i) {
        this.switchIndex = i;
        this.block = mainViewModel;
    }

    // switchIndex selects which composable this lambda renders
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchIndex) {
            case 0:
                Composer composer = (Composer) p1;
                Integer num = (Integer) p2;
                // Bit 0 of the Integer and whether its two low bits differ from 2 go to R. For
                // example, 3 gives flags 1 and true, while 2 gives flags 0 and false.
                int flags = num.intValue() & 1;
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.R(flags, (num.intValue() & 3) != 2)) {
                    ChannelCopier.copyChannel(this.block, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                Integer num2 = (Integer) p2;
                int flags2 = num2.intValue() & 1;
                f0_2 composerImpl2 = (f0_2) composer2;
                if (composerImpl2.R(flags2, (num2.intValue() & 3) != 2)) {
                    ComposeScreensKt.ExpandMenuButton(this.block, composerImpl2, 0);
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
            // This case and the default use the Integer only for the cast and getClass, which
            // throw ClassCastException for a non-Integer and NullPointerException for null.
            case 2:
                ((Integer) p2).getClass();
                ChannelCopier.copyChannel(this.block, (Composer) p1, u0.q_2.z(1));
                break;
            default:
                ((Integer) p2).getClass();
                ComposeScreensKt.ExpandMenuButton(this.block, (Composer) p1, u0.q_2.z(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * switchIndex comes from the third argument; the middle int is not stored.
     */
    public ContentLambda2(MainViewModel mainViewModel, int i, int index) {
        this.switchIndex = index;
        this.block = mainViewModel;
    }
}
