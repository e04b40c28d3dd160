// Stand-in for Compose UI's PointerInputScope under the invented name app.event.EventScope (the tree's humanized name;
// only the members the tree calls): a served PointerInputScope.
package app.event;

public interface EventScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
