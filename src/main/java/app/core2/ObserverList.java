/*
 * Holds an owner object, a plain item list and a copy-on-write listener list, plus a mode and an
 * enabled flag set by the constructor used. A ScreenOwner gives mode 0 and enabled true, and a
 * BackHandlerState gives mode 1 and enabled false.
 */
package app.core2;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverList {
    public Object owner;
    public final ArrayList items;
    /**
     * A CopyOnWriteArrayList lets listeners be iterated while others are added or removed, without
     * a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners;
    public int mode;
    public boolean enabled;

    /**
     * Both typed constructors delegate here first, so the lists always exist before mode and owner
     * are set.
     */
    public ObserverList(final boolean enabledByDefault) {
        this.enabled = enabledByDefault;
        listeners = new CopyOnWriteArrayList();
        items = new ArrayList();
    }

    public ObserverList(screens.ScreenOwner lifecycle) {
        this(true);
        mode = 0;
        owner = lifecycle;
    }

    public ObserverList(uihelpers.BackHandlerState state) {
        this(false);
        mode = 1;
        owner = state;
    }

    private final void addListener(ObserverCallback listener) {
    }

    private final void notifyListener(ObserverCallback listener) {
    }

    public final void removeListener(ObserverCallback listener) {
    }

    private final void clearPending() {
    }

    public final void dropListener(ObserverCallback listener) {
    }

    public final void clear() {
    }
}
