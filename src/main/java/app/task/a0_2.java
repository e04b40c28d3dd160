package app.task;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;

import app.ui.ComposeScreensKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import u0.k2_2;

/**
 * R8's merged LazyColumn contents (a LazyListScope receiver) over four captured values; kind picks the list.
 * Kind 6 is the Download screen's list: the download tasks (first) with where each stands (third), their names
 * localized in the context (second); the screen's view model (fourth) is captured with them but not read. Kind 9 is the floaty
 * menu's project list: the projects (first), the ones marked pinned (second) and running (third), and the click
 * callback (fourth), called with the project.
 */
public final class a0_2 implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public a0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        switch (this.kind) {
            case 6: {
                k2_2 tasks = (k2_2) this.first;
                Context context = (Context) this.second;
                k2_2 states = (k2_2) this.third;
                ComposeScreensKt.downloadItems(list, tasks.getValue(), states.getValue(), context, (app.viewmodel3.SettingsViewModel2) this.fourth);
                return Unit.INSTANCE;
            }
            case 9: {
                List projects = (List) this.first;
                List pinned = (List) this.second;
                List running = (List) this.third;
                Function1 onClick = (Function1) this.fourth;
                ComposeScreensKt.menuProjectItems(list, projects, pinned, running, onClick);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("a0_2 kind " + this.kind);
        }
    }
}
