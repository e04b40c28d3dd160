// Stands in for JGit's SystemReader as sshconfig.TokenExpander reads it: the local host name, looked up
// once by its first reader and kept here.
package util;

public final class SystemInfo {
    public static final SystemInfo INSTANCE = new SystemInfo();

    public String hostName;

    private SystemInfo() {
    }
}
