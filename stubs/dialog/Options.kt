// Stands in for a dialog's options under the invented name dialog.Options, which app/task/SuspendTask's last kind
// puts in SettingsViewModel's dialogState; no file reads one.
package dialog

class Options
