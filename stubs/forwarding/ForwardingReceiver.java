// Stands in for a receiver that hands a request code's value on to its target (androidx.activity internals, an AAR,
// not served) under the invented name forwarding.ForwardingReceiver, as ActivityResultTask's last kind reads it;
// nothing in the tree makes one.
package forwarding;

public final class ForwardingReceiver {
    public final Target target;

    public ForwardingReceiver(Target target) {
        this.target = target;
    }

    public interface Target {
        void deliver(int requestCode, Object value);
    }
}
