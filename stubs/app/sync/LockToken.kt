// Stands in for a lock object (R8 merged kinds; 13 the one ResourceResolver synchronizes on): plain.
package app.sync

class LockToken(val kind: Int)
