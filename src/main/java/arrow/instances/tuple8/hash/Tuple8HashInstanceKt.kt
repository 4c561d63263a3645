/*
 * Builds a Tuple8HashInstance from eight caller-supplied Hash instances, one for each tuple
 * element type, by wrapping them in an anonymous object whose accessors hand each one back
 * unchanged.
 */
package arrow.instances.tuple8.hash

import arrow.core.Tuple8
import arrow.instances.Tuple8HashInstance
import arrow.typeclasses.Hash

fun <A, B, C, D, E, F, G, H> Tuple8.Companion.hash(HA: Hash<A>, HB: Hash<B>, HC: Hash<C>, HD: Hash<D>, HE: Hash<E>, HF: Hash<F>, HG: Hash<G>, HH: Hash<H>): Tuple8HashInstance<A, B, C, D, E, F, G, H> =
        object : Tuple8HashInstance<A, B, C, D, E, F, G, H> {
            // Each accessor returns the captured parameter, so every call gives the same Hash that
            // was passed to hash().
            override fun HA(): Hash<A> = HA

            override fun HB(): Hash<B> = HB

            override fun HC(): Hash<C> = HC

            override fun HD(): Hash<D> = HD

            override fun HE(): Hash<E> = HE

            override fun HF(): Hash<F> = HF

            override fun HG(): Hash<G> = HG

            override fun HH(): Hash<H> = HH
        }
