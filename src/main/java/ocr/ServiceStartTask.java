/*
 * Suspend lambda with two arguments. invoke makes a fresh copy through create and runs its
 * invokeSuspend at once, which returns a z7.Result without suspending. mode chooses the path and
 * is carried into every copy. Errors raised inside either try block end in a Failure inside that
 * Result; only a failed resume value escapes as a thrown exception.
 */
package ocr;

import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineScope;
import com.welsaro.valnelio.service.SzkService;
import kotlin.coroutines.Continuation;
import failure.NeedPermissionException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.model.ShellExecResult;
import p8.Function2;
import app.automation.ISzkService;
import kotlin.Result.Failure;
import z7.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Runs the given commands as root when {@code mode} is 0, otherwise through the Shizuku service.
 */
public final class ServiceStartTask extends SuspendLambda implements Function2 {

    /**
     * Set by create to the first argument; invokeSuspend never reads it.
     */
    public Object scope;

    /**
     * 0 selects the root path. Any other value selects the service path, not only 1.
     */
    public final int mode;

    /**
     * The same array is shared by every copy that create makes. The root path copies it before
     * use, and the service path turns it into a List.
     */
    public final String[] $args;

    public ServiceStartTask(String[] args, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.$args = args;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // A mode of 0 is kept, and any other mode is normalised to 1; for example, mode 5 yields a
        // copy with mode 1.
        switch (this.mode) {
            case 0: {
                ServiceStartTask serviceStartTask = new ServiceStartTask(this.$args, continuation, 0);
                serviceStartTask.scope = obj;
                return serviceStartTask;
            }
            default: {
                ServiceStartTask serviceStartTask = new ServiceStartTask(this.$args, continuation, 1);
                serviceStartTask.scope = obj;
                return serviceStartTask;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope, or the cast throws ClassCastException before any work
        // starts. Unit is the starting resume value.
        return ((ServiceStartTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String[] strArr = this.$args;
        switch (this.mode) {
            case 0: {
                // Rethrows if the lambda was resumed with a failure. This call sits outside the
                // try, so such a failure is thrown rather than returned as a Failure.
                ResultKt.throwOnFailure(obj);
                Object obj3;
                try {
                    // A missing root permission makes throwOnFailure throw, and the catch below
                    // turns that into a Failure result.
                    ResultKt.throwOnFailure(PermissionManager.ensurePermission(PermissionType.Root));
                    String[] commands = Arrays.copyOf(strArr, strArr.length);
                    ExecutorService executor = c6.b_2.f;
                    d6.e_2 job = new d6.e_2();
                    // An empty argument array adds nothing to job.f, but job.b() is still called.
                    if (commands.length > 0) {
                        job.f.add(new d6.b_2(commands));
                    }
                    d6.f_2 shellResult = job.b();
                    List out = shellResult.a;
                    // Null lists from the run are replaced with empty lists, so ShellExecResult
                    // never receives null for them.
                    if (out == null) {
                        out = Collections.EMPTY_LIST;
                    }
                    List err = shellResult.b;
                    if (err == null) {
                        err = Collections.EMPTY_LIST;
                    }
                    // c is passed through unchanged and also sets the flag: c equal to 0 gives
                    // true, and any other value, such as 1, gives false.
                    obj3 = new ShellExecResult(shellResult.c, out, err, shellResult.c == 0);
                } catch (Throwable th) {
                    obj3 = new Failure(th);
                }
                return new Result(obj3);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                Object obj3;
                try {
                    PermissionType permissionType = PermissionType.Shizuku;
                    ResultKt.throwOnFailure(PermissionManager.ensurePermission(permissionType));
                    try {
                        obj3 = SzkService.serviceStub;
                        // A null stub becomes NeedPermissionException(Shizuku). The inner catch
                        // wraps it, the next throwOnFailure rethrows it, and the outer catch
                        // produces Result(Failure(NeedPermissionException)).
                        if (obj3 == null) {
                            throw new NeedPermissionException(permissionType);
                        }
                    } catch (Throwable th) {
                        obj3 = new Failure(th);
                    }
                    ResultKt.throwOnFailure(obj3);
                    // Sends the arguments in their original order as a List; whatever
                    // sendStringList returns becomes the success value.
                    obj3 = ((ISzkService) obj3).sendStringList(ArraysKt.toList(strArr));
                } catch (Throwable th2) {
                    obj3 = new Failure(th2);
                }
                return new Result(obj3);
            }
        }
    }
}
