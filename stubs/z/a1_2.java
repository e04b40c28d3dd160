// Stand-in for Compose foundation's LazySaveableStateHolder under the obfuscated name z.a1_2 (the saveable-state holder
// a lazy layout hands its content, i0/ComposeLambda's last kind): d is performSave, the values its registry saves
// (app/ui/ComposableLambdaDispatcher's last kind, the holder's Saver). Obfuscated library internal; only the members
// the tree calls.
package z;

public interface a1_2 {
    java.util.Map d();
}
