// Compose UI's ModifierNodeElement under the invented name app.node.NodeElement: node.NodeElement, its other
// invented name (the served element over a Modifier.Node).
package app.node

typealias NodeElement = node.NodeElement
