// Stands in for ui-text's AndroidFontResolveInterceptor under the obfuscated name z2.a_2: the tree's
// app.font.FontResolveInterceptor (the font weight adjustment).
package z2

typealias a_2 = app.font.FontResolveInterceptor
