// Stands in for contacts-android (contacts.core, not served here): the where clauses this app
// writes, turned into a Data-table selection whose values are bound as parameters.
package contacts.core

import android.provider.ContactsContract.Data

/**
 * A selection on [T] columns. A Data column of one data kind also matches the row's mimetype, so
 * "given name contains x" only looks at name rows.
 */
class Where<out T : Field> internal constructor(
    internal val selection: String,
    internal val args: List<String>
) {
    override fun toString(): String = selection
}

private fun <T : Field> T.where(operator: String, args: List<String>): Where<T> =
    if (mimeType == null) {
        Where("$columnName $operator", args)
    } else {
        Where("($columnName $operator AND ${Data.MIMETYPE} = ?)", args + mimeType)
    }

private fun Any.toSqlValue(): String = if (this is Boolean) (if (this) "1" else "0") else toString()

/** A null value matches rows where the column is null. */
infix fun <T : Field> T.equalTo(value: Any?): Where<T> =
    if (value == null) where("IS NULL", emptyList()) else where("= ?", listOf(value.toSqlValue()))

/** A LIKE pattern (with ESCAPE '\') for text containing [value]; % and _ in [value] match themselves. */
internal fun likeContaining(value: String): String =
    "%" + value.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"

/** Case-insensitive within ASCII. */
infix fun <T : Field> T.contains(value: String): Where<T> =
    where("LIKE ? ESCAPE '\\'", listOf(likeContaining(value)))

infix fun <T : Field> T.`in`(values: Collection<Any>): Where<T> =
    where("IN (${values.joinToString { "?" }})", values.map { it.toSqlValue() })

/** ORs [this] and [where]; a null [where] leaves [this] as it is. */
infix fun <T : Field> Where<T>.or(where: Where<T>?): Where<T> =
    if (where == null) this else Where("($selection) OR (${where.selection})", args + where.args)
