// Hilt-android's ActivityRetainedComponentViewModel under its obfuscated name app.refs.d_2 (see
// stubs/factory/ComponentViewModel.kt).
package app.refs

typealias d_2 = factory.ComponentViewModel
