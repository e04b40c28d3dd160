// Stands in for app/events2/TaggedWrapper's stream event handlers, which app/core3/AbstractNodeWriter's stream
// callbacks hand each event on to and which no file holds: no kind of the wrapper takes stream events, so each
// event ends at the wrapper.
package app.core3

import app.events2.TaggedWrapper
import app.headers.HeaderBlock
import app.message.MessageBody
import app.stream.StreamCall
import app.stream.StreamRequest

fun TaggedWrapper.opened(call: StreamCall) {}

fun TaggedWrapper.message(call: StreamCall, message: Any?) {}

fun TaggedWrapper.headers(call: StreamCall, headers: HeaderBlock) {}

fun TaggedWrapper.ready(call: StreamCall) {}

fun TaggedWrapper.halfClosed(call: StreamCall) {}

fun TaggedWrapper.request(call: StreamCall, request: StreamRequest) {}

fun TaggedWrapper.completed(call: StreamCall) {}

fun TaggedWrapper.body(call: StreamCall, body: MessageBody) {}

fun TaggedWrapper.failed(call: StreamCall, error: Throwable) {}

fun TaggedWrapper.closed(call: StreamCall) {}

fun TaggedWrapper.trailers(call: StreamCall, trailers: HeaderBlock) {}
