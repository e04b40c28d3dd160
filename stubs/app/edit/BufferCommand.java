// Stands in for Compose's EditCommand under the invented name app.edit.BufferCommand (ComposingRegionCommand).
package app.edit;

public interface BufferCommand {
    void apply(TextBuffer buffer);
}
