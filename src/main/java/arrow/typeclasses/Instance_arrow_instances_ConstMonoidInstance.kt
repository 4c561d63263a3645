/*
 * Builds a ConstMonoidInstance for Const backed by the given Monoid for A.
 */
package arrow.typeclasses

import arrow.instances.ConstMonoidInstance

fun <A, T> Const.Companion.monoid(SA: Monoid<A>, dummy: Unit = Unit): ConstMonoidInstance<A, T> =
    object : ConstMonoidInstance<A, T> {
        override fun SA(): Monoid<A> = SA

        // MA() and SA() both return the same monoid passed in.
        override fun MA(): Monoid<A> = SA
    }
