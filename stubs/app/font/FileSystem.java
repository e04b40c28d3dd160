// Stands in for Compose text's FontFamily.Resolver under the invented name app.font.FileSystem: the type
// FontProvider (FontFamilyResolverImpl) declares; none of its members is called.
package app.font;

public interface FileSystem {
}
