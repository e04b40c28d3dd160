/*
 * Implements a Consumer whose behaviour depends on kind. Kind 0 merges each offered HostEntry into
 * the base entry when its patterns admit the host. Every other kind writes one normalized
 * "key:value" line per offered key into a StringBuilder.
 */
package sshconfig;

import androidx.lifecycle.w0_2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

public final class ConfigLineConsumer implements Consumer<Object> {

	public final int kind;
	public final Serializable state;
	public final Object target;

	public ConfigLineConsumer(Serializable state, Object target, int kind) {
		this.kind = kind;
		this.state = state;
		this.target = target;
	}

	@Override
	public final void accept(Object obj) {
		switch (kind) {
			case 0: {
				String host = (String) state;
				HostEntry base = (HostEntry) target;
				HostEntry config = (HostEntry) obj;
				boolean matchFound = false;
				boolean excluded = false;

				// A positive pattern is only tested until one has set matchFound. Negated patterns
				// are still tested after that, so a later passing negation excludes the entry
				// whatever the order.
				for (String pattern : (List<String>) config.patterns) {
					if (!pattern.startsWith("!")) {
						if (!matchFound)
							matchFound = w0_2.e(pattern, host);
					} else if (w0_2.e(pattern.substring(1), host)) {
						// A matching negated pattern excludes the whole entry
						excluded = true;
						break;
					}
				}

				if (matchFound && !excluded)
					base.merge(config);
				return;
			}
			default:
				HashMap entries = (HashMap) state;
				StringBuilder out = (StringBuilder) target;
				String key = (String) obj;
				String value = (String) entries.get(key);
				// The key is lower-cased, and every whitespace run in key and value becomes one
				// space. For example, key "Host  Name" with value "a\tb" is written as "host
				// name:a b".
				key = key.toLowerCase().replaceAll("\\s+", " ");
				value = value.replaceAll("\\s+", " ");
				out.append(key).append(':').append(value).append('\n');
		}
	}
}
