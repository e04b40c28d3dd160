/*
 * Lists the two navigation tabs, each pairing a string resource for its label with a drawable for
 * its icon.
 */
package app.ui;

import com.welsaro.valnelio.R;

public enum NavTab {
    Explorer(R.string.label_explorer, R.drawable.ic_fluent_folder_open_regular_icon),
    Search(R.string.label_search, R.drawable.ic_fluent_search_regular_icon);

    NavTab(int labelRes, int icon) {
    }
}
