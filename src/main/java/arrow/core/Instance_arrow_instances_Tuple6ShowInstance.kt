/*
 * Returns an anonymous Tuple6ShowInstance whose empty body overrides no members.
 */
package arrow.core

import arrow.instances.Tuple6ShowInstance

fun <A, B, C, D, E, F> Tuple6.Companion.show(): Tuple6ShowInstance<A, B, C, D, E, F> =
  object : Tuple6ShowInstance<A, B, C, D, E, F> {
  }
