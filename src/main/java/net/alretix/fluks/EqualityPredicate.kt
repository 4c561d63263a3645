/*
 * Renders the two sides joined by an equals sign, each rendering itself.
 */
package net.alretix.fluks

class EqualityPredicate(
    private val left: Expression,
    private val right: Expression
) : Predicate() {
    override fun render(): String = "${left.render()} = ${right.render()}"
}
