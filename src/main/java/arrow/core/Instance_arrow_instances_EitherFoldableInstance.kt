/*
 * Returns a new EitherFoldableInstance for any left type L, taking every member from the
 * interface.
 */
package arrow.core

import arrow.instances.EitherFoldableInstance

fun <L> Either.Companion.foldable(): EitherFoldableInstance<L> =
  object : EitherFoldableInstance<L> {}
