/*
 * Abstract base type for item sources that implements a9.b0_2 and declares no members of its own.
 */
package app.source;

public abstract class ItemSourceBase implements a9.b0_2 {}
