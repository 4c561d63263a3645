/*
 * Builds an OptionT monoidK instance from a given Monad, and derives from it a Monoid over OptionT
 * values of one element type.
 */
package arrow.instances.optiont.monoidK

import arrow.Kind
import arrow.data.ForOptionT
import arrow.data.OptionT
import arrow.instances.OptionTMonoidKInstance
import arrow.typeclasses.Monad
import arrow.typeclasses.Monoid

@JvmName("algebra")
fun <F, A> algebra(MF: Monad<F>): Monoid<Kind<Kind<ForOptionT, F>, A>> =
    OptionT.monoidK<F>(MF).algebra<A>() as Monoid<Kind<Kind<ForOptionT, F>, A>>

/**
 * Each call returns a new anonymous instance that only supplies MF.
 */
fun <F> OptionT.Companion.monoidK(MF: Monad<F>): OptionTMonoidKInstance<F> = object : OptionTMonoidKInstance<F> {
    override fun MF(): Monad<F> = MF
}
