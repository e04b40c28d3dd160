// Stands in for Compose UI's PointerInputChange (not served with this shape) under the invented name
// input.PointerChange: one pointer's change between two events.
package input;

public final class PointerChange {
    public long id;
    public boolean down;
    public boolean previousDown;
    public long position;
    public long previousPosition;
    public int type;
    private boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
