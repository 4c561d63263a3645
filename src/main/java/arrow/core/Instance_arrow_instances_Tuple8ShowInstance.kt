/*
 * Returns an anonymous Tuple8ShowInstance whose empty body overrides no members.
 */
package arrow.core

import arrow.instances.Tuple8ShowInstance

fun <A, B, C, D, E, F, G, H> Tuple8.Companion.show(): Tuple8ShowInstance<A, B, C, D, E, F, G, H> =
  object : Tuple8ShowInstance<A, B, C, D, E, F, G, H> {
  }
