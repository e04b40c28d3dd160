// Stands in for navigation3's NavEntry content holder under its obfuscated name q4.i_2 (app/ui/compose2/ComposeLambda
// kind 5 shows an entry through it): b its content, called with the entry, the composer and the changed flags.
package q4

class i_2(@JvmField val b: p8.q_2)
