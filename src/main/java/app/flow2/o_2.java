// kotlinx.coroutines.flow's map (the flow it builds) under its obfuscated name app.flow2.o_2, as R8
// merged it with the app's mapping lambdas it inlines: in the form (upstream, captured view model,
// kind), each upstream value is emitted mapped by the kind's body.
package app.flow2;

import java.util.List;

import app.model.FloatyWindow;
import app.model.FloatyWindows;
import app.model.HasEditorItem;
import app.viewmodel3.LogScreenViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class o_2 implements Flow<Object> {
    public final Flow<?> upstream;
    public final Object captured;
    public final int kind;

    public o_2(Flow<?> upstream, Object captured, int kind) {
        this.upstream = upstream;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return ((Flow<Object>) upstream).collect((value, frame) -> collector.emit(map(value), frame), continuation);
    }

    private Object map(Object value) {
        switch (kind) {
            case 8: {
                // The editor (LogScreenViewModel) over the selected page index: the title is the
                // name of that page's file, empty while no page is selected.
                List<?> pages = (List<?>) ((LogScreenViewModel) captured).filterState.getValue();
                int index = ((Number) value).intValue();
                if (index < 0 || index >= pages.size()) return "";
                return ((HasEditorItem) pages.get(index)).getEditorItem().getName();
            }
            default: {
                // 9, the log screen (LogViewModel) over the floaty windows on show: whether the
                // floaty log is among them.
                String logId = FloatyWindows.Log.INSTANCE.getId();
                for (Object window : (List<?>) value) {
                    if (logId.equals(((FloatyWindow) window).tag)) return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }
}
