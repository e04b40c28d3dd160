// Stands in for navigation3's NavBackStack (not served) under the invented name app.nav2.ScreenBackStack: the
// floaty menu's stack of keys, the tree's NodeList.
package app.nav2

import app.nav.NavKey
import app.nav.NodeList

typealias ScreenBackStack = NodeList<NavKey>
