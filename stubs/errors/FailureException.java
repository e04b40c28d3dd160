// Stands in for the failure R8's throw helper raises (app/edit/IdentityFactory.fail).
package errors;

public class FailureException extends RuntimeException {
}
