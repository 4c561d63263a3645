/*
 * Combines two predicates with AND, parenthesizing each so its own operators bind first.
 */
package net.alretix.fluks

class ConjunctionPredicate(
    private val p1: Predicate,
    private val p2: Predicate
) : Predicate() {
    override fun render(): String
        = "(${p1.render()}) AND (${p2.render()})"
}
