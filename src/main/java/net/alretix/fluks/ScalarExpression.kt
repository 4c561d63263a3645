package net.alretix.fluks

/**
 * One value written into the SQL as a literal: NULL, a number, 1 or 0 for booleans, X'..' for
 * bytes, and quoted text for anything else.
 */
class ScalarExpression(val value: Any?) : Expression {
    override fun render(): String = when (value) {
        null -> "NULL"
        is Boolean -> if (value) "1" else "0"
        is Number -> value.toString()
        is ByteArray -> "X'" + value.joinToString("") { "%02X".format(it) } + "'"
        else -> value.toString().quotedLiteral()
    }
}
