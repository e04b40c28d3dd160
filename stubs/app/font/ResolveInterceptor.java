// Stands in for Compose's PlatformResolveInterceptor under the invented name app.font.ResolveInterceptor (what
// app/font/FontResolveInterceptor implements; nothing here calls its members).
package app.font;

public interface ResolveInterceptor {
}
