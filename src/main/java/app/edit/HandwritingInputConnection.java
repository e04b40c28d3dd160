package app.edit;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import connection.EditorConnection;

import dispatch.DispatchExit;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/**
 * Decorated handwriting input connection.
 */
public final class HandwritingInputConnection extends DelegatingInputConnection {

  /**
   * Forwards handwriting gesture handling to the delegate connection.
   */
   @Override
  public void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
    // The delegate is read once, so the null check and the call use the same reference. With no
    // delegate the gesture is dropped and consumer is never called.
    EditorConnection connection = this.delegate;
    if(connection != null) {
      connection.performHandwritingGesture(gesture, executor, consumer);
    }
  }


    /**
   * Forwards previewable handwriting gestures to the delegate connection.
   */
   @Override
  public boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
    // With no delegate, the preview is reported as not handled.
    EditorConnection connection = this.delegate;
    if(connection != null) {
      return connection.previewHandwritingGesture(gesture, signal);
    }

    return false;
  }

  /**
   * Creates a handwriting input connection wrapper.
   *
   * @param delegate input connection to wrap
   * @param parentPermissions value passed on to the base wrapper
   */
  public HandwritingInputConnection(EditorConnection delegate, DispatchExit parentPermissions) {
    super(delegate, parentPermissions);
  }
}
