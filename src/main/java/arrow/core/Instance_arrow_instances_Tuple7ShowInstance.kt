/*
 * Returns an anonymous Tuple7ShowInstance whose empty body overrides no members.
 */
package arrow.core

import arrow.instances.Tuple7ShowInstance

fun <A, B, C, D, E, F, G> Tuple7.Companion.show(): Tuple7ShowInstance<A, B, C, D, E, F, G> =
  object : Tuple7ShowInstance<A, B, C, D, E, F, G> {
  }
