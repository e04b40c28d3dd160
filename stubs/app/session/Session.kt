// Stands in for a stream session under the invented name app.session.Session, which AbstractNodeWriter's session
// hooks are told of (nothing reads it).
package app.session

class Session
