/*
 * Builds a Hash for Tuple5 from one Hash per element and wraps them in an anonymous
 * Tuple5HashInstance.
 */
package arrow.instances.tuple5.hash

import arrow.core.Tuple5
import arrow.instances.Tuple5HashInstance
import arrow.typeclasses.Hash

fun <A, B, C, D, E> Tuple5.Companion.hash(HA: Hash<A>, HB: Hash<B>, HC: Hash<C>, HD: Hash<D>, HE: Hash<E>): Tuple5HashInstance<A, B, C, D, E> =
    object : Tuple5HashInstance<A, B, C, D, E> {
      // Each accessor returns the argument for its matching position, so arguments must follow the
      // tuple's element order.
      override fun HA(): Hash<A> = HA
      override fun HB(): Hash<B> = HB
      override fun HC(): Hash<C> = HC
      override fun HD(): Hash<D> = HD
      override fun HE(): Hash<E> = HE
    }
