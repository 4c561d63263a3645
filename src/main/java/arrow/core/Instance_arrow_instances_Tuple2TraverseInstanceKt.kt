/*
 * Returns a new Tuple2TraverseInstance for F that overrides nothing, keeping the interface's own
 * behavior.
 */
package arrow.core

import arrow.instances.Tuple2TraverseInstance

inline fun <F> Tuple2.Companion.traverse(): Tuple2TraverseInstance<F> =
  object : Tuple2TraverseInstance<F> {}
