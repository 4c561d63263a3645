/*
 * Provides a Tuple2 functor instance through an extension on the companion.
 */
package arrow.core

import arrow.instances.Tuple2FunctorInstance

@Suppress(
  "UNCHECKED_CAST",
  "UNUSED_ANONYMOUS_PARAMETER")
fun <F> Tuple2.Companion.functor(): Tuple2FunctorInstance<F> = 
object : Tuple2FunctorInstance<F> {}
