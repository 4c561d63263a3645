/*
 * Returns an anonymous Tuple4ShowInstance whose empty body adds no overrides.
 */
package arrow.core

import arrow.instances.Tuple4ShowInstance

fun <A, B, C, D> Tuple4.Companion.show(): Tuple4ShowInstance<A, B, C, D> =
  object : Tuple4ShowInstance<A, B, C, D> {
  }
