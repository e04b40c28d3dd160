// The lock object R8 merged under the invented name filterimpl.FilterSet (kind 13, the font cache's lock that kind 19
// of app/events/ServerHolder keeps first): sync.SyncObject, the stand-in already there.
package filterimpl

typealias FilterSet = sync.SyncObject
