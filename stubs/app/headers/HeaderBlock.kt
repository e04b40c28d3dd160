// Stands in for a stream call's header block under the invented name app.headers.HeaderBlock, the headers and
// trailers AbstractNodeWriter's stream callbacks hand on to the wrapper (nothing reads it).
package app.headers

class HeaderBlock
