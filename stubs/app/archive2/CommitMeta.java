// Stands in for JGit's reflog entry (app/archive2/NameCursor builds one per log record): the old and new ids, who
// made the change and its message.
package app.archive2;

import git.transport.Identity;
import git.transport.Meta;
import git.transport.ObjectId;

public final class CommitMeta implements Meta {
    public final ObjectId oldId;
    public final ObjectId newId;
    public final Identity who;
    public final String comment;

    public CommitMeta(ObjectId oldId, ObjectId newId, Identity who, String comment) {
        this.oldId = oldId;
        this.newId = newId;
        this.who = who;
        this.comment = comment;
    }
}
