// Stands in for the rest of JGit's OpenSshConfigFile (its reader and host lookup), whose entries, merge and
// token expansion are the first-commit HostEntry, ConfigLineConsumer and TokenExpander: reads an ssh config
// file's Host blocks and gives the entry a host resolves to, as a clone's ssh session uses it.
package sshconfig;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

public final class OpenSshConfigFile {
    private final File home;
    private final File configFile;

    public OpenSshConfigFile(File home, File configFile) {
        this.home = home;
        this.configFile = configFile;
    }

    /**
     * Merges the entries whose Host patterns match [host], in file order, and expands their tokens: %h in
     * HostName; the identity files' tokens and ${ENV}, resolved against home.
     */
    @SuppressWarnings("unchecked")
    public HostEntry lookup(String host, int port, String user) throws IOException {
        HostEntry result = new HostEntry();
        ConfigLineConsumer merge = new ConfigLineConsumer(host, result, 0);
        for (HostEntry entry : read()) merge.accept(entry);
        String hostName = result.getOption("HostName");
        if (hostName != null) {
            result.options.put("HostName", new TokenExpander(host, port, user, user, home).expand(hostName, "h", false));
            host = result.getOption("HostName");
        }
        String entryUser = result.getOption("User");
        if (entryUser != null) user = entryUser;
        if (result.multiOptions != null && result.multiOptions.containsKey("IdentityFile")) {
            String entryPort = result.getOption("Port");
            TokenExpander expander = new TokenExpander(host, entryPort != null ? Integer.parseInt(entryPort) : port, user,
                    System.getProperty("user.name"), home);
            ArrayList files = HostEntry.expandAll(result.getValues("IdentityFile"), expander);
            result.multiOptions.put("IdentityFile", HostEntry.resolvePaths(files, home));
        }
        return result;
    }

    /** The file's Host blocks in order; lines before the first Host form an entry for every host. */
    @SuppressWarnings("unchecked")
    private List<HostEntry> read() throws IOException {
        List<HostEntry> entries = new ArrayList<>();
        if (!configFile.isFile()) return entries;
        HostEntry current = new HostEntry(new ArrayList<>(List.of("*")));
        entries.add(current);
        for (String line : Files.readAllLines(configFile.toPath(), StandardCharsets.UTF_8)) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] parts = line.split("\\s*=\\s*|\\s+", 2);
            String key = HostEntry.resolveAlias(parts[0]);
            String value = parts.length > 1 ? unquote(parts[1].strip()) : "";
            if (key.equalsIgnoreCase("Host")) {
                current = new HostEntry(new ArrayList<>(Arrays.asList(value.split("\\s+"))));
                entries.add(current);
            } else if (HostEntry.listOptionKeys.contains(key)) {
                if (current.listOptions == null) current.listOptions = new TreeMap(String.CASE_INSENSITIVE_ORDER);
                current.listOptions.putIfAbsent(key, new ArrayList<>(Arrays.asList(value.split("\\s+"))));
            } else if (HostEntry.multiValueKeys.contains(key)) {
                if (current.multiOptions == null) current.multiOptions = new TreeMap(String.CASE_INSENSITIVE_ORDER);
                ((List<String>) current.multiOptions.computeIfAbsent(key, k -> new ArrayList<String>())).add(value);
            } else {
                if (current.options == null) current.options = new TreeMap(String.CASE_INSENSITIVE_ORDER);
                current.options.putIfAbsent(key, value);
            }
        }
        return entries;
    }

    private static String unquote(String value) {
        return value.length() > 1 && value.startsWith("\"") && value.endsWith("\"") ? value.substring(1, value.length() - 1) : value;
    }
}
