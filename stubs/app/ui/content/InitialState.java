// Stands in for a material3 state marker under the app's name app.ui.content.InitialState (library internal): the
// fresh value a state holder is reset to before its owner's callback runs (app/ui/content/StateToggleTask kind 0).
package app.ui.content;

public final class InitialState {
}
