package net.alretix.fluks

/**
 * Double quotes around an identifier, with inner double quotes doubled.
 */
fun String.quotedIdentifier(): String = "\"" + replace("\"", "\"\"") + "\""

/**
 * Single quotes around a text literal, with inner single quotes doubled.
 */
fun String.quotedLiteral(): String = "'" + replace("'", "''") + "'"

/**
 * Converts a value read from the database (Long, Double, String, ByteArray or null) to the class
 * asked for; null stays null. Numbers convert between each other, booleans are stored as 0 and 1.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.getTypedFromAny(clazz: Class<T>): T {
    if (this == null) return null as T
    val target = (clazz as Class<Any>).kotlin.javaObjectType
    if (target.isInstance(this)) return this as T
    return when (target) {
        java.lang.Integer::class.java -> toNumber().toInt()
        java.lang.Long::class.java -> toNumber().toLong()
        java.lang.Double::class.java -> toNumber().toDouble()
        java.lang.Float::class.java -> toNumber().toFloat()
        java.lang.Short::class.java -> toNumber().toShort()
        java.lang.Byte::class.java -> toNumber().toByte()
        java.lang.Boolean::class.java -> when (this) {
            is Number -> toLong() != 0L
            else -> toString().let { it == "1" || it.equals("true", ignoreCase = true) }
        }
        java.lang.String::class.java -> toString()
        else -> throw UnsupportedTypeException("Cannot convert ${this::class.java} to $clazz")
    } as T
}

private fun Any.toNumber(): Number = when (this) {
    is Number -> this
    is Boolean -> if (this) 1 else 0
    is String -> toBigDecimal()
    else -> throw UnsupportedTypeException("Cannot read ${this::class.java} as a number")
}
