/*
 * A one-argument function whose behaviour is picked by currentNode. Its selectors map an item to a
 * key or label string, build offsets from two-element lists, set semantics flags, test single
 * characters, or compute a node's window area. Most cases call getClass on the item first, so a
 * null item fails with NullPointerException before any field is read. The int constructor takes
 * the selector as given, and the Density constructor fixes it at 26.
 */
package app.ui;

import java.util.List;

import app.event.EventScope;
import app.fn.Function1;
import app.geom.IntOffset;
import app.geom.OffsetPresets;
import app.geom.OffsetType;
import app.model.AccessibilityNode;
import app.model.DownloadTask;
import app.model.FileAction;
import app.model.Insert;
import app.model.Log2;
import app.model.LogSource;
import app.model.ProjectCard;
import app.model.Rect2;
import app.none.NoneValue;
import app.semantics.SemanticsBuilder;
import app.ui.layout.ControllerState;
import app.ui.layout.SlotHolder;
import app.unit.Density;
import kotlin.Unit;

public final class SelectorMapper implements Function1 {
    public final int currentNode;

    // Always selects the event-scope case.
    public SelectorMapper(int i, SlotHolder slotHolder) {
        this.currentNode = 14;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.currentNode) {
            case 0:
                ((String) item).getClass();
                return Unit.INSTANCE;
            case 1:
                DownloadTask download = (DownloadTask) item;
                download.getClass();
                return download.name;
            case 2:
                Insert match = (Insert) item;
                match.getClass();
                return match.display;
            case 3:
                Insert match2 = (Insert) item;
                match2.getClass();
                return match2.display;
            case 4:
                Log2 log = (Log2) item;
                log.getClass();
                return log.id;
            case 5:
                String id2 = (String) item;
                id2.getClass();
                // Keys get a fixed prefix, so shortcut and project ids cannot collide: "abc"
                // becomes "shortcut_abc" here and "project_abc" in the next case.
                return "shortcut_".concat(id2);
            case 6:
                String id3 = (String) item;
                id3.getClass();
                return "project_".concat(id3);
            case 7:
                LogSource type = (LogSource) item;
                type.getClass();
                // name() returns the enum constant's declared name, so each constant maps to a
                // distinct string.
                return type.name();
            case 8:
                Log2 log2 = (Log2) item;
                log2.getClass();
                return log2.id;
            case 9:
                Log2 log3 = (Log2) item;
                log3.getClass();
                return log3.id;
            case 10:
                ProjectCard data = (ProjectCard) item;
                data.getClass();
                // Keyed by the project's path, so two cards for the same path share a key.
                return data.getProject().getPath().path;
            case 11:
                FileAction type2 = (FileAction) item;
                type2.getClass();
                return type2.name();
            case 12:
                ((Integer) item).getClass();
                return null;
            case 13:
                List list = (List) item;
                // Expects at least two numbers, and elements 0 and 1 become the two ints: [3, 7]
                // gives ControllerState(3, 7). A shorter list makes get throw.
                return new ControllerState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 14:
                EventScope pullRefresher = (EventScope) item;
                return Unit.INSTANCE;
            case 15:
                List list2 = (List) item;
                // Same shape as case 13, producing an IntOffset: [3, 7] gives IntOffset(3, 7).
                return new IntOffset(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 16:
                ((Integer) item).getClass();
                OffsetType unset = OffsetPresets.unset;
                return NoneValue.Companion;
            case 17:
                ((Integer) item).getClass();
                OffsetType unset2 = OffsetPresets.unset;
                return -1;
            case 18:
                SemanticsBuilder semantics = (SemanticsBuilder) item;
                semantics.getClass();
                // Both flags are set directly on the builder and Unit is returned; case 19 sets
                // focusable in place of clickable.
                semantics.mergeDescendants = true;
                semantics.isClickable = true;
                return Unit.INSTANCE;
            case 19:
                SemanticsBuilder it = (SemanticsBuilder) item;
                it.getClass();
                it.mergeDescendants = true;
                it.isFocusable = true;
                return Unit.INSTANCE;
            case 20:
                return Boolean.valueOf(((Character) item).charValue() == '-');
            case 21:
                return Boolean.valueOf(((Character) item).charValue() == '-');
            case 22:
                char cCharValue = ((Character) item).charValue();
                // Accepts the letter T in either case.
                return Boolean.valueOf(cCharValue == 'T' || cCharValue == 't');
            case 23:
                return Boolean.valueOf(((Character) item).charValue() == ':');
            case 24:
                return Boolean.valueOf(((Character) item).charValue() == ':');
            case 25:
                char c = (Character) item;
                // In character order, ':' comes right after '9', so this test holds for exactly
                // the ten digits '0' to '9'.
                return Boolean.valueOf('0' <= c && c < ':');
            case 26:
                item.getClass();
                throw new ClassCastException();
            default:
                AccessibilityNode item2 = (AccessibilityNode) item;
                Rect2 rect = item2.window;
                // The area of the node's window rectangle, computed as height times width; a side
                // of zero gives 0.
                return rect.height * rect.width;
        }
    }

    public SelectorMapper(int i) {
        this.currentNode = i;
    }

    public SelectorMapper(Density density) {
        this.currentNode = 26;
    }
}
