// Stands in for the value R8 hands app/edit/DelegatingInputConnection with its delegate; it is only held.
package dispatch;

public class DispatchExit {
}
