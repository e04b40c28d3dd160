// Plain stand-ins for a remote host and its key under the invented names remote.RemoteHost and remote.RemoteKey
// (nothing in the tree makes one).
package remote

class RemoteHost

class RemoteKey
