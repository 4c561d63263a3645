/*
 * Builds a ConstSemigroupInstance for Const whose SA() returns the given Semigroup for A.
 */
package arrow.typeclasses

import arrow.instances.ConstSemigroupInstance

fun <A, T> Const.Companion.semigroup(SA: Semigroup<A>, dummy: Unit = Unit): ConstSemigroupInstance<A, T> =
    object : ConstSemigroupInstance<A, T> {
        override fun SA(): Semigroup<A> = SA
    }
