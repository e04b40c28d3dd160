/*
 * Declares a PathHandler implementation with no fields or methods of its own.
 */
package app.model;

public final class NoneHandler implements PathHandler {}
