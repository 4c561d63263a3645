/*
 * Builds a Tuple2 monoid instance whose MA and MB hand back the two component monoids passed in,
 * unchanged.
 */
package arrow.core

import arrow.instances.Tuple2MonoidInstance
import arrow.typeclasses.Monoid

inline fun <A, B> Tuple2.Companion.monoid(MA: Monoid<A>, MB: Monoid<B>, dummy: Unit = Unit): Tuple2MonoidInstance<A, B> =
  object : Tuple2MonoidInstance<A, B> {
    override fun MA(): Monoid<A> = MA

    override fun MB(): Monoid<B> = MB
  }
