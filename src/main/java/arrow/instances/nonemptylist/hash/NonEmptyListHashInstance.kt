/*
 * Builds a NonEmptyList Hash instance from an element Hash.
 */
package arrow.instances.nonemptylist.hash

import arrow.data.NonEmptyList
import arrow.instances.NonEmptyListHashInstance
import arrow.typeclasses.Hash

fun <A> NonEmptyList.Companion.hash(HA: Hash<A>): NonEmptyListHashInstance<A> =
        object : NonEmptyListHashInstance<A> {
          // Returns the element Hash captured from the factory argument.
          override fun HA(): Hash<A> = HA
        }
