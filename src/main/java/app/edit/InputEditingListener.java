/*
 * Declares the calls an editor makes on an input-method session: starting it with a value,
 * options, edit handler and adapter, then pushing selection and layout updates, and finishing,
 * flushing, resetting or restarting it.
 */
package app.edit;

import geometry.Bounds;

import handlers.EditHandler;

import layout.SessionAdapter;
import layout.TextNode;

import richtext.LayoutResult;

/**
 * Callback interface for IME input editing events.
 */
public interface InputEditingListener {
  public abstract void startInput(TextFieldValue state,
      ImeConfig imeOptions,
      EditHandler editProcessor, SessionAdapter inputSessionAdapter);

  public abstract void finishInput();

  /**
   * Takes the previous composition and cursor bounds alongside the new value, offset mapping and
   * layout.
   */
  public abstract void updateSelectionState(TextFieldValue value, IndexMapper offsetMapping, LayoutResult textLayoutResult, TextNode textNode, Bounds previousComposition, Bounds previousCursorPosition);

  public abstract void flushInput();

  public abstract void setCursorAnchor(Bounds composition);

  public abstract void resetInput();

  public abstract void restartInput();

  public abstract void replaceRange(TextFieldValue value, TextFieldValue second);
}
