/*
 * Builds a ConstEqInstance for Const whose EQ() returns the given Eq for A.
 */
package arrow.typeclasses

import arrow.instances.ConstEqInstance

fun <A, T> Const.Companion.eq(EQ: Eq<A>, dummy: Unit = Unit): ConstEqInstance<A, T> =
    object : ConstEqInstance<A, T> {
        override fun EQ(): Eq<A> = EQ
    }
