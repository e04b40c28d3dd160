/*
 * Draws one row of a lazy list from a shared list and an index. invoke unpacks its four untyped
 * arguments and passes them to one of two methods that share the same skip logic. Case 0 draws the
 * item as a QuickUi.Component, and any other caseIndex draws it as a Log2 line. Each method merges
 * the caller's change bits with its own checks, then either draws items.get(index) inside a
 * replace group or skips the group.
 */
package app.ui.screens;

import com.welsaro.valnelio.jni.QuickUi;

import java.util.List;

import app.model.Log2;

import app.compose.runtime.ComposeHost;
import app.compose.runtime.SlotComposer;

import app.functions.Action4;
import app.lang.UnitValue;
import app.ui.ComposeScreensKt;
import app.ui.foundation.LazyItemContext;

public final class ComponentItemRenderer implements Action4 {
   public final List items;
   public final int caseIndex;

   public ComponentItemRenderer(int caseIndex, List items) {
      this.caseIndex = caseIndex;
      this.items = items;
   }

   private static void renderComponentItem(List items, LazyItemContext itemScope, int index, ComposeHost host, int changed) {
      int dirty;
      // Mask 6 covers itemScope: if the caller left it at 0, the composer is asked and sets 4 when
      // itemScope changed or 2 when it did not; mask 0x30 does the same for index with 32 or 16.
      if ((changed & 6) == 0) {
         dirty = (((SlotComposer)host).changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((SlotComposer)host).changedInt(index) ? 32 : 16;
      }

      // shouldRender is false only when the masked value is exactly 146 (2, 16 and 128 set, 1
      // clear); e.g. changed=128 with nothing changed gives dirty=146, while changed=0 gives
      // dirty=18 and shouldRender true.
      boolean shouldRender = (dirty & 0x93) != 146;
      int forceFlag = dirty & 1;
      SlotComposer composer = (SlotComposer)host;
      if (composer.shouldExecute(forceFlag, shouldRender)) {
         QuickUi.Component component = (QuickUi.Component)items.get(index);
         // The end(false) below closes this replace group; its key differs from the one in
         // renderLineItem.
         composer.startReplaceGroup(212904983);
         QuickUiComponents.renderComponent(component, composer, 0);
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }
   }

   /**
    * Same change and skip logic as renderComponentItem, but the item is cast to Log2 and drawn
    * with renderLogLine.
    */
   private static void renderLineItem(List items, LazyItemContext itemScope, int index, ComposeHost host, int changed) {
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((SlotComposer)host).changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((SlotComposer)host).changedInt(index) ? 32 : 16;
      }

      boolean shouldRender = (dirty & 0x93) != 146;
      int forceFlag = dirty & 1;
      SlotComposer composer = (SlotComposer)host;
      if (composer.shouldExecute(forceFlag, shouldRender)) {
         Log2 line = (Log2)items.get(index);
         composer.startReplaceGroup(2078141313);
         ComposeScreensKt.renderLogLine(line, composer, 0);
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
      // Argument order is item scope, index as a Number, host, change flags as a Number; both
      // branches return UnitValue.INSTANCE.
      switch(this.caseIndex) {
         case 0:
            renderComponentItem(this.items, (LazyItemContext)var1, ((Number)var2).intValue(), (ComposeHost)var3, ((Number)var4).intValue());
            return UnitValue.INSTANCE;
         default:
            renderLineItem(this.items, (LazyItemContext)var1, ((Number)var2).intValue(), (ComposeHost)var3, ((Number)var4).intValue());
            return UnitValue.INSTANCE;
      }
   }
}
