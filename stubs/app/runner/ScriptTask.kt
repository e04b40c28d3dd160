// Stands in for a script run as ResourceResolver builds its command line: label is the script.
package app.runner

class ScriptTask(val label: String)
