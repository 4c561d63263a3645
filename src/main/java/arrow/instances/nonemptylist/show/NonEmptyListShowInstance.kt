/*
 * Companion factory that returns a new anonymous NonEmptyList show instance on each call.
 */
package arrow.instances.nonemptylist.show

import arrow.data.NonEmptyList
import arrow.instances.NonEmptyListShowInstance

fun <A> NonEmptyList.Companion.show(): NonEmptyListShowInstance<A> =
        object : NonEmptyListShowInstance<A> {}
