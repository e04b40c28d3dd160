// Stands in for the node with children (app.events2.RefPredicate).
package tree;

public class Tree extends Node {
}
