/*
 * Creates a Tuple9ShowInstance as an anonymous object that overrides nothing.
 */
package arrow.instances.tuple9.show

import arrow.core.Tuple9
import arrow.instances.Tuple9ShowInstance

fun <A, B, C, D, E, F, G, H, I> Tuple9.Companion.show(): Tuple9ShowInstance<A, B, C, D, E, F, G, H, I> =
  object : Tuple9ShowInstance<A, B, C, D, E, F, G, H, I> {}
