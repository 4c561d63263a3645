// Stands in for reduxkotlin reselect's Selector, AbstractSelector and SelectorBuilder (served by no registry at a usable version).
package org.reduxkotlin

/** Picks a value out of a state and remembers whether it changed since the last look. */
interface Selector<S, O> {
    operator fun invoke(state: S): O

    val recomputations: Long

    fun isChanged(): Boolean

    fun resetChanged()

    /** The selected value if it changed since the last call, else null. */
    fun getIfChangedIn(state: S): O? {
        val result = invoke(state)
        if (isChanged()) {
            resetChanged()
            return result
        }
        return null
    }

    /** Runs [blockfn] with the selected value when it changed since the last call. */
    fun onChangeIn(state: S, blockfn: (O) -> Unit) {
        getIfChangedIn(state)?.let(blockfn)
    }
}

abstract class AbstractSelector<S, O> : Selector<S, O> {
    protected var recomputationsLastChanged = 0L
    protected var _recomputations = 0L

    override val recomputations: Long get() = _recomputations

    override fun isChanged(): Boolean = _recomputations != recomputationsLastChanged

    override fun resetChanged() {
        recomputationsLastChanged = _recomputations
    }
}

class SelectorBuilder<S> {
    /** Counts a change when the selected field is another object than the last time (identity). */
    fun withSingleField(fn: S.() -> Any): AbstractSelector<S, Any> = SingleFieldSelector(fn) { a, b -> a === b }

    /** Counts a change when the selected value is no longer equal to the last one. */
    fun <I : Any> withSingleFieldByValue(fn: S.() -> I): AbstractSelector<S, I> = SingleFieldSelector(fn) { a, b -> a == b }
}

private class SingleFieldSelector<S, O>(private val fn: S.() -> O, private val same: (O, O) -> Boolean) : AbstractSelector<S, O>() {
    private var last: O? = null
    private var hasLast = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: S): O {
        val value = state.fn()
        if (!hasLast || !same(last as O, value)) {
            last = value
            hasLast = true
            _recomputations++
        }
        return last as O
    }
}
