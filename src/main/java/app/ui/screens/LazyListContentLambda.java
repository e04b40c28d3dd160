/*
 * Fills a lazy list scope from one list, chosen by caseIndex. Case 0 adds one row per component,
 * and any other value adds one row per log line followed by a footer. Both paths give scope.items
 * the item count, an IndexedListAccessor and a ComposableBlock wrapping a ComponentItemRenderer
 * whose case matches the kind of list.
 */
package app.ui.screens;

import java.util.List;

import app.compose.internal.ComposableBlock;
import app.files.FileOperations;
import app.functions.Action1;
import app.lang.UnitValue;
import app.ui.ComposeScreensKt;
import app.ui.SelectorMapper;
import app.ui.foundation.LazyListContent;

public final class LazyListContentLambda implements Action1 {
   public final List items;
   public final int caseIndex;

   public LazyListContentLambda(int caseIndex, List items) {
      this.caseIndex = caseIndex;
      this.items = items;
   }

   /**
    * The renderer uses case 1, so each row is drawn as a Log2 line, and FileOperations gets a
    * SelectorMapper plus the same list.
    */
   private static void fillLineList(final List items, LazyListContent scope) {
      SelectorMapper selector = new SelectorMapper(4);
      scope.items(
         items.size(),
         new FileOperations(selector, items, 9),
         new IndexedListAccessor(11, items),
         new ComposableBlock(
            new ComponentItemRenderer(1, items),
            true,
            802480018
         )
      );
      // The footer is added after scope.items, so it comes after the last line.
      LazyListContent.addItem(scope, ComposeScreensKt.getLIST_FOOTER());
   }

   /**
    * The second argument of scope.items is null here, and the renderer uses case 0 to draw
    * components.
    */
   private static void fillComponentList(List list, LazyListContent scope) {
      int index = list.size();
      scope.items(
         index,
         null,
         new IndexedListAccessor(0, list),
         new ComposableBlock(
            new ComponentItemRenderer(0, list),
            true,
            802480018
         )
      );
   }

   @Override
   public final Object invoke(Object value) {
      LazyListContent scope = (LazyListContent)value;
      switch (this.caseIndex) {
         case 0:
            fillComponentList(this.items, scope);
            break;
         default:
            fillLineList(this.items, scope);
            break;
      }

      return UnitValue.INSTANCE;
   }
}
