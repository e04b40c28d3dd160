// Stands in for ui-text's LocaleList as ResourceResolver makes it from the platform's locales.
package app.locale

class LocaleSet(val items: List<LocaleItem>)
