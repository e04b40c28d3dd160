// Stands in for a Compose foundation text-field state under the obfuscated name app.task.b1_2 (obfuscated library
// internal; only the members the tree calls): b() is the check app.task.UpdatePage's kind 0 makes before it draws
// the cursor. No file holds the class; nothing in the tree builds one.
package app.task;

public interface b1_2 {
    boolean b();
}
