// Stands in for app.storage.Record, the item type of a chunked queue of an unserved library; the queue only stores it.
package app.storage

interface Record
