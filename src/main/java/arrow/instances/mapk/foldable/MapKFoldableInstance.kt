/*
 * Exposes MapK's foldable operations as top-level extension functions on MapKOf, so callers need
 * no foldable instance in scope. Every function takes the same path: it gets a new instance from
 * MapK.foldable, enters it with run, and passes its arguments unchanged to the member of the same
 * name. Each call creates its own instance, so the calls share no state and can run in any order.
 */
package arrow.instances.mapk.foldable

import arrow.Kind
import arrow.core.EitherPartialOf
import arrow.core.Eval
import arrow.core.Option
import arrow.data.MapK
import arrow.data.MapKOf
import arrow.instances.MapKFoldableInstance
import arrow.typeclasses.Applicative
import arrow.typeclasses.Monad
import arrow.typeclasses.Monoid

/**
 * Inside run, the this@combineAll label names the receiver. The call then resolves to the
 * instance's member extension, not back to this top-level function. Every function below repeats
 * this pattern.
 */
@JvmName("combineAll")
fun <K, A> MapKOf<K, A>.combineAll(arg1: Monoid<A>): A =
    MapK.foldable<K>().run { this@combineAll.combineAll(arg1) }

@JvmName("exists")
fun <K, A> MapKOf<K, A>.exists(arg1: (A) -> Boolean): Boolean =
    MapK.foldable<K>().run { this@exists.exists(arg1) }

@JvmName("find")
fun <K, A> MapKOf<K, A>.find(arg1: (A) -> Boolean): Option<A> =
    MapK.foldable<K>().run { this@find.find(arg1) }

@JvmName("fold")
fun <K, A> MapKOf<K, A>.fold(arg1: Monoid<A>): A =
    MapK.foldable<K>().run { this@fold.fold(arg1) }

@JvmName("foldLeft")
fun <K, A, B> MapKOf<K, A>.foldLeft(arg1: B, arg2: (B, A) -> B): B =
    MapK.foldable<K>().run { this@foldLeft.foldLeft(arg1, arg2) }

/**
 * Only the key type K selects the instance. The effect type G comes from the caller through arg1,
 * which is passed on together with the seed arg2 and the step arg3.
 */
@JvmName("foldM")
fun <K, G, A, B> MapKOf<K, A>.foldM(arg1: Monad<G>, arg2: B, arg3: (B, A) -> Kind<G, B>): Kind<G, B> =
    MapK.foldable<K>().run { this@foldM.foldM(arg1, arg2, arg3) }

@JvmName("foldMap")
fun <K, A, B> MapKOf<K, A>.foldMap(arg1: Monoid<B>, arg2: (A) -> B): B =
    MapK.foldable<K>().run { this@foldMap.foldMap(arg1, arg2) }

@JvmName("foldMapM")
fun <K, G, A, B, MA : Monad<G>, MO : Monoid<B>> MapKOf<K, A>.foldMapM(arg1: MA, arg2: MO, arg3: (A) -> Kind<G, B>): Kind<G, B> =
    MapK.foldable<K>().run { this@foldMapM.foldMapM(arg1, arg2, arg3) }

@JvmName("foldRight")
fun <K, A, B> MapKOf<K, A>.foldRight(arg1: Eval<B>, arg2: (A, Eval<B>) -> Eval<B>): Eval<B> =
    MapK.foldable<K>().run { this@foldRight.foldRight(arg1, arg2) }

@JvmName("forAll")
fun <K, A> MapKOf<K, A>.forAll(arg1: (A) -> Boolean): Boolean =
    MapK.foldable<K>().run { this@forAll.forAll(arg1) }

/**
 * The index arg2 and the Monad for EitherPartialOf<A> go straight to the instance's get. Nothing
 * is checked here, so any handling of out-of-range indexes belongs to the instance.
 */
@JvmName("get")
fun <K, A> MapKOf<K, A>.get(arg1: Monad<EitherPartialOf<A>>, arg2: Long): Option<A> =
    MapK.foldable<K>().run { this@get.get(arg1, arg2) }

@JvmName("isEmpty")
fun <K, A> MapKOf<K, A>.isEmpty(): Boolean =
    MapK.foldable<K>().run { this@isEmpty.isEmpty() }

@JvmName("nonEmpty")
fun <K, A> MapKOf<K, A>.nonEmpty(): Boolean =
    MapK.foldable<K>().run { this@nonEmpty.nonEmpty() }

@JvmName("reduceLeftOption")
fun <K, A> MapKOf<K, A>.reduceLeftOption(arg1: (A, A) -> A): Option<A> =
    MapK.foldable<K>().run { this@reduceLeftOption.reduceLeftOption(arg1) }

@JvmName("reduceLeftToOption")
fun <K, A, B> MapKOf<K, A>.reduceLeftToOption(arg1: (A) -> B, arg2: (B, A) -> B): Option<B> =
    MapK.foldable<K>().run { this@reduceLeftToOption.reduceLeftToOption(arg1, arg2) }

@JvmName("reduceRightOption")
fun <K, A> MapKOf<K, A>.reduceRightOption(arg1: (A, Eval<A>) -> Eval<A>): Eval<Option<A>> =
    MapK.foldable<K>().run { this@reduceRightOption.reduceRightOption(arg1) }

@JvmName("reduceRightToOption")
fun <K, A, B> MapKOf<K, A>.reduceRightToOption(arg1: (A) -> B, arg2: (A, Eval<B>) -> Eval<B>): Eval<Option<B>> =
    MapK.foldable<K>().run { this@reduceRightToOption.reduceRightToOption(arg1, arg2) }

@JvmName("sequence_")
fun <K, G, A> MapKOf<K, Kind<G, A>>.sequence_(arg1: Applicative<G>): Kind<G, Unit> =
    MapK.foldable<K>().run { this@sequence_.sequence_(arg1) }

/**
 * The caller must supply the Monoid<Long> the instance uses; this function adds no default.
 */
@JvmName("size")
fun <K, A> MapKOf<K, A>.size(arg1: Monoid<Long>): Long =
    MapK.foldable<K>().run { this@size.size(arg1) }

/**
 * Like sequence_, this returns Kind<G, Unit>, and the caller supplies G's Applicative.
 */
@JvmName("traverse_")
fun <K, G, A, B> MapKOf<K, A>.traverse_(arg1: Applicative<G>, arg2: (A) -> Kind<G, B>): Kind<G, Unit> =
    MapK.foldable<K>().run { this@traverse_.traverse_(arg1, arg2) }

// Every operation uses the interface's default implementation.
fun <K> MapK.Companion.foldable(): MapKFoldableInstance<K> = object : MapKFoldableInstance<K> {}
