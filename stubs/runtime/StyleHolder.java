// Stands in for material3's text style under the invented name runtime.StyleHolder: only a type
// (app/ui/content/SearchBarState holds two and reads no member).
package runtime;

public interface StyleHolder {
}
