/*
 * Changes an ItemViewModel's FloatyLayoutUiState for one accessibility node. Each change copies
 * the current state with a single field replaced and sets the copy into owner.state.
 */
package app.viewmodel3;

import app.model.AccessibilityNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// selector 0 toggles the node's expansion (collapsing its descendants too), otherwise selects the node.
public final class ToggleSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int selector;
   public final ItemViewModel owner;
   public final AccessibilityNode item;

   public ToggleSelectionCoroutine(ItemViewModel owner, AccessibilityNode item, Continuation completion, int selector) {
      super(2, completion);
      this.selector = selector;
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Any selector other than 0 becomes 1, which invokeSuspend's default branch treats the same
      // way, so copies keep their behaviour.
      switch(this.selector) {
      case 0:
         return (Continuation)(new ToggleSelectionCoroutine(this.owner, this.item, completion, 0));
      default:
         return (Continuation)(new ToggleSelectionCoroutine(this.owner, this.item, completion, 1));
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Both branches do the same thing: build a fresh copy and run it at once, returning Unit
      // because neither path suspends.
      switch(this.selector) {
      case 0:
         ((ToggleSelectionCoroutine)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      default:
         ((ToggleSelectionCoroutine)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.selector) {
      case 0: {
         ResultKt.throwOnFailure(result);
         ItemViewModel owner = this.owner;
         FloatyLayoutUiState state = owner.currentState();
         u0.g1_2 stateHolder = owner.state;
         List expandedNodes = state.expandedNodes;
         AccessibilityNode item = this.item;
         // Membership decides the direction: an expanded node is collapsed and any other node is
         // expanded, so calling this twice returns the node to where it started.
         if (expandedNodes.contains(item)) {
            ArrayList nodes = a8.m_2.d1(owner.currentState().expandedNodes);
            nodes.remove(item);
            ArrayList descendants = new ArrayList();
            // Descendants are gathered so that they are collapsed along with the item; for
            // example, with [A, B, C] expanded and B and C below A, collapsing A leaves [].
            item.collectDescendants(descendants);
            nodes.removeAll(descendants);
            // Mask 11 sets bits 0, 1 and 3, so only the third field, expandedNodes, takes the new
            // list and the others keep their current values.
            stateHolder.setValue(FloatyLayoutUiState.copy$default(owner.currentState(), null, null, nodes, null, 11));
         } else {
            ArrayList nodes = a8.m_2.d1(owner.currentState().expandedNodes);
            // Only the item is added, and because of the contains test it is not added twice; its
            // descendants keep whatever expansion they had.
            nodes.add(item);
            stateHolder.setValue(FloatyLayoutUiState.copy$default(owner.currentState(), null, null, nodes, null, 11));
         }

         return Unit.INSTANCE;
      }
      default: {
         ResultKt.throwOnFailure(result);
         ItemViewModel owner = this.owner;
         // Mask 13 sets bits 0, 2 and 3, so only the second field is replaced with this item,
         // leaving the expanded list unchanged.
         FloatyLayoutUiState state = FloatyLayoutUiState.copy$default(owner.currentState(), null, this.item, null, null, 13);
         owner.state.setValue(state);
         return Unit.INSTANCE;
      }
      }
   }
}
