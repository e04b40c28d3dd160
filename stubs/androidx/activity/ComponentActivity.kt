// androidx.activity.ComponentActivity (an AAR, not served) is the app's base.BaseActivity stand-in.
package androidx.activity

typealias ComponentActivity = base.BaseActivity
