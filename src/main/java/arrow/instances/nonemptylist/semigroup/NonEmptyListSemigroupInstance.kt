/*
 * Wraps NonEmptyList semigroup operations as extension functions: each gets an instance from the
 * companion factory, runs the operation in that instance's scope, and casts the result back to
 * NonEmptyList.
 */
package arrow.instances.nonemptylist.semigroup

import arrow.data.NonEmptyList
import arrow.instances.NonEmptyListSemigroupInstance

@JvmName("maybeCombine")
@Suppress("UNCHECKED_CAST")
fun <A> NonEmptyList<A>.maybeCombine(arg1: NonEmptyList<A>): NonEmptyList<A> =
        NonEmptyList.semigroup<A>().run {
            this@maybeCombine.maybeCombine(arg1) as NonEmptyList<A>
        }

// The member plus of NonEmptyList takes precedence over the instance's extension.
@JvmName("plus")
@Suppress("UNCHECKED_CAST")
fun <A> NonEmptyList<A>.plus(arg1: NonEmptyList<A>): NonEmptyList<A> =
        NonEmptyList.semigroup<A>().run {
            this@plus.plus(arg1) as NonEmptyList<A>
        }

/**
 * Builds a new anonymous object on each call, with an empty body, so it uses the interface's own
 * method bodies.
 */
fun <A> NonEmptyList.Companion.semigroup(): NonEmptyListSemigroupInstance<A> =
        object : NonEmptyListSemigroupInstance<A> {}
