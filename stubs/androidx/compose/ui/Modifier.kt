// Stand-in for androidx.compose.ui.Modifier: a chain of elements; the companion is the empty modifier.
package androidx.compose.ui

fun interface Modifier {
    /** The elements of the chain, outermost first. */
    fun elements(): List<Modifier>

    fun then(other: Modifier): Modifier {
        val all = ArrayList(elements())
        all.addAll(other.elements())
        return Modifier { all }
    }

    /** The marks the printed screen shows for this modifier (" clickable", " focused"). */
    fun marks(): String {
        val out = StringBuilder()
        for (element in elements()) if (element !== this) out.append(element.marks())
        return out.toString()
    }

    /** The empty modifier. */
    companion object : Modifier {
        override fun elements(): List<Modifier> = listOf()
    }
}
