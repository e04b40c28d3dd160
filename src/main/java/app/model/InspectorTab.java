package app.model;

/**
 * The layout inspector's views of the current window. Bounds (the nodes drawn where they are on the screen, a
 * tap picks the node under it) and Hierarchy (the node tree, expandable) are the inspector's body
 * (app.inspector.ScreenLambda kind 5 branches on the ordinal: keep the order); None shows nothing and Attributes
 * shows the picked node's attributes in their own card.
 */
public enum InspectorTab {
    None,
    Attributes,
    Bounds,
    Hierarchy
}
