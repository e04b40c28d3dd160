// Stand-in for androidx.compose.runtime.MutableIntState under the invented name app.compose.runtime.EditorState (the
// tree's humanized name for it; only the members the tree calls): its int value, read and written; u0.d1_2, its
// obfuscated name, is one.
package app.compose.runtime;

public interface EditorState {
    int getIntValue();

    void setIntValue(int value);
}
