// Stands in for a library configuration type under the invented name util.Config; PermissionRequester's
// constructor only takes it and ignores it.
package util;

public final class Config {
}
