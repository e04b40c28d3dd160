package app.model;

/**
 * The kind of handler a path carries: DefaultHandler2, NoneHandler or a PathHolder with its path.
 */
public interface PathHandler {
}
