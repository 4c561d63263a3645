/*
 * Builds a Cokleisli profunctor instance for any F from interface defaults alone.
 */
package arrow.data

import arrow.instances.CokleisliProfunctorInstance

fun <F> Cokleisli.Companion.profunctor(): CokleisliProfunctorInstance<F> =
  object : CokleisliProfunctorInstance<F> {}
