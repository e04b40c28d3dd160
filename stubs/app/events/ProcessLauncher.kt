// Plain stand-in for a process launcher interface under the invented name app.events.ProcessLauncher.
package app.events

interface ProcessLauncher {
    fun launch(command: String, environment: Map<*, *>, flags: Int): Process

    fun launchSimple(flags: Int, command: String): Process

    fun disconnect()

    fun adapter(): process.ProcessAdapter
}
