// Compose UI text's FontFamily.Resolver under the invented name fonts.FontResolver: the served interface.
package fonts

typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
