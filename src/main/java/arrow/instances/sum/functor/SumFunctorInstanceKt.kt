/*
 * Provides Functor operations for Sum values, using two caller-supplied Functor instances, one for
 * F and one for G. Every helper below builds a new instance with the factory from its FF and FG
 * arguments, calls the method of the same name on it, and casts the Kind result back to the Sum
 * type. No instance is cached between calls.
 */
package arrow.instances.sum.functor

import arrow.Kind
import arrow.core.Tuple2
import arrow.data.ForSum
import arrow.data.Sum
import arrow.instances.SumFunctorInstance
import arrow.typeclasses.Functor

/**
 * The returned object only captures FF and FG and hands them back from FF() and FG().
 */
fun <F, G> Sum.Companion.functor(FF: Functor<F>, FG: Functor<G>): SumFunctorInstance<F, G> =
        object : SumFunctorInstance<F, G> {
            override fun FF(): Functor<F> = FF

            override fun FG(): Functor<G> = FG

        }

@JvmName("map")
inline fun <F, G, A, B> Kind<Kind<Kind<ForSum, F>, G>, A>.map(FF: Functor<F>, FG: Functor<G>, noinline arg1: (A) -> B): Sum<F, G, B> =
        Sum.functor(FF, FG).run { this@map.map(arg1) as Sum<F, G, B> }

@JvmName("fproduct")
inline fun <F, G, A, B> Kind<Kind<Kind<ForSum, F>, G>, A>.fproduct(FF: Functor<F>, FG: Functor<G>, noinline arg1: (A) -> B): Sum<F, G, Tuple2<A, B>> =
        Sum.functor(FF, FG).run { this@fproduct.fproduct(arg1) as Sum<F, G, Tuple2<A, B>> }

@JvmName("as")
inline fun <F, G, A, B> Kind<Kind<Kind<ForSum, F>, G>, A>.`as`(FF: Functor<F>, FG: Functor<G>, arg1: B): Sum<F, G, B> =
        Sum.functor(FF, FG).run { this@`as`.`as`(arg1) as Sum<F, G, B> }

@JvmName("unit")
inline fun <F, G, A> Kind<Kind<Kind<ForSum, F>, G>, A>.unit(FF: Functor<F>, FG: Functor<G>): Sum<F, G, Unit> =
        Sum.functor(FF, FG).run { this@unit.unit() as Sum<F, G, Unit> }

/**
 * Unlike the other helpers this is not an extension: it returns a function, cast from the
 * instance's lift result.
 */
@JvmName("lift")
inline fun <F, G, A, B> lift(FF: Functor<F>, FG: Functor<G>, noinline arg0: (A) -> B): (Kind<Kind<Kind<ForSum, F>, G>, A>) -> Kind<Kind<Kind<ForSum, F>, G>, B> =
        Sum.functor(FF, FG).lift(arg0) as (Kind<Kind<Kind<ForSum, F>, G>, A>) -> Kind<Kind<Kind<ForSum, F>, G>, B>

@JvmName("tupleLeft")
inline fun <F, G, A, B> Kind<Kind<Kind<ForSum, F>, G>, A>.tupleLeft(FF: Functor<F>, FG: Functor<G>, arg1: B): Sum<F, G, Tuple2<B, A>> =
        Sum.functor(FF, FG).run { this@tupleLeft.tupleLeft(arg1) as Sum<F, G, Tuple2<B, A>> }

@JvmName("tupleRight")
inline fun <F, G, A, B> Kind<Kind<Kind<ForSum, F>, G>, A>.tupleRight(FF: Functor<F>, FG: Functor<G>, arg1: B): Sum<F, G, Tuple2<A, B>> =
        Sum.functor(FF, FG).run { this@tupleRight.tupleRight(arg1) as Sum<F, G, Tuple2<A, B>> }

@JvmName("widen")
inline fun <F, G, B, A : B> Kind<Kind<Kind<ForSum, F>, G>, A>.widen(FF: Functor<F>, FG: Functor<G>): Sum<F, G, B> =
        Sum.functor(FF, FG).run { this@widen.widen<B, A>() as Sum<F, G, B> }

@JvmName("imap")
inline fun <F, G, A, B> Kind<Kind<Kind<ForSum, F>, G>, A>.imap(FF: Functor<F>, FG: Functor<G>, noinline arg1: (A) -> B, noinline arg2: (B) -> A): Sum<F, G, B> =
        Sum.functor(FF, FG).run { this@imap.imap(arg1, arg2) as Sum<F, G, B> }
