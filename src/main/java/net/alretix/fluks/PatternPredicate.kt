/*
 * Renders column LIKE pattern, where the pattern renders itself already quoted.
 */
package net.alretix.fluks

class PatternPredicate(
    private val column: Expression,
    private val pattern: PatternExpression
) : Predicate() {
    override fun render(): String = "${column.render()} LIKE ${pattern.render()}"
}
