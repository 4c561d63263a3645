/*
 * Creates a fresh Tuple8ShowInstance on each show() call; the empty anonymous object adds no
 * members of its own.
 */
package arrow.instances.tuple8.show

import arrow.core.Tuple8
import arrow.instances.Tuple8ShowInstance

fun <A, B, C, D, E, F, G, H> Tuple8.Companion.show(): Tuple8ShowInstance<A, B, C, D, E, F, G, H> =
        object : Tuple8ShowInstance<A, B, C, D, E, F, G, H> {}
