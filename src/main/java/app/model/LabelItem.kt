package app.model

/** A row shown as its text alone (app/ui/content/ScreenContentLambda kind 8). */
class LabelItem(@JvmField val text: String)
