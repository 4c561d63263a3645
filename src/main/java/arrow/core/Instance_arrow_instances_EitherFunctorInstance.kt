/*
 * Returns a new EitherFunctorInstance for any left type L, taking every member from the interface.
 */
package arrow.core

import arrow.instances.EitherFunctorInstance

fun <L> Either.Companion.functor(): EitherFunctorInstance<L> =
  object : EitherFunctorInstance<L> {}
