// Stands in for the Compose runtime's StateObject under the obfuscated name j1.f0_2: the served interface.
package j1;

public interface f0_2 extends androidx.compose.runtime.snapshots.StateObject {
}
