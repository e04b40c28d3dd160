/*
 * Holds one shared SpecHolder, built from SpecFactory(13) when the class initializes.
 */
package selection;

import holders.SpecHolder;
import specs.SpecFactory;

public abstract class SelectionDefaults {
    public static final SpecHolder defaultSpec = new SpecHolder(new SpecFactory(13));
}
