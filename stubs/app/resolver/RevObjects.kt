// The member ResourceResolver reads a served JGit RevObject's type by: typeCode is its getType.
package app.resolver

import org.eclipse.jgit.revwalk.RevObject

fun RevObject.typeCode(): Int = type
