package ui

import failure.DefaultCodedMessage

/** A label given by its string resource: it reads as that string in the context's language. */
class Label(@JvmField val resId: Int) : DefaultCodedMessage {
    override fun getCode(): Int = resId

    override fun equals(other: Any?): Boolean = other is Label && other.resId == resId

    override fun hashCode(): Int = resId
}
