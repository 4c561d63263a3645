/*
 * Supplies a Show for Tuple4 by implementing Tuple4ShowInstance with an empty anonymous object.
 */
package arrow.instances.tuple4.show

import arrow.core.Tuple4
import arrow.instances.Tuple4ShowInstance

fun <A, B, C, D> Tuple4.Companion.show(): Tuple4ShowInstance<A, B, C, D> = object :
    Tuple4ShowInstance<A, B, C, D> {}
