// Stands in for a Compose runtime type under the obfuscated name u0.n_2, which app/events2/TaggedWrapper.verify only
// casts its value to. Nothing in the tree makes one.
package u0

interface n_2
