/*
 * Static helpers that call Object methods on a given receiver and unpack the Object results that
 * Device returns. In those results, a kotlin Result Failure carries an error and anything else is
 * the value itself.
 */
package com.welsaro.valnelio.jni;

import kotlin.Result.Failure;
import kotlin.ResultKt;

public final class Java {
    public static final int $stable = 0;
    public static final Java INSTANCE = new Java();

    private Java() {}

    /**
     * other must not be null: a null receiver throws NullPointerException here and in the two
     * methods below.
     */
    public static final boolean anyEquals(Object other, Object anObject) {
        return other.equals(anObject);
    }

    public static final int anyHashCode(Object other) {
        return other.hashCode();
    }

    public static final String anyToString(Object other) {
        return other.toString();
    }

    /**
     * Any value that is not a Failure counts as success, including null.
     */
    public static final <T>boolean resultIsSuccess(Object result) {
        return !(result instanceof Failure);
    }

    public static final <T>T resultGetObject(Object result) {
        // throwOnFailure rethrows the Throwable held in a Failure, so none of these getters ever
        // casts a Failure.
        ResultKt.throwOnFailure(result);
        return (T)result;
    }

    public static final <T>int resultGetInt(Object result) {
        ResultKt.throwOnFailure(result);
        // The cast needs the exact boxed type; passing a Long here throws ClassCastException.
        return ((Integer)result).intValue();
    }

    public static final <T>long resultGetLong(Object result) {
        ResultKt.throwOnFailure(result);
        return ((Long)result).longValue();
    }

    public static final <T>float resultGetFloat(Object result) {
        ResultKt.throwOnFailure(result);
        return ((Float)result).floatValue();
    }

    public static final <T>double resultGetDouble(Object result) {
        ResultKt.throwOnFailure(result);
        return ((Double)result).doubleValue();
    }

    public static final <T>boolean resultGetBoolean(Object result) {
        ResultKt.throwOnFailure(result);
        return ((Boolean)result).booleanValue();
    }

    public static final <T>void resultGetVoid(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static final <T>Throwable resultGetException(Object result) {
        return z7.j_2.a(result);
    }

    public static final String throwableStackTraceToString(Throwable error) {
        return kotlin.ExceptionsKt.stackTraceToString(error);
    }
}
