// Stands in for a stream call's message body under the invented name app.message.MessageBody, as AbstractNodeWriter's
// onBody hands it on to the wrapper (nothing reads it).
package app.message

class MessageBody
