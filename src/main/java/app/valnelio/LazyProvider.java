/*
 * get() builds a new i6.h_2 for id 0, which ComponentHolder uses, and a new MessageDispatcher for
 * any other id, such as ServiceHolder's 1.
 */
package app.valnelio;

import app.archive.MessageDispatcher;

public final class LazyProvider implements m6.c_2 {
    public final int genId;

    public LazyProvider(final int i) {
        genId = i;
    }

    @Override
    public final Object get() {
        Object moduleC = switch (genId) {
            case 0 -> new i6.h_2();
            default -> new MessageDispatcher();
        };
        return moduleC;
    }
}
