/*
 * Exposes Tuple2 functor operations as top-level extensions on the higher-kinded form
 * Kind<Kind<ForTuple2, F>, A>, where F fills the fixed first slot and A is the slot being mapped.
 * Each function builds a new instance through Tuple2.functor<F>(), calls the matching member
 * inside run with that instance as receiver, and casts the Kind result back to a concrete Tuple2
 * or function type.
 */
package arrow.instances.tuple2.functor

import arrow.Kind
import arrow.core.ForTuple2
import arrow.core.Tuple2
import arrow.instances.Tuple2FunctorInstance

@JvmName("as")
fun <F, A, B> Kind<Kind<ForTuple2, F>, A>.`as`(arg1: B): Tuple2<F, B> = Tuple2.functor<F>().run {
  // With run's instance in scope, the labelled receiver makes this call resolve to the instance's
  // member rather than this top-level function.
  this@`as`.`as`(arg1) as Tuple2<F, B>
}

@JvmName("fproduct")
fun <F, A, B> Kind<Kind<ForTuple2, F>, A>.fproduct(arg1: (A) -> B): Tuple2<F, Tuple2<A, B>> = Tuple2.functor<F>().run {
  this@fproduct.fproduct(arg1) as Tuple2<F, Tuple2<A, B>>
}

// Every operation uses the interface's default implementations.
fun <F> Tuple2.Companion.functor(): Tuple2FunctorInstance<F> =
  object : Tuple2FunctorInstance<F> {}

@JvmName("imap")
fun <F, A, B> Kind<Kind<ForTuple2, F>, A>.imap(arg1: (A) -> B, arg2: (B) -> A): Tuple2<F, B> = Tuple2.functor<F>().run {
  this@imap.imap(arg1, arg2) as Tuple2<F, B>
}

@JvmName("lift")
fun <F, A, B> lift(arg0: (A) -> B): (Kind<Kind<ForTuple2, F>, A>) -> Kind<Kind<ForTuple2, F>, B> = Tuple2.functor<F>().run {
  // There is no receiver here, so lift returns a function that works on the Kind form of Tuple2.
  lift(arg0) as (Kind<Kind<ForTuple2, F>, A>) -> Kind<Kind<ForTuple2, F>, B>
}

@JvmName("map")
fun <F, A, B> Kind<Kind<ForTuple2, F>, A>.map(arg1: (A) -> B): Tuple2<F, B> = Tuple2.functor<F>().run {
  this@map.map(arg1) as Tuple2<F, B>
}

@JvmName("tupleLeft")
fun <F, A, B> Kind<Kind<ForTuple2, F>, A>.tupleLeft(arg1: B): Tuple2<F, Tuple2<B, A>> = Tuple2.functor<F>().run {
  this@tupleLeft.tupleLeft(arg1) as Tuple2<F, Tuple2<B, A>>
}

@JvmName("tupleRight")
fun <F, A, B> Kind<Kind<ForTuple2, F>, A>.tupleRight(arg1: B): Tuple2<F, Tuple2<A, B>> = Tuple2.functor<F>().run {
  this@tupleRight.tupleRight(arg1) as Tuple2<F, Tuple2<A, B>>
}

@JvmName("unit")
fun <F, A> Kind<Kind<ForTuple2, F>, A>.unit(): Tuple2<F, Unit> = Tuple2.functor<F>().run {
  this@unit.unit() as Tuple2<F, Unit>
}

@JvmName("widen")
fun <F, B, A: B> Kind<Kind<ForTuple2, F>, A>.widen(): Tuple2<F, B> = Tuple2.functor<F>().run {
  // B cannot be inferred from any argument, so both type parameters are passed explicitly.
  this@widen.widen<B, A>() as Tuple2<F, B>
}
