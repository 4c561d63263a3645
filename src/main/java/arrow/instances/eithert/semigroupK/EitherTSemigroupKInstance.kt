/*
 * Exposes EitherT's SemigroupK operations as top-level functions that build a fresh instance from
 * the supplied Monad<F> on each call and delegate to it. combineK merges two EitherT values;
 * algebra yields a Semigroup for one element type.
 */
package arrow.instances.eithert.semigroupK

import arrow.Kind
import arrow.data.EitherT
import arrow.data.ForEitherT
import arrow.instances.EitherTSemigroupKInstance
import arrow.typeclasses.Monad
import arrow.typeclasses.Semigroup

@JvmName("algebra")
fun <F, L, A> algebra(MF: Monad<F>): Semigroup<Kind<Kind<Kind<ForEitherT, F>, L>, A>> =
        EitherT.semigroupK<F, L>(MF).algebra<A>() as Semigroup<Kind<Kind<Kind<ForEitherT, F>, L>, A>>

@JvmName("combineK")
fun <F, L, A> Kind<Kind<Kind<ForEitherT, F>, L>, A>.combineK(MF: Monad<F>, arg1: Kind<Kind<Kind<ForEitherT, F>, L>, A>): EitherT<F, L, A> =
        EitherT.semigroupK<F, L>(MF).run { this@combineK.combineK(arg1) as EitherT<F, L, A> }

/**
 * Anonymous instance whose only override returns the given Monad, so the inherited combine logic
 * works through that Monad.
 */
fun <F, L> EitherT.Companion.semigroupK(MF: Monad<F>) = object : EitherTSemigroupKInstance<F, L> {
    override fun MF(): Monad<F> = MF
}
