/*
 * Top-level functions let callers use monad operations on Function0 values directly, without first
 * fetching a type-class instance. Each function calls Function0.monad(), which builds a new
 * anonymous Function0MonadInstance that adds no members, so all behaviour comes from that
 * interface. The function then runs the same-named operation and casts its higher-kinded
 * Function0Of result down to Function0. The @JvmName annotations give Java callers these plain
 * names.
 */
package arrow.instances.function0.monad

import arrow.core.Either
import arrow.core.Eval
import arrow.core.ForFunction0
import arrow.core.Function0
import arrow.core.Function0Of
import arrow.core.Tuple2
import arrow.instances.Function0MonadInstance
import arrow.typeclasses.MonadContinuation

/**
 * Inside run, this is the instance, so this@ap names the receiver and lets the instance's member
 * extension ap apply to it.
 */
@JvmName("ap")
fun <A, B> Function0Of<A>.ap(ff: Function0Of<Function1<A, B>>): Function0 <B> =
  Function0.monad().run { this@ap.ap<A, B>(ff) as Function0<B> }

/**
 * Not an extension: the block runs with a continuation over ForFunction0, and the B it returns
 * becomes the result of the returned Function0.
 */
@JvmName("binding")
fun <B> binding(c: suspend MonadContinuation<ForFunction0, *>.() -> B): Function0 <B> =
  Function0.monad().binding(c) as Function0<B>

@JvmName("effectM")
fun <A, B> Function0Of<A>.effectM(f: Function1<A, Function0Of<B>>): Function0 <A> =
  Function0.monad().run { this@effectM.effectM<A, B>(f) as Function0<A> }

@JvmName("flatMap")
fun <A, B> Function0Of<A>.flatMap(f: Function1<A, Function0Of<B>>): Function0 <B> =
  Function0.monad().run { this@flatMap.flatMap<A, B>(f) as Function0<B> }

@JvmName("flatten")
fun <A> Function0Of<Function0Of<A>>.flatten(): Function0 <A> =
  Function0.monad().run { this@flatten.flatten<A>() as Function0<A> }

@JvmName("followedBy")
fun <A, B> Function0Of<A>.followedBy(fb: Function0Of<B>): Function0 <B> =
  Function0.monad().run { this@followedBy.followedBy<A, B>(fb) as Function0<B> }

@JvmName("followedByEval")
fun <A, B> Function0Of<A>.followedByEval(fb: Eval<Function0Of<B>>): Function0 <B> =
  Function0.monad().run { this@followedByEval.followedByEval<A, B>(fb) as Function0<B> }

@JvmName("forEffect")
fun <A, B> Function0Of<A>.forEffect(fb: Function0Of<B>): Function0 <A> =
  Function0.monad().run { this@forEffect.forEffect<A, B>(fb) as Function0<A> }

@JvmName("forEffectEval")
fun <A, B> Function0Of<A>.forEffectEval(fb: Eval<Function0Of<B>>): Function0 <A> =
  Function0.monad().run { this@forEffectEval.forEffectEval<A, B>(fb) as Function0<A> }

/**
 * Both branches go to the instance as thunks, unevaluated.
 */
@JvmName("ifM")
fun <B> Function0Of<Boolean>.ifM(ifTrue: () -> Function0Of<B>, ifFalse: () -> Function0Of<B>): Function0 <B> =
  Function0.monad().run { this@ifM.ifM<B>(ifTrue, ifFalse) as Function0<B> }

@JvmName("mproduct")
fun <A, B> Function0Of<A>.mproduct(f: Function1<A, Function0Of<B>>): Function0 <Tuple2<A, B>> =
  Function0.monad().run { this@mproduct.mproduct<A, B>(f) as Function0<Tuple2<A, B>> }

@JvmName("map")
fun <A, B> Function0Of<A>.map(f: Function1<A, B>): Function0 <B> =
 Function0.monad().run { this@map.map<A, B>(f) as Function0<B> }

/**
 * The instance does the stepping, driven by the Either that f returns.
 */
@JvmName("tailRecM")
fun <A, B> tailRecM(a: A, f: Function1<A, Function0Of<Either<A, B>>>): Function0 <B> =
  Function0.monad().tailRecM(a, f) as Function0<B>

fun  Function0.Companion.monad(): Function0MonadInstance =
    object : Function0MonadInstance {        }
