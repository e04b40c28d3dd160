// Stands in for a stream call and a request on it under the invented names app.stream.StreamCall and StreamRequest,
// which AbstractNodeWriter's stream callbacks hand on to the wrapper (nothing reads them).
package app.stream

class StreamCall

class StreamRequest
