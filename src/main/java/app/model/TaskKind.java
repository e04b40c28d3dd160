/*
 * Two task kinds, Run and Task, each holding its lowercase label.
 */
package app.model;

public enum TaskKind {
    Run("run"),
    Task("task");

    public final String label;

    TaskKind(String label) {
        this.label = label;
    }
}
