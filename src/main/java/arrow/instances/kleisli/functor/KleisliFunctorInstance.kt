/*
 * Extension functions that give Kleisli values the Functor typeclass operations. Each function
 * takes the caller's Functor<F> as FF and wraps it in a KleisliFunctorInstance with
 * Kleisli.functor. It then calls the member of the same name inside run and casts the Kind result
 * to a concrete Kleisli. Nothing is cached, so every call builds a new instance.
 */
package arrow.instances.kleisli.functor

import arrow.Kind
import arrow.core.Tuple2
import arrow.data.ForKleisli
import arrow.data.Kleisli
import arrow.instances.KleisliFunctorInstance
import arrow.typeclasses.Functor

@JvmName("as")
fun <F, D, A, B> Kind<Kind<Kind<ForKleisli, F>, D>, A>.`as`(FF: Functor<F>, arg1: B): Kleisli<F, D, B> = Kleisli.functor<F, D>(FF).run {
  this@`as`.`as`<A, B>(arg1) as Kleisli<F, D, B>
}

@JvmName("fproduct")
fun <F, D, A, B> Kind<Kind<Kind<ForKleisli, F>, D>, A>.fproduct(FF: Functor<F>, arg1: Function1<A, B>): Kleisli<F, D, Tuple2<A, B>> = Kleisli.functor<F, D>(FF).run {
  this@fproduct.fproduct<A, B>(arg1) as Kleisli<F, D, Tuple2<A, B>>
}

fun <F, D> Kleisli.Companion.functor(FF: Functor<F>): KleisliFunctorInstance<F, D> = object : KleisliFunctorInstance<F, D> {
  // FF is the only member overridden; every other operation comes from KleisliFunctorInstance
  // itself.
  override fun FF(): Functor<F> = FF
}

@JvmName("imap")
fun <F, D, A, B> Kind<Kind<Kind<ForKleisli, F>, D>, A>.imap(FF: Functor<F>, arg1: Function1<A, B>, arg2: Function1<B, A>): Kleisli<F, D, B> = Kleisli.functor<F, D>(FF).run {
  this@imap.imap<A, B>(arg1, arg2) as Kleisli<F, D, B>
}

@JvmName("lift")
fun <F, D, A, B> lift(FF: Functor<F>, arg0: Function1<A, B>): Function1<Kind<Kind<Kind<ForKleisli, F>, D>, A>, Kind<Kind<Kind<ForKleisli, F>, D>, B>> = Kleisli.functor<F, D>(FF).run {
  // Unlike the other functions, this returns a function, so its Kind-typed input and output are
  // left as Kind rather than cast to Kleisli.
  lift<A, B>(arg0) as Function1<Kind<Kind<Kind<ForKleisli, F>, D>, A>, Kind<Kind<Kind<ForKleisli, F>, D>, B>>
}

@JvmName("map")
fun <F, D, A, B> Kind<Kind<Kind<ForKleisli, F>, D>, A>.map(FF: Functor<F>, arg1: Function1<A, B>): Kleisli<F, D, B> = Kleisli.functor<F, D>(FF).run {
  this@map.map<A, B>(arg1) as Kleisli<F, D, B>
}

@JvmName("tupleLeft")
fun <F, D, A, B> Kind<Kind<Kind<ForKleisli, F>, D>, A>.tupleLeft(FF: Functor<F>, arg1: B): Kleisli<F, D, Tuple2<B, A>> = Kleisli.functor<F, D>(FF).run {
  // The argument goes first: with arg1 = "k" and a result of 3, the pair is Tuple2("k", 3), while
  // tupleRight would give Tuple2(3, "k").
  this@tupleLeft.tupleLeft<A, B>(arg1) as Kleisli<F, D, Tuple2<B, A>>
}

@JvmName("tupleRight")
fun <F, D, A, B> Kind<Kind<Kind<ForKleisli, F>, D>, A>.tupleRight(FF: Functor<F>, arg1: B): Kleisli<F, D, Tuple2<A, B>> = Kleisli.functor<F, D>(FF).run {
  this@tupleRight.tupleRight<A, B>(arg1) as Kleisli<F, D, Tuple2<A, B>>
}

@JvmName("unit")
fun <F, D, A> Kind<Kind<Kind<ForKleisli, F>, D>, A>.unit(FF: Functor<F>): Kleisli<F, D, Unit> = Kleisli.functor<F, D>(FF).run {
  this@unit.unit<A>() as Kleisli<F, D, Unit>
}

@JvmName("widen")
fun <F, D, B, A : B> Kind<Kind<Kind<ForKleisli, F>, D>, A>.widen(FF: Functor<F>): Kleisli<F, D, B> = Kleisli.functor<F, D>(FF).run {
  // Because A is a subtype of B, no mapping is needed; the cast only retypes the value as
  // Kleisli<F, D, B>.
  this@widen.widen<B, A>() as Kleisli<F, D, B>
}
