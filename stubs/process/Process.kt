// Plain stand-ins for a process launcher's request and adapter under the invented names process.LaunchRequest and
// process.ProcessAdapter (merged library classes whose bodies are in no file).
package process

class LaunchRequest(@JvmField val launcher: Any?, @JvmField val command: String, @JvmField val environment: Map<*, *>, @JvmField val flags: Int)

class ProcessAdapter(@JvmField val kind: Int, @JvmField val launcher: Any?)
