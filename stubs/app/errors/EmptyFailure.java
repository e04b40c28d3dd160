// Stands in for JGit's StopWalkException (whose constructor is private): the shared instance a filter
// throws to end a walk.
package app.errors;

public final class EmptyFailure extends RuntimeException {
    public static final EmptyFailure INSTANCE = new EmptyFailure();

    private EmptyFailure() {
        super(null, null, false, false);
    }
}
