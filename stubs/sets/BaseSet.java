// Stands in for Kotlin's AbstractMutableSet under the invented name sets.BaseSet.
package sets;

import java.util.AbstractSet;

public abstract class BaseSet extends AbstractSet<Object> {
}
