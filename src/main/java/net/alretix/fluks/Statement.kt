package net.alretix.fluks

/**
 * A whole SQL statement, rendered with its values in place.
 */
interface Statement {
    fun asSQL(): String
}
