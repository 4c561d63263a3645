/*
 * Exposes the non-empty-list foldable operations as extension functions on Kind<ForNonEmptyList,
 * out A>, so callers can write list.foldLeft(...) instead of fetching an instance first. Each
 * function passes its receiver and arguments unchanged to the matching method of the
 * NonEmptyListFoldableInstance returned by NonEmptyList.foldable(). That factory builds a new
 * anonymous instance on every call and overrides nothing, so all behaviour comes from the
 * interface's default methods. No state is shared between calls, and the calls need no particular
 * order.
 */
package arrow.instances.nonemptylist.foldable

import arrow.Kind
import arrow.core.Eval
import arrow.core.ForEither
import arrow.core.Option
import arrow.data.ForNonEmptyList
import arrow.data.NonEmptyList
import arrow.instances.NonEmptyListFoldableInstance
import arrow.typeclasses.Applicative
import arrow.typeclasses.Monad
import arrow.typeclasses.Monoid

fun <A> Kind<ForNonEmptyList, out A>.combineAll(monoid: Monoid<A>): A = NonEmptyList.foldable().combineAll(this, monoid)

fun <A> Kind<ForNonEmptyList, out A>.exists(p: (A) -> Boolean): Boolean = NonEmptyList.foldable().exists(this, p)

fun <A> Kind<ForNonEmptyList, out A>.find(p: (A) -> Boolean): Option<A> = NonEmptyList.foldable().find(this, p)

fun <A> Kind<ForNonEmptyList, out A>.fold(monoid: Monoid<A>): A = NonEmptyList.foldable().fold(this, monoid)

fun <A, B> Kind<ForNonEmptyList, out A>.foldLeft(initial: B, f: (B, A) -> B): B = NonEmptyList.foldable().foldLeft(this, initial, f)

fun <G, A, B> Kind<ForNonEmptyList, out A>.foldM(monad: Monad<G>,
                                           initial: B,
                                           f: (B, A) -> Kind<G, B>): Kind<G, B> = NonEmptyList.foldable().foldM(this, monad, initial, f)

fun <A, B> Kind<ForNonEmptyList, out A>.foldMap(monoid: Monoid<B>, f: (A) -> B): B = NonEmptyList.foldable().foldMap(this, monoid, f)

fun <G, A, B,  MA : Monad<G>, MO : Monoid<B>> Kind<ForNonEmptyList, out A>.foldMapM(ma: MA, mo: MO, f: (A) -> Kind<G, B>): Kind<G, B> =
        NonEmptyList.foldable().foldMapM(this, ma, mo, f)

/**
 * The lambda receives the rest of the fold as an Eval<B>, and lb is the starting value wrapped the
 * same way; the result stays an Eval until the caller evaluates it.
 */
fun <A, B> Kind<ForNonEmptyList, out A>.foldRight(lb: Eval<B>, f: (A, Eval<B>) -> Eval<B>): Eval<B> = NonEmptyList.foldable().foldRight(this, lb, f)

fun <A> Kind<ForNonEmptyList, out A>.forAll(p: (A) -> Boolean): Boolean = NonEmptyList.foldable().forAll(this, p)

/**
 * The caller must supply both the Long index and the Monad over Kind<ForEither, A>; both pass
 * through to the instance untouched.
 */
fun <A> Kind<ForNonEmptyList, out A>.get(monad: Monad<Kind<ForEither, A>>, index: Long): Option<A> = NonEmptyList.foldable().get(this, monad, index)

fun <A> Kind<ForNonEmptyList, out A>.isEmpty(): Boolean = NonEmptyList.foldable().isEmpty(this)

fun <A> Kind<ForNonEmptyList, out A>.nonEmpty(): Boolean = NonEmptyList.foldable().nonEmpty(this)

fun <A> Kind<ForNonEmptyList, out A>.reduceLeftOption(f: (A, A) -> A): Option<A> = NonEmptyList.foldable().reduceLeftOption(this, f)

fun <A, B> Kind<ForNonEmptyList, out A>.reduceLeftToOption(f: (A) -> B, g: (B, A) -> B): Option<B> =
        NonEmptyList.foldable().reduceLeftToOption(this, f, g)

fun <A> Kind<ForNonEmptyList, out A>.reduceRightOption(f: (A, Eval<A>) -> Eval<A>): Eval<Option<A>> =
        NonEmptyList.foldable().reduceRightOption(this, f)

fun <A, B> Kind<ForNonEmptyList, out A>.reduceRightToOption(f: (A) -> B, g: (A, Eval<B>) -> Eval<B>): Eval<Option<B>> =
        NonEmptyList.foldable().reduceRightToOption(this, f, g)

/**
 * This applies only when the elements are themselves Kind<G, A>; the result type keeps the effect
 * G but replaces the values with Unit.
 */
fun <G, A> Kind<ForNonEmptyList, out Kind<G, A>>.sequence_(applicative: Applicative<G>): Kind<G, Unit> =
        NonEmptyList.foldable().sequence_(this, applicative)

fun <A> Kind<ForNonEmptyList, out A>.size(monoid: Monoid<Long>): Long = NonEmptyList.foldable().size(this, monoid)

fun <G, A, B> Kind<ForNonEmptyList, out A>.traverse_(applicative: Applicative<G>, f: (A) -> Kind<G, B>): Kind<G, Unit> =
        NonEmptyList.foldable().traverse_(this, applicative, f)

/**
 * Instance of [NonEmptyListFoldableInstance] using only its default implementations.
 */
fun NonEmptyList.Companion.foldable(): NonEmptyListFoldableInstance =
        object : NonEmptyListFoldableInstance {}
