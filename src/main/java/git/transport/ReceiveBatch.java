/*
 * Base for a batch of ref commands to be applied from a pack stream. Subclasses implement receive,
 * and the base holds the command list plus the enabled, failed, error and closed state. toString
 * prints the class name, then each command on its own line with its status name and any message.
 */
package git.transport;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;

import app.events2.RefCommand;
import git.io.PackInput;

public abstract class ReceiveBatch {
	public final ArrayList commands = new ArrayList();
	public boolean enabled = true;
	public boolean failed;
	public String error;
	public boolean closed;

	static {
		Duration.ofSeconds(5L);
	}

	public ReceiveBatch(BatchOptions options) {
	}

	/** Adds every parent path of {@code from} (each prefix ending before a '/') to the set. */
	public static void addPrefixes(String from, HashSet set) {
		int slash = from.indexOf('/');
		// The loop ends when indexOf returns -1, and a path starting with '/' adds nothing;
		// "refs/heads/main" adds "refs" and "refs/heads".
		while (slash > 0) {
			set.add(from.substring(0, slash));
			slash = from.indexOf('/', slash + 1);
		}
	}

	public abstract void receive(PackInput in, ProgressMonitor monitor);

	@Override
	public final String toString() {
		final StringBuilder r = new StringBuilder();
		r.append(getClass().getSimpleName());
		r.append('[');
		final ArrayList commands = this.commands;
		// An empty batch prints as ClassName[] on one line.
		if (commands.isEmpty()) {
			r.append(']');
		} else {
			r.append('\n');
			for (final Object obj : commands) {
				// Every element must be a RefCommand, or the cast throws ClassCastException.
				final RefCommand c = (RefCommand) obj;
				r.append("  ");
				r.append(c);
				r.append("  (");
				String status;
				// Status codes outside 1 to 9 print as "null".
				switch (c.status) {
					case 9:
						status = "OK";
						break;
					case 2:
						status = "REJECTED_NOCREATE";
						break;
					case 3:
						status = "REJECTED_NODELETE";
						break;
					case 4:
						status = "REJECTED_NONFASTFORWARD";
						break;
					case 5:
						status = "REJECTED_CURRENT_BRANCH";
						break;
					case 6:
						status = "REJECTED_MISSING_OBJECT";
						break;
					case 7:
						status = "REJECTED_OTHER_REASON";
						break;
					case 8:
						status = "LOCK_FAILURE";
						break;
					case 1:
						status = "NOT_ATTEMPTED";
						break;
					default:
						status = "null";
						break;
				}
				r.append(status);
				if (c.message != null) {
					r.append(": ");
					r.append(c.message);
				}
				r.append(")\n");
			}
			r.append(']');
		}
		return r.toString();
	}
}
