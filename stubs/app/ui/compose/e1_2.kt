// Stands in for kotlinx.coroutines' Job under the obfuscated name app.ui.compose.e1_2: the served interface.
package app.ui.compose

typealias e1_2 = kotlinx.coroutines.Job
