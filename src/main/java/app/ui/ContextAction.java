/*
 * Adapts a three-argument action into a one-argument callback. Given a FileAction, it calls the
 * stored content with that action, the stored Android context and the project read from the stored
 * ProjectCard.
 */
package app.ui;

import android.content.Context;

import app.model.FileAction;
import app.model.ProjectCard;

public final class ContextAction implements p8.l_2 {
    public final p8.q_2 content;
    public final Context context;
    public final ProjectCard result;

    public ContextAction(p8.q_2 content, Context context, ProjectCard projectCard) {
        this.content = content;
        this.context = context;
        this.result = projectCard;
    }

    @Override
    public final Object f(Object obj) {
        FileAction fileAction = (FileAction) obj;
        // getClass() on the cast value throws NullPointerException for a null action, before
        // content is invoked.
        fileAction.getClass();
        this.content.invoke(fileAction, this.context, this.result.getProject());
        return kotlin.Unit.INSTANCE;
    }
}
