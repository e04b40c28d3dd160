// Stands in for material3's SoftwareKeyboardController slot of the dropdown box under the invented name
// platform.TextFieldColors: only a type (app/ui/content/SearchBarState holds it and reads no member).
package platform;

public interface TextFieldColors {
}
