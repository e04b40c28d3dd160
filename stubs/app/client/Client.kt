// Stands in for ktor's HttpClient under the name ResourceResolver's plug-in installs into: the served client.
package app.client

typealias Client = io.ktor.client.HttpClient
