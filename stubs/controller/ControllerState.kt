// Stands in for foundation's LazyListState under the invented name controller.ControllerState: x.u_2, the tree's
// holder of the served state.
package controller

typealias ControllerState = x.u_2
