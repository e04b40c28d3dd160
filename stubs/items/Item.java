// Stands in for a list item app/edit/ValueTransform kinds 5 and 6 wrap; it is only held.
package items;

public class Item {
}
