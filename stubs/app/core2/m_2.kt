// androidx.activity.ComponentActivity under its obfuscated name app.core2.m_2 is the app's
// base.BaseActivity stand-in.
package app.core2

typealias m_2 = base.BaseActivity
