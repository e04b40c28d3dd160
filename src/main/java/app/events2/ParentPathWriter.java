/*
 * Collects entries and writes each one to the parent's sink with a "../" prefix. Names that are
 * absolute, or whose ".." segments climb above their own start, are rejected first.
 */
package app.events2;

import ad.EntryCollector;
import java.util.Collection;

public final class ParentPathWriter extends EntryCollector {
public final ArchiveWriter parent;

public ParentPathWriter(ArchiveWriter p_parent, Collection p_result) {
  super(p_result);
  parent=p_parent;
}

// entries are written one directory above the parent's location
@Override public final void addEntry(String name, byte[] data) {
  if (!staysInside(name)) throw new IllegalArgumentException("Invalid entry name: "+name);
  parent.sink.write("../".concat(name),data);
}

/**
 * Counts depth per segment, skipping empty and "." parts, e.g. "a/../b" passes and "a/../../b"
 * fails.
 */
private static boolean staysInside(String name) {
  if (name.startsWith("/")||name.startsWith("\\")) return false;
  int depth=0;
  for (String part : name.split("[/\\\\]")) {
    if (part.equals("..")) {
      if (--depth<0) return false;
    } else if (!part.isEmpty()&&!part.equals(".")) {
      depth++;
    }
  }
  return true;
}

}
