/*
 * Exposes an Either applicative through an extension on Either's companion object.
 */
package arrow.core

import arrow.instances.EitherApplicativeInstance

/**
 * Each call creates a new object, using only the interface's inherited implementations.
 */
fun <L> Either.Companion.applicative(): EitherApplicativeInstance<L> =
    object : EitherApplicativeInstance<L> {}
