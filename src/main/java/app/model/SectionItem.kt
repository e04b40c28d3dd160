package app.model

/** A section whose body ComposeSectionsKt.showBody shows (app/ui/content/ScreenContentLambda kind 7). */
class SectionItem(@JvmField val body: String)
