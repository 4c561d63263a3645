/*
 * The * wildcard, used as a select column to pick all columns.
 */
package net.alretix.fluks

class Star : Expression {
    override fun render(): String = "*"
}
