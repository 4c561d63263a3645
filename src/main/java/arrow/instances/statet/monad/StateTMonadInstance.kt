/*
 * Exposes each StateT monad operation as a top-level function that takes the underlying Monad<F>
 * explicitly. Each wrapper builds an instance through StateT.monad(MF), calls the matching method
 * inside run, and casts the Kind result back to StateT. Every call creates its own instance, and
 * no state is shared between calls.
 */
package arrow.instances.statet.monad

import arrow.Kind
import arrow.core.Either
import arrow.core.Eval
import arrow.core.Tuple2
import arrow.data.ForStateT
import arrow.data.StateT
import arrow.instances.StateTMonadInstance
import arrow.typeclasses.Monad
import arrow.typeclasses.MonadContinuation

@JvmName("ap")
fun <F, S, A, B> Kind<Kind<Kind<ForStateT, F>, S>, A>.ap(MF: Monad<F>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, (A) -> B>): StateT<F, S, B> =
        StateT.monad<F, S>(MF).run {
            // this@ap names the outer receiver, because inside run a bare this refers to the monad
            // instance.
            this@ap.ap<A, B>(arg1) as StateT<F, S, B>
        }

/**
 * Unlike the extension wrappers, binding and tailRecM have no receiver, so they call the instance
 * directly without run.
 */
@JvmName("binding")
fun <F, S, B> binding(MF: Monad<F>, arg0: suspend MonadContinuation<Kind<Kind<ForStateT, F>, S>, *>.() -> B): StateT<F, S, B> =
        StateT.monad<F, S>(MF).binding<B>(arg0) as StateT<F, S, B>

/**
 * The result type keeps A, so arg1's computation contributes only its effects and state change,
 * not its value.
 */
@JvmName("effectM")
fun <F, S, A, B> Kind<Kind<Kind<ForStateT, F>, S>, A>.effectM(MF: Monad<F>, arg1: (A) -> Kind<Kind<Kind<ForStateT, F>, S>, B>): StateT<F, S, A> =
        StateT.monad<F, S>(MF).run {
            this@effectM.effectM<A, B>(arg1) as StateT<F, S, A>
        }

@JvmName("flatMap")
fun <F, S, A, B> Kind<Kind<Kind<ForStateT, F>, S>, A>.flatMap(MF: Monad<F>, arg1: (A) -> Kind<Kind<Kind<ForStateT, F>, S>, B>): StateT<F, S, B> =
        StateT.monad<F, S>(MF).run {
            this@flatMap.flatMap<A, B>(arg1) as StateT<F, S, B>
        }

/**
 * The receiver is a StateT whose value is itself a StateT, and flatten merges the two layers into
 * one.
 */
@JvmName("flatten")
fun <F, S, A> Kind<Kind<Kind<ForStateT, F>, S>, Kind<Kind<Kind<ForStateT, F>, S>, A>>.flatten(MF: Monad<F>): StateT<F, S, A> =
        StateT.monad<F, S>(MF).run {
            this@flatten.flatten<A>() as StateT<F, S, A>
        }

@JvmName("followedBy")
fun <F, S, A, B> Kind<Kind<Kind<ForStateT, F>, S>, A>.followedBy(MF: Monad<F>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, B>): StateT<F, S, B> =
        StateT.monad<F, S>(MF).run {
            this@followedBy.followedBy<A, B>(arg1) as StateT<F, S, B>
        }

@JvmName("followedByEval")
fun <F, S, A, B> Kind<Kind<Kind<ForStateT, F>, S>, A>.followedByEval(MF: Monad<F>, arg1: Eval<Kind<Kind<Kind<ForStateT, F>, S>, B>>): StateT<F, S, B> =
        StateT.monad<F, S>(MF).run {
            this@followedByEval.followedByEval<A, B>(arg1) as StateT<F, S, B>
        }

/**
 * forEffect and forEffectEval mirror followedBy and followedByEval but return StateT<F, S, A>, so
 * they keep the first value rather than the second.
 */
@JvmName("forEffect")
fun <F, S, A, B> Kind<Kind<Kind<ForStateT, F>, S>, A>.forEffect(MF: Monad<F>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, B>): StateT<F, S, A> =
        StateT.monad<F, S>(MF).run {
            this@forEffect.forEffect<A, B>(arg1) as StateT<F, S, A>
        }

@JvmName("forEffectEval")
fun <F, S, A, B> Kind<Kind<Kind<ForStateT, F>, S>, A>.forEffectEval(MF: Monad<F>, arg1: Eval<Kind<Kind<Kind<ForStateT, F>, S>, B>>): StateT<F, S, A> =
        StateT.monad<F, S>(MF).run {
            this@forEffectEval.forEffectEval<A, B>(arg1) as StateT<F, S, A>
        }

/**
 * Both branches arrive as thunks and are passed unevaluated to the instance's ifM.
 */
@JvmName("ifM")
fun <F, S, B> Kind<Kind<Kind<ForStateT, F>, S>, Boolean>.ifM(MF: Monad<F>, arg1: () -> Kind<Kind<Kind<ForStateT, F>, S>, B>, arg2: () -> Kind<Kind<Kind<ForStateT, F>, S>, B>): StateT<F, S, B> =
        StateT.monad<F, S>(MF).run {
            this@ifM.ifM<B>(arg1, arg2) as StateT<F, S, B>
        }

@JvmName("map")
fun <F, S, A, B> Kind<Kind<Kind<ForStateT, F>, S>, A>.map(MF: Monad<F>, arg1: (A) -> B): StateT<F, S, B> =
        StateT.monad<F, S>(MF).run {
            this@map.map<A, B>(arg1) as StateT<F, S, B>
        }

// Every operation except MF comes from the interface defaults.
fun <F, S> StateT.Companion.monad(MF: Monad<F>): StateTMonadInstance<F, S> =
        object : StateTMonadInstance<F, S> {
            // This returns the captured parameter, so every operation on this instance works
            // through that same Monad<F>.
            override fun MF(): Monad<F> = MF
        }

@JvmName("mproduct")
fun <F, S, A, B> Kind<Kind<Kind<ForStateT, F>, S>, A>.mproduct(MF: Monad<F>, arg1: (A) -> Kind<Kind<Kind<ForStateT, F>, S>, B>): StateT<F, S, Tuple2<A, B>> =
        StateT.monad<F, S>(MF).run {
            this@mproduct.mproduct<A, B>(arg1) as StateT<F, S, Tuple2<A, B>>
        }

/**
 * arg1 is applied step by step, starting from arg0. A Left result continues the loop with a new A,
 * and a Right result ends it with the final B.
 */
@JvmName("tailRecM")
fun <F, S, A, B> tailRecM(MF: Monad<F>, arg0: A, arg1: (A) -> Kind<Kind<Kind<ForStateT, F>, S>, Either<A, B>>): StateT<F, S, B> =
        StateT.monad<F, S>(MF).tailRecM<A, B>(arg0, arg1) as StateT<F, S, B>
