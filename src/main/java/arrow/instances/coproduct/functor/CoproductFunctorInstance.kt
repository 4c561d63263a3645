/*
 * Adapts Coproduct to the Functor type class from two Functor instances, one per side, and exposes
 * each Functor operation as a top-level function. Every helper takes FF and FG, builds a fresh
 * instance, runs the same-named member on it, and casts the returned Kind back to Coproduct so
 * callers get the concrete type.
 */
package arrow.instances.coproduct.functor

import arrow.Kind
import arrow.core.Tuple2
import arrow.data.Coproduct
import arrow.data.ForCoproduct
import arrow.instances.CoproductFunctorInstance
import arrow.typeclasses.Functor

/**
 * FF() and FG() hand back the captured arguments unchanged, so the instance holds no other state.
 */
fun <F, G> Coproduct.Companion.functor(FF: Functor<F>, FG: Functor<G>): CoproductFunctorInstance<F, G> = object : CoproductFunctorInstance<F, G> {
    override fun FF(): Functor<F> = FF
    override fun FG(): Functor<G> = FG
}

/**
 * Unlike the others, lift is not an extension: it returns a function over Coproduct kinds, cast
 * from the instance's lift result.
 */
@JvmName("lift")
fun <F, G, A, B> lift(FF: Functor<F>, FG: Functor<G>, arg0: (A) -> B): (Kind<Kind<Kind<ForCoproduct, F>, G>, A>) -> Kind<Kind<Kind<ForCoproduct, F>, G>, B> =
        Coproduct.functor(FF, FG).run { lift<A, B>(arg0) as (Kind<Kind<Kind<ForCoproduct, F>, G>, A>) -> Kind<Kind<Kind<ForCoproduct, F>, G>, B> }

/**
 * Backticks are needed because as is a Kotlin keyword; JvmName keeps that same name on the JVM.
 */
@JvmName("as")
fun <F, G, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.`as`(FF: Functor<F>, FG: Functor<G>, arg1: B): Coproduct<F, G, B> =
        Coproduct.functor(FF, FG).run { this@`as`.`as`(arg1) as Coproduct<F, G, B> }

@JvmName("imap")
fun <F, G, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.imap(FF: Functor<F>, FG: Functor<G>, arg1: (A) -> B, arg2: (B) -> A): Coproduct<F, G, B> =
        Coproduct.functor(FF, FG).run { this@imap.imap(arg1, arg2) as Coproduct<F, G, B> }

@JvmName("fproduct")
fun <F, G, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.fproduct(FF: Functor<F>, FG: Functor<G>, arg1: (A) -> B): Coproduct<F, G, Tuple2<A, B>> =
        Coproduct.functor(FF, FG).run { this@fproduct.fproduct(arg1) as Coproduct<F, G, Tuple2<A, B>> }

@JvmName("tupleLeft")
fun <F, G, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.tupleLeft(FF: Functor<F>, FG: Functor<G>, arg1: B): Coproduct<F, G, Tuple2<B, A>> =
        Coproduct.functor(FF, FG).run { this@tupleLeft.tupleLeft(arg1) as Coproduct<F, G, Tuple2<B, A>> }

@JvmName("tupleRight")
fun <F, G, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.tupleRight(FF: Functor<F>, FG: Functor<G>, arg1: B): Coproduct<F, G, Tuple2<A, B>> =
        Coproduct.functor(FF, FG).run { this@tupleRight.tupleRight(arg1) as Coproduct<F, G, Tuple2<A, B>> }

/**
 * Type arguments are passed as <B, A> to match the bound A : B, so no mapping function is needed.
 */
@JvmName("widen")
fun <F, G, B, A : B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.widen(FF: Functor<F>, FG: Functor<G>): Coproduct<F, G, B> =
        Coproduct.functor(FF, FG).run { this@widen.widen<B, A>() as Coproduct<F, G, B> }

@JvmName("unit")
fun <F, G, A> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.unit(FF: Functor<F>, FG: Functor<G>): Coproduct<F, G, Unit> =
        Coproduct.functor(FF, FG).run { this@unit.unit() as Coproduct<F, G, Unit> }

@JvmName("map")
fun <F, G, A, B> Kind<Kind<Kind<ForCoproduct, F>, G>, A>.map(FF: Functor<F>, FG: Functor<G>, arg1: (A) -> B): Coproduct<F, G, B> =
        Coproduct.functor(FF, FG).run { this@map.map(arg1) as Coproduct<F, G, B> }
