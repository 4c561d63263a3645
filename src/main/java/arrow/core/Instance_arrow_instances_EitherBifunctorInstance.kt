/*
 * Returns a new anonymous EitherBifunctorInstance on each call, taking every member from the
 * interface.
 */
package arrow.core

import arrow.instances.EitherBifunctorInstance

fun Either.Companion.bifunctor(): EitherBifunctorInstance =
  object : EitherBifunctorInstance {}
