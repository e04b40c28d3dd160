/*
 * Adds five entries in a fixed order to the x.h_2 receiver, each wrapped in an e1.h_2 with true
 * and its own constant. First comes a ProjectsSectionLabel showing label, then a SingleFileHint of
 * kind 0, two SwitchOptionContent entries of kinds 0 and 1, and a SingleFileHint of kind 1.
 * visibleFlag is shared by all four option entries.
 */
package app.ui;

import menu.ProjectsSectionLabel;

public final class ListOptionsEffect implements p8.l_2 {
    public final String label;
    public final boolean enabledFlag;
    public final boolean visibleFlag;
    public final p8.l_2 firstAction;
    public final boolean secondFlag;
    public final p8.l_2 secondAction;
    public final boolean thirdFlag;
    public final p8.l_2 thirdAction;
    public final boolean fourthFlag;
    public final p8.l_2 fourthAction;

    /**
     * Parameters map in order. first goes to enabledFlag and second to visibleFlag, then each
     * later boolean is paired with the callback that follows it.
     */
    public ListOptionsEffect(String label, boolean first, boolean second, p8.l_2 onMain, boolean third, p8.l_2 onStart, boolean fourth, p8.l_2 onEnd, boolean fifth, p8.l_2 onCenter) {
        this.label = label;
        this.enabledFlag = first;
        this.visibleFlag = second;
        this.firstAction = onMain;
        this.secondFlag = third;
        this.secondAction = onStart;
        this.thirdFlag = fourth;
        this.thirdAction = onEnd;
        this.fourthFlag = fifth;
        this.fourthAction = onCenter;
    }

    @Override
    public final Object f(Object obj) {
        x.h_2 $this$LazyColumn = (x.h_2) obj;
        $this$LazyColumn.getClass();
        ProjectsSectionLabel sectionLabel = new ProjectsSectionLabel(label, 3);
        // The order of the p calls is the order the entries are added. Moving a call moves its
        // entry, and each entry keeps its own constant.
        x.h_2.p($this$LazyColumn, new e1.h_2(sectionLabel, true, -1737599740));
        SingleFileHint singleFileItem = new SingleFileHint(enabledFlag, visibleFlag, firstAction, 0);
        x.h_2.p($this$LazyColumn, new e1.h_2(singleFileItem, true, -809038341));
        // Both switch entries take enabledFlag and visibleFlag. They differ only by their own
        // flag, their action and their kind.
        SwitchOptionContent secondItem = new SwitchOptionContent(enabledFlag, secondFlag, visibleFlag, secondAction, 0);
        x.h_2.p($this$LazyColumn, new e1.h_2(secondItem, true, 663240252));
        SwitchOptionContent thirdItem = new SwitchOptionContent(enabledFlag, thirdFlag, visibleFlag, thirdAction, 1);
        x.h_2.p($this$LazyColumn, new e1.h_2(thirdItem, true, 2135518845));
        // This last entry takes fourthFlag where the first hint took enabledFlag, and it uses kind
        // 1 for its other label.
        SingleFileHint packageItem = new SingleFileHint(fourthFlag, visibleFlag, fourthAction, 1);
        x.h_2.p($this$LazyColumn, new e1.h_2(packageItem, true, -687169858));
        return kotlin.Unit.INSTANCE;
    }
}
