// Stands in for the platform autofill holder of Android Compose UI (library internal) under the invented name
// edit.AutofillHost: the system AutofillManager (service).
package edit;

public final class AutofillHost {
    public final Object service;

    public AutofillHost(Object service) {
        this.service = service;
    }
}
