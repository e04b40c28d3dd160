// Stands in for Compose's ImeOptions under the invented name app.edit.ImeConfig, as app/edit/InputEditingListener's methods take it; callers only hold it.
package app.edit;

public class ImeConfig {
}
