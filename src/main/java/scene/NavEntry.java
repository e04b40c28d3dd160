/*
 * Contract for a scene exposing entries, overlays, a key and content. getMetadata reads the c map
 * of the entry that m_2.S0 returns from getEntries, and falls back to v_2.f when that entry or its
 * map is null.
 */
package scene;

import a8.m_2;
import a8.v_2;

import java.util.List;
import java.util.Map;

public interface NavEntry {
    List getEntries();

    List getOverlays();

    default Map getMetadata() {
        q4.h_2 entry = (q4.h_2) m_2.S0(getEntries());
        if (entry != null) {
            Map map = entry.c;
            if (map != null) {
                return map;
            }
        }
        return v_2.f;
    }

    Object getKey();

    e1.h_2 getContent();
}
