// Stands in for Compose's Composer and ComposerImpl under the invented names app.runtime.Composer and
// app.runtime.ComposerImpl: the tree's u0.k_2 and u0.f0_2, whose members are the Composer's own.
package app.runtime

typealias Composer = u0.k_2

typealias ComposerImpl = u0.f0_2
