package app.inspector;

import g8.i_2;

public interface Launcher {
    /**
     * ContentHost's implementation returns either COROUTINE_SUSPENDED or Unit.
     */
    Object launch(NodeSource nodeSource, i_2 suspendLambda);
}
