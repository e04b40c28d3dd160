// Stands in for JGit's ConfigInvalidException under the invented name app.errors.InvalidConfigException: the served
// exception, as filestore.SystemAccess passes it on.
package app.errors;

import org.eclipse.jgit.errors.ConfigInvalidException;

public class InvalidConfigException extends ConfigInvalidException {
    public InvalidConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
