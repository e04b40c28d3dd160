/*
 * Links one wrapped view to the platform autofill service and tells it as focus moves between
 * nodes. The constructor marks the view important for autofill and records its AutofillId, and
 * fails if the view has none. onFocusChanged reports the node being left directly to
 * AutofillManager. The node being entered is instead posted as a FocusEnterTask through the
 * callback's dispatcher.
 */
package autofill;

import accessibility.AccessibilityNode;
import accessibility.AccessibilityRequest;
import accessibility.NodeStates;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import collections.ActionQueue;
import collections.StateSet;

import dispatch.CallbackHost;

import edit.AutofillHost;
import app.edit.ValueHelpers;

import focus.FocusItem;
import focus.FocusListener;

import nodes.FocusNode;
import nodes.FocusUtils;

import ui.ViewWrapper;

public final class AutofillFieldHandler extends BaseHandler implements FocusListener {
    public boolean focused;

    public final AutofillHost host;

    public final AccessibilityRequest request;

    public final ViewWrapper view;

    public final CallbackHost callback;

    public final String tag;

    public final Rect bounds;

    public final AutofillId autofillId;

    public final ActionQueue queue;

    public AutofillFieldHandler(AutofillHost host, AccessibilityRequest request, ViewWrapper view, CallbackHost callback, String tag) {
        this.host = host;
        this.request = request;
        this.view = view;
        this.callback = callback;
        this.tag = tag;
        bounds = new Rect();
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        AutofillId viewAutofillId = view.getAutofillId();
        // A view without an AutofillId makes construction throw, so autofillId is non-null in
        // every handler that gets built.
        if (viewAutofillId == null) {
            throw ValueHelpers.createException("Required value was null.");
        }
        autofillId = viewAutofillId;
        queue = new ActionQueue();
    }

    @Override
    public void onFocusChanged(final FocusItem old, final FocusItem current) {
        // The old item is handled before the current one, so when focus moves between two nodes
        // the exit for the old id is sent before the enter task for the new id is posted.
        if (old != null) {
            final FocusNode node = FocusUtils.findNode(old);

            if (node != null) {
                final AccessibilityNode accessibility = node.accessibility();

                if (accessibility != null) {
                    final StateSet flags = accessibility.flags;

                    // A node counts only if its flags hold FOCUSED or ACCESSIBILITY_FOCUSED. Null
                    // items, nodes that FocusUtils cannot find and nodes without accessibility
                    // data are skipped. host.service must be an AutofillManager, or the cast
                    // throws ClassCastException.
                    if (flags.contains(NodeStates.FOCUSED) || flags.contains(NodeStates.ACCESSIBILITY_FOCUSED)) {
                        ((AutofillManager) host.service).notifyViewExited(view, node.id);
                    }
                }
            }
        }

        if (current != null) {
            final FocusNode node = FocusUtils.findNode(current);

            if (node != null) {
                final AccessibilityNode accessibility = node.accessibility();

                if (accessibility != null) {
                    final StateSet flags = accessibility.flags;

                    if (flags.contains(NodeStates.FOCUSED) || flags.contains(NodeStates.ACCESSIBILITY_FOCUSED)) {
                        // The enter is not reported inline: a FocusEnterTask holding this handler
                        // and the node id goes to callback.dispatcher.post along with that id.
                        callback.dispatcher.post(node.id, new FocusEnterTask(this, node.id));
                    }
                }
            }
        }
    }
}
