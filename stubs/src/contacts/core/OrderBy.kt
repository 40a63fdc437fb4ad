// Stands in for contacts-android (contacts.core, not served here): the ORDER BY clause of a query.
package contacts.core

class OrderBy<out T : Field> internal constructor(
    private val field: T,
    private val ignoreCase: Boolean,
    private val order: String
) {
    override fun toString(): String =
        if (ignoreCase) "${field.columnName} COLLATE NOCASE $order" else "${field.columnName} $order"
}

fun <T : Field> T.asc(ignoreCase: Boolean = true): OrderBy<T> = OrderBy(this, ignoreCase, "ASC")
