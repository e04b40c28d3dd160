// Stands in for JGit's FileRepository under the obfuscated name ub.z_2: the served class; h is its directory.
package ub

import java.io.File
import org.eclipse.jgit.internal.storage.file.FileRepository

class z_2(gitDir: File) : FileRepository(gitDir) {
    val h: File?
        get() = directory
}
