/*
 * Adds a Tuple4 companion factory building a hash instance from one Hash per element.
 */
package arrow.instances.tuple4.hash

import arrow.core.Tuple4
import arrow.instances.Tuple4HashInstance
import arrow.typeclasses.Hash

fun <A, B, C, D> Tuple4.Companion.hash(HA: Hash<A>, HB: Hash<B>, HC: Hash<C>, HD: Hash<D>): Tuple4HashInstance<A, B, C, D> =
        object : Tuple4HashInstance<A, B, C, D> {
            // Each accessor returns the matching captured argument.
            override fun HA(): Hash<A> = HA
            override fun HB(): Hash<B> = HB
            override fun HC(): Hash<C> = HC
            override fun HD(): Hash<D> = HD
        }
