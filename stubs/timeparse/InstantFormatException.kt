// Plain stand-in for a date-time library's format error under the invented name timeparse.InstantFormatException.
package timeparse

class InstantFormatException(message: String) : IllegalArgumentException(message)
