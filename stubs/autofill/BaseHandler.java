// Stands in for Compose UI's AutofillManager base class (library internal) under the invented name
// autofill.BaseHandler: what autofill/AutofillFieldHandler is.
package autofill;

public abstract class BaseHandler {
}
