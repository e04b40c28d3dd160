// Stands in for JGit's SystemReader as app/edit/IdentityFactory reads it: the host name, looked up once by its
// first reader and kept here.
package platform;

public final class SystemInfo {
    public static final SystemInfo INSTANCE = new SystemInfo();
    public String hostname;
}
