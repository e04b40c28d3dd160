// Stands in for the screen state app.task.UpdatePage's kind 4 hands on to k0.d_2, under the obfuscated name z5.v0_2.
// No file holds the class; nothing in the tree builds one, and no member is read.
package z5;

public final class v0_2 {
}
