// kotlinx.coroutines' CoroutineStart under the invented name coroutines.StartMode: the served enum.
package coroutines

typealias StartMode = kotlinx.coroutines.CoroutineStart
