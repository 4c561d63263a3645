/*
 * Creates a fresh Tuple7ShowInstance on each show() call; the anonymous object overrides nothing.
 */
package arrow.instances.tuple7.show

import arrow.core.Tuple7
import arrow.instances.Tuple7ShowInstance

fun <A, B, C, D, E, F, G> Tuple7.Companion.show(): Tuple7ShowInstance<A, B, C, D, E, F, G> =
        object : Tuple7ShowInstance<A, B, C, D, E, F, G> {}
