// Stand-in for Compose runtime's ComposeNodeLifecycleCallback under the obfuscated name u0.f_2. Obfuscated
// library internal; the tree only tests for it and passes it on.
package u0;

public interface f_2 {
}
