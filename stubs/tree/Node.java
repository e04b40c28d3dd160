// Stands in for a node of a tree as app.events2.RefPredicate tests it (a Tree is the node with children).
package tree;

public class Node {
}
