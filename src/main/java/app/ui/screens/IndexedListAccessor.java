/*
 * Wraps a list as a one-argument function of a numeric index that reads items.get(index) and
 * returns null. caseIndex picks a switch branch, but every branch performs the same read, so the
 * result never depends on it. LazyListContentLambda passes it to scope.items with caseIndex 0 for
 * component lists and 11 for log-line lists.
 */
package app.ui.screens;

import java.util.List;

import app.functions.Action1;

public final class IndexedListAccessor implements Action1 {
   public final List items;
   public final int caseIndex;

   public IndexedListAccessor(int caseIndex, List items) {
      this.caseIndex = caseIndex;
      this.items = items;
   }

   @Override
   public final Object invoke(Object value) {
      // value must be a Number: any other type throws ClassCastException, and null throws
      // NullPointerException.
      int i = ((Number) value).intValue();
      // Each branch calls items.get(i), so an index outside 0..size-1 throws
      // IndexOutOfBoundsException from List.get whatever caseIndex is.
      switch (this.caseIndex) {
         case 0:
            this.items.get(i);
            break;
         case 1:
            this.items.get(i);
            break;
         case 2:
            this.items.get(i);
            break;
         case 3:
            this.items.get(i);
            break;
         case 4:
            this.items.get(i);
            break;
         case 5:
            this.items.get(i);
            break;
         case 6:
            this.items.get(i);
            break;
         case 7:
            this.items.get(i);
            break;
         case 8:
            this.items.get(i);
            break;
         case 9:
            this.items.get(i);
            break;
         case 10:
            this.items.get(i);
            break;
         case 11:
            this.items.get(i);
            break;
         case 12:
            this.items.get(i);
            break;
         case 13:
            this.items.get(i);
            break;
         case 14:
            this.items.get(i);
            break;
         case 15:
            this.items.get(i);
            break;
         case 16:
            this.items.get(i);
            break;
         case 17:
            this.items.get(i);
            break;
         case 18:
            this.items.get(i);
            break;
         case 19:
            this.items.get(i);
            break;
         case 20:
            this.items.get(i);
            break;
         default:
            this.items.get(i);
            break;
      }
      // The element that was read is not returned; callers always receive null.
      return null;
   }
}
