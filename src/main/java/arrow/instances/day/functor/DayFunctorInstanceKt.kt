/*
 * Exposes Day's functor operations as extension functions on the Kind-encoded Day type. Each
 * function builds a fresh instance through Day.functor, runs the same-named instance method inside
 * run, and casts the returned Kind back to Day. No state is shared, so the calls can be made in
 * any order.
 */
package arrow.instances.day.functor

import arrow.Kind
import arrow.core.Tuple2
import arrow.data.Day
import arrow.data.ForDay
import arrow.instances.DayFunctorInstance
import kotlin.Unit
import kotlin.jvm.JvmName

/**
 * The anonymous object overrides nothing, so all behaviour comes from DayFunctorInstance's default
 * methods.
 */
fun <F, G> Day.Companion.functor(): DayFunctorInstance<F, G> = object : DayFunctorInstance<F, G> {}

/**
 * JvmName fixes the JVM method name for each extension.
 */
@JvmName("map")
fun <F, G, A, B> Kind<Kind<Kind<ForDay, F>, G>, A>.map(arg1: (A) -> B): Day<F, G, B> =
        Day.functor<F, G>().run { this@map.map<A, B>(arg1) as Day<F, G, B> }

@JvmName("widen")
fun <F, G, B, A : B> Kind<Kind<Kind<ForDay, F>, G>, A>.widen(): Day<F, G, B> =
        Day.functor<F, G>().run { this@widen.widen<B, A>() as Day<F, G, B> }

@JvmName("fproduct")
fun <F, G, A, B> Kind<Kind<Kind<ForDay, F>, G>, A>.fproduct(arg1: (A) -> B): Day<F, G, Tuple2<A, B>> =
        Day.functor<F, G>().run { this@fproduct.fproduct<A, B>(arg1) as Day<F, G, Tuple2<A, B>> }

@JvmName("imap")
fun <F, G, A, B> Kind<Kind<Kind<ForDay, F>, G>, A>.imap(arg1: (A) -> B, arg2: (B) -> A): Day<F, G, B> =
        Day.functor<F, G>().run { this@imap.imap<A, B>(arg1, arg2) as Day<F, G, B> }

/**
 * Not an extension, so callers must supply F and G explicitly; inside run, lift resolves to the
 * instance's member rather than recursing here.
 */
@JvmName("lift")
fun <F, G, A, B> lift(arg0: (A) -> B): (Kind<Kind<Kind<ForDay, F>, G>, A>) -> Kind<Kind<Kind<ForDay, F>, G>, B> =
        Day.functor<F, G>().run {
            lift<A, B>(arg0) as (Kind<Kind<Kind<ForDay, F>, G>, A>) -> Kind<Kind<Kind<ForDay, F>, G>, B>
        }

@JvmName("as")
fun <F, G, A, B> Kind<Kind<Kind<ForDay, F>, G>, A>.`as`(arg1: B): Day<F, G, B> =
        Day.functor<F, G>().run { this@`as`.`as`<A, B>(arg1) as Day<F, G, B> }

@JvmName("unit")
fun <F, G, A> Kind<Kind<Kind<ForDay, F>, G>, A>.unit(): Day<F, G, Unit> =
        Day.functor<F, G>().run { this@unit.unit<A>() as Day<F, G, Unit> }

/**
 * The return type puts the supplied value first, giving Tuple2<B, A>.
 */
@JvmName("tupleLeft")
fun <F, G, A, B> Kind<Kind<Kind<ForDay, F>, G>, A>.tupleLeft(arg1: B): Day<F, G, Tuple2<B, A>> =
        Day.functor<F, G>().run { this@tupleLeft.tupleLeft<A, B>(arg1) as Day<F, G, Tuple2<B, A>> }

@JvmName("tupleRight")
fun <F, G, A, B> Kind<Kind<Kind<ForDay, F>, G>, A>.tupleRight(arg1: B): Day<F, G, Tuple2<A, B>> =
        Day.functor<F, G>().run { this@tupleRight.tupleRight<A, B>(arg1) as Day<F, G, Tuple2<A, B>> }
