/*
 * Gives SequenceK values extension-style access to its monad operations. Each function gets a new
 * stateless instance from SequenceK.monad(), passes its receiver and arguments to the same-named
 * instance method, and casts the returned Kind back to SequenceK. The cast holds only while the
 * instance returns SequenceK values at runtime. The @JvmName annotations give each function a
 * fixed name when it is called from Java.
 */
package arrow.instances.sequencek.monad

import arrow.Kind
import arrow.core.Either
import arrow.core.Eval
import arrow.core.Tuple2
import arrow.data.ForSequenceK
import arrow.data.SequenceK
import arrow.instances.SequenceKMonadInstance
import arrow.typeclasses.MonadContinuation

/**
 * The object body is empty, so every operation comes from the default methods of
 * SequenceKMonadInstance, and each call builds a new object that holds no state.
 */
fun SequenceK.Companion.monad(): SequenceKMonadInstance = object : SequenceKMonadInstance {}

@JvmName("ap")
fun <A, B> Kind<ForSequenceK, A>.ap(arg1: Kind<ForSequenceK, (A) -> B>): SequenceK<B> = SequenceK.monad().ap(this, arg1) as SequenceK<B>

@JvmName("binding")
fun <B> binding(arg0: suspend MonadContinuation<ForSequenceK, *>.() -> B): SequenceK<B> = SequenceK.monad().binding(arg0) as SequenceK<B>

@JvmName("effectM")
fun <A, B> Kind<ForSequenceK, A>.effectM(arg1: (A) -> Kind<ForSequenceK, B>): SequenceK<A> = SequenceK.monad().effectM(this, arg1) as SequenceK<A>

@JvmName("flatMap")
fun <A, B> Kind<ForSequenceK, A>.flatMap(arg1: (A) -> Kind<ForSequenceK, B>): SequenceK<B> = SequenceK.monad().flatMap(this, arg1) as SequenceK<B>

@JvmName("flatten")
fun <A> Kind<ForSequenceK, Kind<ForSequenceK, A>>.flatten(): SequenceK<A> = SequenceK.monad().flatten(this) as SequenceK<A>

@JvmName("followedBy")
infix fun <A, B> Kind<ForSequenceK, A>.followedBy(arg1: Kind<ForSequenceK, B>): SequenceK<B> = SequenceK.monad().followedBy(this, arg1) as SequenceK<B>

@JvmName("followedByEval")
infix fun <A, B> Kind<ForSequenceK, A>.followedByEval(arg1: Eval<Kind<ForSequenceK, B>>): SequenceK<B> = SequenceK.monad().followedByEval(this, arg1) as SequenceK<B>

@JvmName("forEffect")
infix fun <A, B> Kind<ForSequenceK, A>.forEffect(arg1: Kind<ForSequenceK, B>): SequenceK<A> = SequenceK.monad().forEffect(this, arg1) as SequenceK<A>

@JvmName("forEffectEval")
infix fun <A, B> Kind<ForSequenceK, A>.forEffectEval(arg1: Eval<Kind<ForSequenceK, B>>): SequenceK<A> = SequenceK.monad().forEffectEval(this, arg1) as SequenceK<A>

@JvmName("ifM")
fun <B> Kind<ForSequenceK, Boolean>.ifM(arg1: () -> Kind<ForSequenceK, B>, arg2: () -> Kind<ForSequenceK, B>): SequenceK<B> = SequenceK.monad().ifM(this, arg1, arg2) as SequenceK<B>

@JvmName("map")
fun <A, B> Kind<ForSequenceK, A>.map(arg1: (A) -> B): SequenceK<B> = SequenceK.monad().map(this, arg1) as SequenceK<B>

@JvmName("mproduct")
infix fun <A, B> Kind<ForSequenceK, A>.mproduct(arg1: (A) -> Kind<ForSequenceK, B>): SequenceK<Tuple2<A, B>> = SequenceK.monad().mproduct(this, arg1) as SequenceK<Tuple2<A, B>>

@JvmName("tailRecM")
fun <A, B> tailRecM(arg0: A, arg1: (A) -> Kind<ForSequenceK, Either<A, B>>): SequenceK<B> = SequenceK.monad().tailRecM(arg0, arg1) as SequenceK<B>
