// Stands in for navigation3's NavKey (androidx.navigation3 runtime, not served): the marker interface of the
// navigation keys (routes and tabs); the tree also names it q4.j_2 and androidx.navigation.runtime.NavKey.
package app.nav;

public interface NavKey {
}
