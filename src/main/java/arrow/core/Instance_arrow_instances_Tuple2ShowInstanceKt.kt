/*
 * Returns a new Tuple2ShowInstance that overrides nothing, keeping the interface's own behavior.
 */
package arrow.core

import arrow.instances.Tuple2ShowInstance

inline fun <A, B> Tuple2.Companion.show(): Tuple2ShowInstance<A, B> =
  object : Tuple2ShowInstance<A, B> {}
