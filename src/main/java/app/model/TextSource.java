package app.model;

/**
 * A text the UI shows: a string resource (StringRes, with its format arguments) or a plain string
 * (PlainText).
 */
public interface TextSource {
}
