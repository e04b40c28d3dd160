// Stands in for ktor's WriterJob under its obfuscated name: a the channel written, a() the writing job.
package io.ktor.utils.io

import kotlinx.coroutines.Job

class a1_2(@JvmField val a: k0_2, private val job: Job) {
    fun a(): Job = job
}
