/*
 * Returns a new Tuple3ShowInstance that overrides nothing, keeping the interface's own behavior.
 */
package arrow.core

import arrow.instances.Tuple3ShowInstance

inline fun <A, B, C> Tuple3.Companion.show(): Tuple3ShowInstance<A, B, C> =
  object : Tuple3ShowInstance<A, B, C> {}
