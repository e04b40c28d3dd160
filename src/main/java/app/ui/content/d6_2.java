package app.ui.content;

import androidx.compose.foundation.lazy.LazyListScope;
import app.model.Project;
import app.ui.ComposeScreensKt;
import com.welsaro.valnelio.jni.QuickUi;
import java.util.List;
import kotlin.Unit;

/**
 * Lambdas over two captured values, one body per kind (R8 merged them). Kind 17 is a Quick UI input's
 * onValueChange: the new text goes into the remembered state and the component's options. Kind 18 is a Quick UI switch's
 * onCheckedChange: the new value goes into the remembered state and the component's options. Kind 23 is
 * the task dialog's list content: one row per task of the project, a click runs onTask(project, task).
 */
public final class d6_2 implements p8.l_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public d6_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object f(Object p1) {
        switch (kind) {
            case 17: {
                QuickUi.Component.Input component = (QuickUi.Component.Input) this.first;
                u0.x0_2 state = (u0.x0_2) this.second;
                String text = (String) p1;
                state.setValue(text);
                component.getOptions().setValue(text);
                return Unit.INSTANCE;
            }
            case 18: {
                QuickUi.Component.Switch component = (QuickUi.Component.Switch) this.first;
                u0.x0_2 state = (u0.x0_2) this.second;
                boolean checked = (Boolean) p1;
                state.setValue(checked);
                component.getOptions().setValue(checked);
                return Unit.INSTANCE;
            }
            case 23: {
                Project project = (Project) this.first;
                p8.p_2 onTask = (p8.p_2) this.second;
                LazyListScope scope = (LazyListScope) p1;
                List<String> tasks = project.getTasks();
                scope.items(tasks.size(), null, index -> null, new e1.h_2((kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                    String task = tasks.get((Integer) index);
                    ComposeScreensKt.TaskListItem(task, () -> onTask.invoke(project, task), (u0.f0_2) composer, 0);
                    return Unit.INSTANCE;
                }, true, -1090384542));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("d6_2: no kind " + kind);
        }
    }
}
