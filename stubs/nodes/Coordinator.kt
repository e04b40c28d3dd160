// Stands in for Compose UI's LayoutCoordinates under the invented name nodes.Coordinator.
package nodes

abstract class Coordinator
