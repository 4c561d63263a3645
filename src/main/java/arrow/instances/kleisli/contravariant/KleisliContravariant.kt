/*
 * Extension functions that give Kleisli values, viewed through Conested, their contravariant
 * operations. Each one builds a KleisliContravariant with Kleisli.contravariant, calls the member
 * of the same name inside run, and casts the Kind result back to the Conested shape.
 */
package arrow.instances.kleisli.contravariant

import arrow.Kind
import arrow.data.ForKleisli
import arrow.data.Kleisli
import arrow.instances.KleisliContravariant
import arrow.typeclasses.Conested

@JvmName("contramap")
fun <F, D, A, B> Kind<Conested<Kind<ForKleisli, F>, D>, A>.contramap(arg1: Function1<B, A>): Kind<Conested<Kind<ForKleisli, F>, D>, B> = Kleisli.contravariant<F, D>().run {
  // The cast only restates the declared type; because generics are erased, it checks nothing about
  // A or B at runtime.
  this@contramap.contramap<A, B>(arg1) as Kind<Conested<Kind<ForKleisli, F>, D>, B>
}

/**
 * The anonymous object overrides nothing, so all behaviour comes from KleisliContravariant, and
 * each call makes a new instance.
 */
fun <F, D> Kleisli.Companion.contravariant(): KleisliContravariant<F, D> = object : KleisliContravariant<F, D> {
}

@JvmName("imap")
fun <F, D, A, B> Kind<Conested<Kind<ForKleisli, F>, D>, A>.imap(arg1: Function1<A, B>, arg2: Function1<B, A>): Kind<Conested<Kind<ForKleisli, F>, D>, B> = Kleisli.contravariant<F, D>().run {
  this@imap.imap<A, B>(arg1, arg2) as Kind<Conested<Kind<ForKleisli, F>, D>, B>
}

@JvmName("lift1")
fun <F, D, A, B> lift1(arg0: Function1<A, B>): Function1<Kind<Conested<Kind<ForKleisli, F>, D>, B>, Kind<Conested<Kind<ForKleisli, F>, D>, A>> = Kleisli.contravariant<F, D>().run {
  // The direction is reversed: a function from A to B becomes a mapping from B-indexed values to
  // A-indexed ones.
  lift<A, B>(arg0) as Function1<Kind<Conested<Kind<ForKleisli, F>, D>, B>, Kind<Conested<Kind<ForKleisli, F>, D>, A>>
}

@JvmName("narrow")
fun <F, D, A, B : A> Kind<Conested<Kind<ForKleisli, F>, D>, A>.narrow(): Kind<Conested<Kind<ForKleisli, F>, D>, B> = Kleisli.contravariant<F, D>().run {
  this@narrow.narrow<A, B>() as Kind<Conested<Kind<ForKleisli, F>, D>, B>
}
