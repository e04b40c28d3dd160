/*
 * Describes a failed file copy or move between a source and a target path. The three-argument
 * constructor first delegates to the no-argument one, which passes "Fs" to OperationException, and
 * then fills in kind, source, target and the resource id. localize formats that resource with both
 * paths, and toString and getMessage build text from the same fields.
 */
package failure;

import android.content.Context;

import com.welsaro.valnelio.R;

// kind 0: copy, 1: move.
public final class FileOperationException extends OperationException implements CodedMessage {
    public final String message;

    /**
     * Not final: the three-argument constructor assigns these after calling this(), and Java
     * forbids assigning final fields in a constructor that delegates to another.
     */
    public int kind;

    public String source;

    public String target;

    public int messageRes;

    public FileOperationException(int kind, String source, String target) {
        this();
        this.kind = kind;
        // Null source or target throws NullPointerException here, before either field is stored.
        source.getClass();
        target.getClass();
        this.source = source;
        this.target = target;
        // Only kind 1 selects the move resource; every other kind selects the copy resource.
        if (kind == 1) {
            this.messageRes = R.string.exception_op_fs_mv;
        } else {
            this.messageRes = R.string.exception_op_fs_cp;
        }

    }

    public FileOperationException() {
        super(new Object[]{"Fs"});
        this.message = this + " failed";
    }

    @Override
    public String localize(Context context) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    context.getClass();

                    // Source then target are the two format arguments, in that order.
                    String string = context.getString(this.messageRes, new Object[]{this.source, this.target});
                    return string;
                }
            default:
                {
                    context.getClass();

                    String string = context.getString(this.messageRes, new Object[]{this.source, this.target});
                    return string;
                }
        }
    }

    @Override
    public int getCode() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public String getMessage() {
        // Built on each call from toString, so it reflects the fields as the three-argument
        // constructor set them.
        return this + " failed";
    }

    @Override
    public String toString() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // For example, kind 0 with "/a" and "/b" gives "Cp /a to /b", and getMessage then
                // gives "Cp /a to /b failed".
                return "Cp " + this.source + " to " + this.target;
            default:
                return "Mv " + this.source + " to " + this.target;
        }
    }
}
