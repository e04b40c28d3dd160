// Stands in for JGit's Config under the names ResourceResolver reads it by: subsections and stringList are the
// served getSubsections and getStringList.
package app.core

import org.eclipse.jgit.lib.Config

class ConfigFile(val config: Config) {
    fun subsections(section: String): Set<String> = config.getSubsections(section)

    fun stringList(section: String, subsection: String?, name: String): Array<String> =
        config.getStringList(section, subsection, name)
}
