/*
 * Navigation keys shown as tabs; each supplies Android resource ids for its label text and its
 * icon.
 */
package app.nav2;

import app.nav.NavKey;

public interface TabItem extends NavKey {

    int getLabelRes();

    int getIconRes();
}
