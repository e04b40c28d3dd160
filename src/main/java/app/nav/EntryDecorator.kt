package app.nav

/** navigation3's entry decorator, as app/nav/NavDisplayContent's case 0 wraps an entry with each (app.content.PairContent kind 5). */
open class EntryDecorator
