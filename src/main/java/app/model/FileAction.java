/*
 * Fixed set of twelve file actions, each pairing a drawable resource id for its icon with a string
 * resource id for its label.
 */
package app.model;

import com.welsaro.valnelio.R;

public enum FileAction {
    /**
     * Declaration order sets ordinal() and values() order, so Open is 0 and Repository is 11.
     */
    Open(R.drawable.ic_fluent_folder_open_regular_icon, R.string.label_open),
    OpenWith(R.drawable.ic_fluent_folder_arrow_right_icon, R.string.label_open_with),
    Delete(R.drawable.ic_fluent_delete_regular_icon, R.string.label_delete),
    RunPlan(R.drawable.ic_fluent_clock_regular_icon, R.string.label_run_plan),
    Task(R.drawable.ic_fluent_apps_list_detail_icon, R.string.label_tasks),
    /**
     * AddFloatyMenuShortcut and AddDesktopMenuShortcut use the same icon and differ only in label.
     */
    AddFloatyMenuShortcut(R.drawable.ic_fluent_open_regular_icon, R.string.label_add_floaty_menu_shortcut),
    RemoveFloatyMenuShortcut(R.drawable.ic_fluent_open_off_regular_icon, R.string.label_remove_floaty_menu_shortcut),
    AddDesktopMenuShortcut(R.drawable.ic_fluent_open_regular_icon, R.string.label_add_desktop_shortcut),
    Bundle(R.drawable.ic_fluent_folder_zip_regular_icon, R.string.label_bundle),
    Permission(R.drawable.ic_fluent_shield_task_regular_icon, R.string.label_permissions),
    Argument(R.drawable.ic_fluent_flag_regular_icon, R.string.label_arguments),
    Repository(R.drawable.ic_fluent_folder_sync_regular_icon, R.string.label_repository);

    public final int iconRes;
    public final int labelRes;

    /**
     * Both ids are stored as given and never change after the constant is built.
     */
    private FileAction(int iconResId, int labelResId) {
        this.iconRes = iconResId;
        this.labelRes = labelResId;
    }
}
