/*
 * Supplies a Tuple3 show instance as an empty anonymous object, overriding nothing.
 */
package arrow.instances.tuple3.show

import arrow.core.Tuple3
import arrow.instances.Tuple3ShowInstance

fun <A, B, C> Tuple3.Companion.show(): Tuple3ShowInstance<A, B, C> =
        object : Tuple3ShowInstance<A, B, C> {}
