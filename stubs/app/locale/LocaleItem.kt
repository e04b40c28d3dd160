// Stands in for ui-text's Locale over a platform locale (its constructor is internal there).
package app.locale

class LocaleItem(val platformLocale: java.util.Locale)
