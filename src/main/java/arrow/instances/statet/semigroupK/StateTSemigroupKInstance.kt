/*
 * Exposes StateT's SemigroupK as plain functions: each call builds a new instance from the given
 * Monad and SemigroupK of F, delegates to it, and casts the kinded result back to StateT.
 */
package arrow.instances.statet.semigroupK

import arrow.Kind
import arrow.data.ForStateT
import arrow.data.StateT
import arrow.instances.StateTSemigroupKInstance
import arrow.typeclasses.Monad
import arrow.typeclasses.Semigroup
import arrow.typeclasses.SemigroupK

@JvmName("combineK")
fun <F, S, A> Kind<Kind<Kind<ForStateT, F>, S>, A>.combineK(FF: Monad<F>, SS: SemigroupK<F>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, A>): StateT<F, S, A> =
  StateT.semigroupK<F, S>(FF, SS).run {
    // Inside run, a bare this would be the instance, so the label picks the extension receiver
    // instead.
    this@combineK.combineK<A>(arg1) as StateT<F, S, A>
  }

@JvmName("algebra")
fun <F, S, A> algebra(FF: Monad<F>, SS: SemigroupK<F>): Semigroup<Kind<Kind<Kind<ForStateT, F>, S>, A>> =
  StateT.semigroupK<F, S>(FF, SS).algebra<A>() as Semigroup<Kind<Kind<Kind<ForStateT, F>, S>, A>>

/**
 * The anonymous instance's FF and SS just hand back the arguments, and nothing is cached between
 * calls.
 */
fun <F, S> StateT.Companion.semigroupK(FF: Monad<F>, SS: SemigroupK<F>) = object : StateTSemigroupKInstance<F, S> {
  override fun FF(): Monad<F> = FF

  override fun SS(): SemigroupK<F> = SS
}
