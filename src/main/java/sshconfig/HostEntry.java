/*
 * Holds the options of one config block together with the patterns it applies to. merge folds
 * other blocks into an accumulated entry. Options sit in three maps by kind, each created lazily
 * and compared case-insensitively. aliasedKeys lets an older option name reach the newer one.
 * getOption and getValues resolve aliases before looking up. The static helpers rewrite path lists
 * against a base directory or expand % tokens through a TokenExpander.
 */
package sshconfig;

import androidx.lifecycle.w0_2;

import app.edit.ValueHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class HostEntry {

	public static final TreeSet multiValueKeys;
	public static final TreeSet listOptionKeys;
	public static final TreeMap aliasedKeys;

	static {
		// All three static tables use String.CASE_INSENSITIVE_ORDER, so membership ignores case.
		// SendEnv appears in both multiValueKeys and listOptionKeys.
		TreeSet set = new TreeSet(String.CASE_INSENSITIVE_ORDER);
		multiValueKeys = set;
		set.add("CertificateFile");
		multiValueKeys.add("IdentityFile");
		multiValueKeys.add("LocalForward");
		multiValueKeys.add("RemoteForward");
		multiValueKeys.add("SendEnv");
		set = new TreeSet(String.CASE_INSENSITIVE_ORDER);
		listOptionKeys = set;
		set.add("CanonicalDomains");
		listOptionKeys.add("GlobalKnownHostsFile");
		listOptionKeys.add("SendEnv");
		listOptionKeys.add("UserKnownHostsFile");
		listOptionKeys.add("AddKeysToAgent");
		TreeMap map = new TreeMap(String.CASE_INSENSITIVE_ORDER);
		aliasedKeys = map;
		// resolveAlias turns PubkeyAcceptedKeyTypes, in any case, into PubkeyAcceptedAlgorithms,
		// so both names reach the same stored option.
		map.put("PubkeyAcceptedKeyTypes", "PubkeyAcceptedAlgorithms");
	}

	/**
	 * An entry built with the no-argument constructor has no patterns. ConfigLineConsumer kind 0
	 * therefore never merges it, because nothing sets matchFound.
	 */
	public final List patterns;
	// Single value options, only the first one is used
	public TreeMap options;
	// Multi-value options, can be specified multiple times
	public TreeMap multiOptions;
	// List options, only the first list is used
	public TreeMap listOptions;

	public HostEntry() {
		this.patterns = Collections.emptyList();
	}

	public HostEntry(ArrayList patterns) {
		this.patterns = patterns;
	}

	@SuppressWarnings("unchecked")
	public static ArrayList resolvePaths(ArrayList paths, final File base) {
		int size = paths.size();
		ArrayList resolved = new ArrayList(size);

		for (Object o : paths) {
			resolved.add(w0_2.f(base, (String) o).getPath());
		}
		return resolved;
	}

	@SuppressWarnings("unchecked")
	public static ArrayList expandAll(List values, TokenExpander tokenExpander) {
		String supported = "CdhLlnpru";
		ArrayList expanded = new ArrayList(values.size());

		for (String value : (List<String>) values) {
			value = tokenExpander.expand(value, supported, true);
			expanded.add(value);
		}
		return expanded;
	}

	public static String resolveAlias(String optionKey) {
		String primaryKey = (String) aliasedKeys.get(optionKey);
		return primaryKey != null ? primaryKey : optionKey;
	}

	/**
	 * Falls back from single values to the first element of the list option, then of the
	 * multi-value option. If the list option exists but is empty, multiOptions is not consulted
	 * and null is returned.
	 */
	public final String getOption(String key) {
		key = resolveAlias(key);
		String value = this.options != null ? (String) this.options.get(key) : null;
		if (value == null) {
			List values = this.listOptions != null ? (List) this.listOptions.get(key) : null;
			if (values == null)
				values = this.multiOptions != null ? (List) this.multiOptions.get(key) : null;
			if (values != null && !values.isEmpty())
				value = (String) values.get(0);
		}
		return value;
	}

	/**
	 * Always returns a fresh list, empty when the key is missing, so callers can change it without
	 * touching the entry. A list option shadows a multi-value option with the same key.
	 */
	public final ArrayList getValues(String key) {
		key = resolveAlias(key);
		List values = this.listOptions != null ? (List) this.listOptions.get(key) : null;
		if (values == null)
			values = this.multiOptions != null ? (List) this.multiOptions.get(key) : null;
		return values != null && !values.isEmpty() ? new ArrayList(values) : new ArrayList();
	}

	@SuppressWarnings("unchecked")
	public final void merge(HostEntry other) {
		if (other != null) {
			if (other.options != null) {
				if (this.options == null) {
					this.options = new TreeMap(String.CASE_INSENSITIVE_ORDER);
				}

				for (Map.Entry curEntry : (Set<Map.Entry>) other.options.entrySet()) {
					if (!this.options.containsKey(curEntry.getKey())) {
						this.options.put((String) curEntry.getKey(), (String) curEntry.getValue());
					}
				}
			}

			if (other.listOptions != null) {
				if (this.listOptions == null) {
					this.listOptions = new TreeMap(String.CASE_INSENSITIVE_ORDER);
				}

				for (Map.Entry curEntry : (Set<Map.Entry>) other.listOptions.entrySet()) {
					if (!this.listOptions.containsKey(curEntry.getKey())) {
						// The list object is shared with other, not copied.
						this.listOptions.put((String) curEntry.getKey(), (List) curEntry.getValue());
					}
				}
			}

			if (other.multiOptions != null) {
				if (this.multiOptions == null) {
					this.multiOptions = new TreeMap(String.CASE_INSENSITIVE_ORDER);
				}

				for (Map.Entry curEntry : (Set<Map.Entry>) other.multiOptions.entrySet()) {
					List values = (List) this.multiOptions.get(curEntry.getKey());
					if (values == null) {
						// Copied on first insertion so that later addAll calls on this entry never
						// grow other's list.
						ArrayList newValues = new ArrayList((Collection) curEntry.getValue());
						this.multiOptions.put((String) curEntry.getKey(), newValues);
					} else {
						values.addAll((Collection) curEntry.getValue());
					}
				}
			}
		}
	}

	@Override
	public final String toString() {
		// Produces "HostEntry [options=..., multiOptions=..., listOptions=...]", with "null" for a
		// map that was never created.
		return ValueHelpers.appendTwoStrings(ValueHelpers.buildFiveStrings("HostEntry [options=", String.valueOf(this.options), ", multiOptions=", String.valueOf(this.multiOptions), ", listOptions="), String.valueOf(this.listOptions), "]");
	}
}
