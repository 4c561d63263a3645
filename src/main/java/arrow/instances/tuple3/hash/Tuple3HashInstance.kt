/*
 * Adds a Tuple3 companion factory that assembles a hash instance from per-element Hash instances.
 */
package arrow.instances.tuple3.hash

import arrow.core.Tuple3
import arrow.instances.Tuple3HashInstance
import arrow.typeclasses.Hash

fun <A, B, C> Tuple3.Companion.hash(HA: Hash<A>, HB: Hash<B>, HC: Hash<C>): Tuple3HashInstance<A, B, C> =
        object : Tuple3HashInstance<A, B, C> {
            // Accessors return the captured arguments unchanged.
            override fun HA(): Hash<A> = HA
            override fun HB(): Hash<B> = HB
            override fun HC(): Hash<C> = HC
        }
