/*
 * Top-level extensions let a Kind of ForNonEmptyList call functor operations directly. Each one
 * gets an instance from NonEmptyList.functor(), passes the receiver and arguments to the method of
 * the same name, and casts the returned Kind back to NonEmptyList. No state is shared between
 * calls.
 */
package arrow.instances.nonemptylist.functor

import arrow.Kind
import arrow.core.Tuple2
import arrow.data.ForNonEmptyList
import arrow.data.NonEmptyList
import arrow.instances.NonEmptyListFunctorInstance

@JvmName("as")
fun <A, B> Kind<ForNonEmptyList, out A>.`as`(arg1: B): NonEmptyList<B> =
        NonEmptyList.functor().`as`(this, arg1) as NonEmptyList<B>

@JvmName("fproduct")
fun <A, B> Kind<ForNonEmptyList, out A>.fproduct(arg1: (A) -> B): NonEmptyList<Tuple2<A, B>> =
        NonEmptyList.functor().fproduct(this, arg1) as NonEmptyList<Tuple2<A, B>>

/**
 * Returns a new anonymous object on every call, so the extensions above allocate one instance per
 * call and cache nothing.
 */
fun NonEmptyList.Companion.functor(): NonEmptyListFunctorInstance =
        object : NonEmptyListFunctorInstance {}

@JvmName("imap")
fun <A, B> Kind<ForNonEmptyList, out A>.imap(arg1: (A) -> B, arg2: (B) -> A): NonEmptyList<B> =
        NonEmptyList.functor().imap(this, arg1, arg2) as NonEmptyList<B>

/**
 * Not an extension; the cast of the returned function is unchecked because function type arguments
 * are erased.
 */
@JvmName("lift")
fun <A, B> lift(arg0: (A) -> B): (Kind<ForNonEmptyList, A>) -> Kind<ForNonEmptyList, B> =
        NonEmptyList.functor().lift(arg0) as (Kind<ForNonEmptyList, A>) -> Kind<ForNonEmptyList, B>

@JvmName("map")
fun <A, B> Kind<ForNonEmptyList, out A>.map(arg1: (A) -> B): NonEmptyList<B> =
        NonEmptyList.functor().map(this, arg1) as NonEmptyList<B>

@JvmName("tupleLeft")
fun <A, B> Kind<ForNonEmptyList, out A>.tupleLeft(arg1: B): NonEmptyList<Tuple2<B, A>> =
        NonEmptyList.functor().tupleLeft(this, arg1) as NonEmptyList<Tuple2<B, A>>

@JvmName("tupleRight")
fun <A, B> Kind<ForNonEmptyList, out A>.tupleRight(arg1: B): NonEmptyList<Tuple2<A, B>> =
        NonEmptyList.functor().tupleRight(this, arg1) as NonEmptyList<Tuple2<A, B>>

@JvmName("unit")
fun <A> Kind<ForNonEmptyList, out A>.unit(): NonEmptyList<Unit> =
        NonEmptyList.functor().unit(this) as NonEmptyList<Unit>

@JvmName("widen")
fun <B, A : B> Kind<ForNonEmptyList, out A>.widen(): NonEmptyList<B> =
        NonEmptyList.functor().widen(this) as NonEmptyList<B>
