/*
 * Provides Try's applicative-error instance through a companion extension function.
 */
package arrow.core

import arrow.instances.TryApplicativeErrorInstance

/**
 * Each call creates a new empty anonymous implementation object.
 */
fun Try.Companion.applicativeError(): TryApplicativeErrorInstance =
    object : TryApplicativeErrorInstance {}
