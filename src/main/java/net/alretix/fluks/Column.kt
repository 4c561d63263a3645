/*
 * Typed table column that builds SQL predicates comparing itself with a value and maps its Kotlin
 * class to a storage type.
 */
package net.alretix.fluks

class Column<T>(val name: String, val clazz: Class<T>, val isNullable: Boolean)
    : Expression
{
    override fun render(): String = name.quotedIdentifier()

    infix fun eq(value: Any): Predicate
        = EqualityPredicate(this, ScalarExpression(value))

    fun convert(mixed: Any): T = mixed.getTypedFromAny(clazz)

    fun startsWith(value: Any): Predicate
        = PatternPredicate(this, PatternExpression(true, false, value))

    fun endsWith(value: Any): Predicate
        = PatternPredicate(this, PatternExpression(false, true, value))

    // contains sets both pattern flags, where startsWith and endsWith each set one.
    fun contains(value: Any): Predicate
        = PatternPredicate(this, PatternExpression(true, true, value))

    // Branches are tried in order and test whether clazz is a supertype of each class, so a column
    // declared as Any resolves to TEXT by the first branch; Boolean columns are stored as INTEGER.
    fun getType(): ColumnType {
        return when {
            clazz.isAssignableFrom(String::class.java) -> ColumnType.TEXT
            clazz.isAssignableFrom(Double::class.javaObjectType) ||
            clazz.isAssignableFrom(Float::class.javaObjectType) -> ColumnType.REAL

            clazz.isAssignableFrom(ByteArray::class.java) -> ColumnType.BLOB

            clazz.isAssignableFrom(Int::class.javaObjectType) ||
            clazz.isAssignableFrom(Long::class.javaObjectType) ||
            clazz.isAssignableFrom(Boolean::class.javaObjectType) -> ColumnType.INTEGER

            else -> {
                throw UnsupportedTypeException("Class $clazz is not supported")
            }
        }
    }
}
