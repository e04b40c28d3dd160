// Stands in for Compose's ComposableLambdaImpl under the invented name e1.RestartableLambda (the tree's humanized name):
// e1.h_2, its obfuscated name over the served class, with the same constructor (block, tracked, key).
package e1;

public class RestartableLambda extends h_2 {
    public RestartableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
