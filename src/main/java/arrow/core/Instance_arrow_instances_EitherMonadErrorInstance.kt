package arrow.core

import arrow.instances.EitherMonadErrorInstance

/**
 * Builds a new anonymous EitherMonadErrorInstance on each call, relying on its default members.
 */
fun <L> Either.Companion.monadError(): EitherMonadErrorInstance<L> = object : EitherMonadErrorInstance<L> {}
