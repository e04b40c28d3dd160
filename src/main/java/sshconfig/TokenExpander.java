/*
 * Expands %-tokens and ${NAME} environment references using a replacement table built by one of
 * three constructors. The connection constructor fills single-character tokens from host, port,
 * users, home directory and the local host name. It then derives %C by expanding through the table
 * itself, so those entries must already exist. The ConfigGroup constructor instead collects
 * setting values into sets keyed by lower-cased String names, walking from the given group through
 * its parents.
 */
package sshconfig;

import androidx.datastore.preferences.protobuf.z0_2;

import git.transport.ConfigGroup;
import git.transport.ConfigSetting;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import util.SystemInfo;
import util.TextUtil;

public final class TokenExpander {

	/** Token replacements keyed by token character, or value sets keyed by lower-cased name. */
	public final HashMap replacements;

	public TokenExpander(String host, int port, String remoteUser, String originalUser, File home) {
		String shortName;
		replacements = new HashMap();
		replacements.put('%', "%");
		replacements.put('d', home.getPath());
		replacements.put('h', host);
		SystemInfo cfgInstance = SystemInfo.INSTANCE;
		// The local host name is resolved once and cached in SystemInfo.INSTANCE. On failure
		// "localhost" is cached, so resolution is not retried.
		if (cfgInstance.hostName == null)
			try {
				cfgInstance.hostName = InetAddress.getLocalHost().getCanonicalHostName();
			} catch (UnknownHostException e) {
				cfgInstance.hostName = "localhost";
			}

		String canonicalHostName = cfgInstance.hostName;
		replacements.put('l', canonicalHostName);

		// 46 is '.', so %L is the name up to its first dot: "build.local.net" gives "build". A
		// name with no dot, or one starting with a dot, is kept whole.
		int period = canonicalHostName.indexOf(46);
		if (period > 0)
			shortName = canonicalHostName.substring(0, period);
		else
			shortName = canonicalHostName;

		replacements.put('L', shortName);
		replacements.put('n', host);
		replacements.put('p', Integer.toString(port));
		// A null remote user becomes "", so %r expands to nothing instead of staying literal.
		if (remoteUser == null)
			remoteUser = "";
		replacements.put('r', remoteUser);
		replacements.put('u', originalUser);
		// %C is the plain concatenation of %l, %h, %p and %r. For example, "pc", "srv", 22 and
		// "git" give "pcsrv22git".
		String conn = expand("%l%h%p%r", "hlpr", false);
		replacements.put('C', conn);
		replacements.put('T', "NONE");
	}

	public TokenExpander(ConfigGroup rootGroup) {
		LinkedHashMap namesMap = new LinkedHashMap();
		HashMap items = new HashMap();

		// Groups are visited from the given one outward. For each name, the first key spelling
		// seen is kept. Nearer values come first in the LinkedHashSet, and duplicate values are
		// dropped.
		for (ConfigGroup group = rootGroup; group != null; group = group.parent) {
			for (ConfigSetting setting : (List<ConfigSetting>) group.settings) {
				String originalKey = setting.key;
				if (originalKey != null) {
					String normalizedKey = TextUtil.toLowerCase(originalKey);
					if (!namesMap.containsKey(normalizedKey)) {
						namesMap.put(normalizedKey, setting.key);
					}
					if (setting.value != null) {
						Set values = (Set) items.get(normalizedKey);
						if (values == null) {
							values = new LinkedHashSet();
							items.put(normalizedKey, values);
						}

						values.add(setting.value);
					}
				}
			}
		}

		new z0_2(namesMap);
		replacements = items;
	}

	public TokenExpander(HashMap replacements) {
		this.replacements = replacements;
	}

	public String expand(String input, String allowedChars, boolean substituteEnv) {
		StringBuilder buffer;
		int inputLength;
		int nextIndex;
		// 37 is '%'. Null input, input shorter than two characters, or input with no '%' and no
		// "${" (when substituteEnv is set) is returned unchanged.
		if (input != null && input.length() > 1 && (input.indexOf(37) >= 0 || substituteEnv && input.indexOf("${") >= 0)) {
			buffer = new StringBuilder();
			inputLength = input.length();
			int i = 0;

			while(true) {
				if (i >= inputLength)
					return buffer.toString();

				char ch = input.charAt(i);
				if (ch != '$') {
					if (ch == '%' && i + 1 < inputLength) {
						nextIndex = i + 1;
						char replacementChar = input.charAt(nextIndex);
						String replacement = null;

						// %% always goes through the table, and other tokens only when listed in
						// allowedChars. An unknown or disallowed token is copied as written, so
						// "%z" stays "%z", and both characters are consumed.
						if (replacementChar == '%' || allowedChars.indexOf(replacementChar) >= 0) {
							replacement = (String) this.replacements.get(replacementChar);
						}
						if (replacement == null) {
							buffer.append('%').append(replacementChar);
						} else {
							buffer.append(replacement);
						}
						i += 2;
						continue;

					}
				} else if (substituteEnv && i + 2 < inputLength) {
					ch = input.charAt(i + 1);
					if (ch == '{') {
						// 125 is '}'. "${}" with an empty name, or one with no closing brace,
						// falls through and the '$' is copied literally. An unset or empty
						// variable expands to nothing.
						nextIndex = input.indexOf(125, i + 2);
						if (nextIndex > i + 2) {
							String envValue = System.getenv(input.substring(i + 2, nextIndex));
							if (!TextUtil.isNullOrEmpty(envValue))
								buffer.append(envValue);

							i = nextIndex + 1;
							continue;
						}
					}
				}
				// Copies ordinary characters, and a trailing lone '%' or '$', one at a time.
				ch = input.charAt(i++);
				buffer.append(ch);
			}
		} else {
			return input;
		}
	}
}
