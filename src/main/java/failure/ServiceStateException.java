/*
 * Covers two service-state failures over arguments, already-exists and timeout, plus a variant
 * that carries only a string resource id. The two-argument constructor chooses the English message
 * by kind. The no-argument form is a timeout for getting the accessibility root node. localize and
 * getMessage then branch on kind.
 */
package failure;

import android.content.Context;

import com.welsaro.valnelio.R;

import java.io.Serializable;

import arrays.ArrayUtils;

import app.edit.ValueHelpers;

import results.ResultUtils;

import app.bitset.TagConverter;

// kind 0: already exists, 1: timeout, 2: plain string resource.
public final class ServiceStateException extends AppException implements CodedMessage {
    public int kind;

    /**
     * Not final because the no-argument constructor assigns it after delegating to this(int,
     * Object[]).
     */
    public int messageRes;

    /**
     * Holds an Object[] for kinds 0 and 1, and whatever ResultUtils.toArgs returns for kind 2.
     * localize casts it to Object[] and getMessage casts it to String, so each kind must hold the
     * matching type.
     */
    public final Serializable args;

    public ServiceStateException(int kind, Object[] args) {
        // Only kind 1 gives "Timeout ..." with TagConverter(13). Kind 0 or any other value gives
        // "Already exists ..." with TagConverter(8).
        super(kind == 1 ? "Timeout " + ArrayUtils.joinToString(args, null, new TagConverter(13), 31) : "Already exists " + ArrayUtils.joinToString(args, null, new TagConverter(8), 31));

        this.kind = kind;
        this.args = args;
        // For kind 1, messageRes stays 0 here; the no-argument constructor sets it right after.
        if (kind != 1) {
            this.messageRes = R.string.exception_already_exists;
        }
    }

    public ServiceStateException() {
        this(1, new Object[]{"Get accessibility root node"});
        this.messageRes = R.string.exception_timeout;
    }

    public ServiceStateException(int messageRes) {
        super(ValueHelpers.concatIntString(messageRes, "StringRes "));
        this.kind = 2;

        this.messageRes = messageRes;
        // toArgs receives this while it is still being built, with kind and messageRes already
        // set.
        this.args = ResultUtils.toArgs(this);
    }

    @Override
    public String localize(Context context) {
        switch (this.kind) {
            case 0:
                {
                    // The args are joined with ContextMapper kind 0 into one format argument. Kind
                    // 1 below does the same with mapper kind 3, and kind 2 takes no arguments.
                    String string = context.getString(this.messageRes, new Object[]{ArrayUtils.joinToString((Object[]) this.args, null, new ContextMapper(context, 0), 31)});
                    return string;
                }
            case 1:
                {
                    String string = context.getString(this.messageRes, new Object[]{ArrayUtils.joinToString((Object[]) this.args, null, new ContextMapper(context, 3), 31)});
                    return string;
                }
            default:
                {
                    String string = context.getString(this.messageRes);
                    return string;
                }
        }
    }

    @Override
    public int getCode() {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public String getMessage() {
        switch (this.kind) {
            case 2:
                // For kind 2 the message is whatever toArgs stored, cast to String. Other kinds
                // keep the constructor's text.
                return (String) this.args;
            default:
                return super.getMessage();
        }
    }
}
