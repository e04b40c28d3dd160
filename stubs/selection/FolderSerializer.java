// Stands in for the value selection/ValueHolder holds; callers only hold it.
package selection;

public class FolderSerializer {
}
