// Stands in for ktor's CloseToken (internal to the served ktor-io) under its obfuscated name
// io.ktor.utils.io.s0_2: the cause a channel was closed with, null for a normal close.
package io.ktor.utils.io

class s0_2(val origin: Throwable?)
