// Stands in for JGit's reftable constants under the invented name app.archive2.Flow: the file header's magic.
package app.archive2;

public final class Flow {
    public static final byte[] magic = {'R', 'E', 'F', 'T'};

    private Flow() {
    }
}
