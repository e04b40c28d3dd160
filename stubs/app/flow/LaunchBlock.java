// Stands in for an R8-merged suspend-lambda class of Compose foundation under the name app.flow.LaunchBlock
// (obfuscated library internal; only the kinds the tree calls). Kind 3 is the block the text context menu
// provider (app.inspector.ContentHost) runs under its mutex for one session: it makes the session the shown one,
// waits until the session is closed (its channel gets a value), and clears it again however the wait ends
// (closed, or cancelled by a newer session).
package app.flow;

import app.inspector.ContentHost;
import app.inspector.SessionHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class LaunchBlock extends g8.i_2 implements Function1<Object, Object> {
    public final ContentHost host;
    public final SessionHolder session;
    public final int kind;
    private int label;

    public LaunchBlock(ContentHost host, SessionHolder session, Continuation<Object> completion, int kind) {
        super(1, completion);
        this.host = host;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) new LaunchBlock(host, session, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((LaunchBlock) (Object) create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 3) {
            throw new IllegalStateException("LaunchBlock kind " + kind);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    host.sourceState.setValue(session);
                    label = 1;
                    Object received = session.scope.receive((Continuation<Object>) (Continuation) this);
                    if (received == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            host.sourceState.setValue(null);
            return Unit.INSTANCE;
        } catch (Throwable t) {
            host.sourceState.setValue(null);
            throw t;
        }
    }
}
