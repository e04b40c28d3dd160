/*
 * Thin subclass that passes its key factory and content unchanged to the superclass constructor.
 */
package scene;

import p8.l_2;

import app.nav.i_2;

public final class NavScreenEntry extends i_2 {
    public NavScreenEntry(l_2 keyFactory, e1.h_2 content) {
        super(keyFactory, content);
    }
}
