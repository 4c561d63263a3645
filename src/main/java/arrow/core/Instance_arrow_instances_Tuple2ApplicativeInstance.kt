/*
 * Wraps a caller-supplied Monoid in an anonymous Tuple2ApplicativeInstance that exposes it through
 * MF().
 */
package arrow.core

import arrow.instances.Tuple2ApplicativeInstance
import arrow.typeclasses.Monoid

/**
 * The dummy parameter defaults to Unit and is never read.
 */
fun <F> Tuple2.Companion.applicative(MF: Monoid<F>, @Suppress("UNUSED_PARAMETER") dummy: Unit = Unit): Tuple2ApplicativeInstance<F> =
        object : Tuple2ApplicativeInstance<F> {
            override fun MF(): Monoid<F> = MF
        }
