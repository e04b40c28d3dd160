// navigation3's Scene under its obfuscated name s4.d_2 is the first commit's javac Scene, scene.NavEntry.
package s4

typealias d_2 = scene.NavEntry
