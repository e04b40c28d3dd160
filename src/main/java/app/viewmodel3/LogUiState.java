/*
 * Holds two flags for the log screen as one immutable value, whether auto scroll is on and whether
 * the complete log is showing; equality, hashing and text each cover both fields.
 */
package app.viewmodel3;

public final class LogUiState {
   public final boolean autoScrollOn;
   public final boolean completeLogShowing;

   public LogUiState(boolean autoScrollOn, boolean completeLogShowing) {
      this.autoScrollOn = autoScrollOn;
      this.completeLogShowing = completeLogShowing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogUiState)) {
         return false;
      } else {
         LogUiState state = (LogUiState)other;
         if (this.autoScrollOn != state.autoScrollOn) {
            return false;
         } else {
            return this.completeLogShowing == state.completeLogShowing;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines both flags in order, so swapping them changes the hash; for example (true, false)
      // gives 1231 * 31 + 1237 = 39398.
      return Boolean.hashCode(this.autoScrollOn) * 31 + Boolean.hashCode(this.completeLogShowing);
   }

   @Override
   public final String toString() {
      return "LogUiState(autoScrollOn=" + this.autoScrollOn + ", completeLogShowing=" + this.completeLogShowing + ")";
   }
}
