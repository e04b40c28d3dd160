// Stands in for kotlinx.coroutines' ChildHandle under the obfuscated name a9.p_2: a job's handle to its parent, whose
// parent is that job. Obfuscated library internal; only the members the tree calls.
package a9

import kotlinx.coroutines.Job

class p_2(val parent: Job?)
