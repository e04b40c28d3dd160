// Stands in for the buffered stream a download's body is written through, under the invented name
// app.sink.ChannelWriter.
package app.sink

typealias ChannelWriter = java.io.BufferedOutputStream
