package net.alretix.fluks

/**
 * Anything that renders itself as a piece of SQL text.
 */
interface Expression {
    fun render(): String
}
