package model;

/**
 * The subject i0.ComposeLambda hands to the layout inspector's FloatyLayoutContent (kind 6).
 * Nothing else in the tree names it or reads from it.
 */
public final class ProjectSummary {
}
