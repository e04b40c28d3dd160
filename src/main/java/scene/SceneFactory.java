/*
 * Builds a NavEntry scene from three lists. A SinglePaneScene is always created from metadata, and
 * mainEntries is then scanned before the scene is returned.
 */
package scene;

import a8.m_2;

import app.contextmenu.ContextMenuLambdas;

import java.util.List;

public abstract class SceneFactory {
    /**
     * EmptyContent wraps ContextMenuLambdas kind 4 in an e1.h_2 with false and a fixed int, and is
     * created once when the class initialises.
     */
    public static final e1.h_2 EmptyContent;

    static {
        ContextMenuLambdas empty = new ContextMenuLambdas(4);
        EmptyContent = new e1.h_2(empty, false, -51699941);
    }

    public static final NavEntry buildScene(List metadata, List paneEntries, List mainEntries) {
        // Both branches build the same SinglePaneScene. paneEntries therefore only matters through
        // the cast of its first element to PaneEntry, which throws ClassCastException for any
        // other type.
        int size = paneEntries.size();
        int i = 0;
        NavEntry scene;
        if (size > 0) {
            ((PaneEntry) paneEntries.get(0)).getClass();
            // The entry m_2.R0 returns from metadata supplies its b field and itself, and
            // m_2.I0(metadata) supplies the third argument.
            scene = new SinglePaneScene(((q4.h_2) m_2.R0(metadata)).b, (q4.h_2) m_2.R0(metadata), m_2.I0(metadata));
        } else {
            scene = null;
        }
        if (scene == null) {
            scene = new SinglePaneScene(((q4.h_2) m_2.R0(metadata)).b, (q4.h_2) m_2.R0(metadata), m_2.I0(metadata));
        }
        int mainCount = mainEntries.size();
        for (; i < mainCount; i++) {
            // A non-null main entry ends the build: a3.i_2.s runs and null is returned instead of
            // a scene.
            if (mainEntries.get(i) != null) {
                a3.i_2.s();
                return null;
            }
            if (scene instanceof MainEntryScene) {
                scene = (MainEntryScene) scene;
            } else {
                scene = null;
            }
            scene.getClass();
        }
        return scene;
    }
}
