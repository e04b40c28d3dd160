// Stands in for the variant app.task.UpdatePage's kind 2 lists in a menu, under the obfuscated name m5.d_2. No file
// holds the class; nothing in the tree builds one, and no member is read.
package m5;

public final class d_2 {
}
