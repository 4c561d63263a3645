/*
 * Adds Id monad operations as extension and top-level functions, each delegating to a fresh
 * IdMonadInstance obtained from Id.monad(). Each result comes back typed as a Kind and is cast
 * down to Id, so callers get concrete Id values. No state is shared between calls.
 */
package arrow.instances.id.monad

import arrow.Kind
import arrow.core.Either
import arrow.core.Eval
import arrow.core.ForId
import arrow.core.Id
import arrow.core.Tuple2
import arrow.instances.IdMonadInstance
import arrow.typeclasses.MonadContinuation

fun <A, B> Kind<ForId, out A>.ap(ff: Kind<ForId, out (A) -> B>): Id<B> = Id.monad().ap(this, ff) as Id<B>

fun <B> binding(c: suspend MonadContinuation<ForId, *>.() -> B): Id<B> = Id.monad().binding(c) as Id<B>

/**
 * Runs f for its effect only and returns the original value, not f's result.
 */
fun <A, B> Kind<ForId, out A>.effectM(f: (A) -> Kind<ForId, out B>): Id<A> = Id.monad().effectM(this, f) as Id<A>

fun <A, B> Kind<ForId, out A>.flatMap(f: (A) -> Kind<ForId, out B>): Id<B> = Id.monad().flatMap(this, f) as Id<B>

fun <A> Kind<ForId, out Kind<ForId, out A>>.flatten(): Id<A> = Id.monad().flatten(this) as Id<A>

fun <A, B> Kind<ForId, out A>.followedBy(fb: Kind<ForId, out B>): Id<B> = Id.monad().followedBy(this, fb) as Id<B>

fun <A, B> Kind<ForId, out A>.followedByEval(fb: Eval<out Kind<ForId, out B>>): Id<B> = Id.monad().followedByEval(this, fb) as Id<B>

/**
 * Keeps this value and discards fb's, the reverse of followedBy.
 */
fun <A, B> Kind<ForId, out A>.forEffect(fb: Kind<ForId, out B>): Id<A> = Id.monad().forEffect(this, fb) as Id<A>

fun <A, B> Kind<ForId, out A>.forEffectEval(fb: Eval<out Kind<ForId, out B>>): Id<A> = Id.monad().forEffectEval(this, fb) as Id<A>

fun <B> Kind<ForId, Boolean>.ifM(ifTrue: () -> Kind<ForId, out B>, ifFalse: () -> Kind<ForId, out B>): Id<B> = Id.monad().ifM(this, ifTrue, ifFalse) as Id<B>

fun <A, B> Kind<ForId, out A>.map(f: (A) -> B): Id<B> = Id.monad().map(this, f) as Id<B>

/**
 * Builds a new anonymous object on every call, relying entirely on the interface's default
 * members.
 */
fun Id.Companion.monad(): IdMonadInstance = object : IdMonadInstance {}

/**
 * Pairs the input with f's result, e.g. Id(2) with f giving Id("x") yields Id(Tuple2(2, "x")).
 */
fun <A, B> Kind<ForId, out A>.mproduct(f: (A) -> Kind<ForId, out B>): Id<Tuple2<A, B>> = Id.monad().mproduct(this, f) as Id<Tuple2<A, B>>

/**
 * Reapplies f while it yields Left and stops at the first Right.
 */
fun <A, B> tailRecM(a: A, f: (A) -> Kind<ForId, out Either<out A, out B>>): Id<B> = Id.monad().tailRecM(a, f) as Id<B>
