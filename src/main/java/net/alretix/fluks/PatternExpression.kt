package net.alretix.fluks

/**
 * A LIKE pattern: the value's own text, with % after it when anyAfter is set and % before it when
 * anyBefore is set.
 */
class PatternExpression(
    private val anyAfter: Boolean,
    private val anyBefore: Boolean,
    private val value: Any
) : Expression {
    override fun render(): String {
        val pattern = (if (anyBefore) "%" else "") + value.toString() + (if (anyAfter) "%" else "")
        return pattern.quotedLiteral()
    }
}
