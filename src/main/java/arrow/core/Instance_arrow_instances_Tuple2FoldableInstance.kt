/*
 * Provides a Tuple2 foldable instance through the companion.
 */
package arrow.core

import arrow.instances.Tuple2FoldableInstance

@Suppress(
  "UNCHECKED_CAST",
  "UNUSED_ANONYMOUS_PARAMETER")
/**
 * Each call builds a new empty-bodied object, so F comes from the caller.
 */
fun <F> Tuple2.Companion.foldable(): Tuple2FoldableInstance<F> = 
object : Tuple2FoldableInstance<F> {}
