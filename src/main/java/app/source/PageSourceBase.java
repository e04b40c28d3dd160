/*
 * Abstract base type for page sources that implements a9.b0_2 and adds no members.
 */
package app.source;

public abstract class PageSourceBase implements a9.b0_2 {}
