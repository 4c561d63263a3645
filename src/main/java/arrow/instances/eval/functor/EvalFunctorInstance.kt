/*
 * Turns Eval's functor operations into top-level functions that build an instance with
 * Eval.functor() on each call, delegate to it, and cast the Kind results back to Eval. Only lift
 * is not an extension: it converts a plain function into one over Kind values.
 */
package arrow.instances.eval.functor

import arrow.Kind
import arrow.core.Eval
import arrow.core.ForEval
import arrow.core.Tuple2
import arrow.instances.EvalFunctorInstance

/**
 * Backticks are needed because as is a Kotlin keyword, and the JvmName keeps that same name for
 * the JVM.
 */
@JvmName("as")
fun <A, B> Kind<ForEval, A>.`as`(arg1: B): Eval<B> = Eval.functor().run { this@`as`.`as`(arg1) as Eval<B> }
@JvmName("fproduct")
fun <A, B> Kind<ForEval, A>.fproduct(arg1: (A) -> B): Eval<Tuple2<A, B>> = Eval.functor().run { this@fproduct.fproduct(arg1) as Eval<Tuple2<A, B>> }
@JvmName("imap")
fun <A, B> Kind<ForEval, A>.imap(arg1: (A) -> B, arg2: (B) -> A): Eval<B> = Eval.functor().run { this@imap.imap(arg1, arg2) as Eval<B> }
@JvmName("lift")
fun <A, B> lift(arg0: (A) -> B): (Kind<ForEval, A>) -> Kind<ForEval, B> = Eval.functor().lift(arg0) as (Kind<ForEval, A>) -> Kind<ForEval, B>
@JvmName("map")
fun <A, B> Kind<ForEval, A>.map(arg1: (A) -> B): Eval<B> = Eval.functor().run { this@map.map(arg1) as Eval<B> }
@JvmName("tupleLeft")
fun <A, B> Kind<ForEval, A>.tupleLeft(arg1: B): Eval<Tuple2<B, A>> = Eval.functor().run { this@tupleLeft.tupleLeft(arg1) as Eval<Tuple2<B, A>> }
@JvmName("tupleRight")
fun <A, B> Kind<ForEval, A>.tupleRight(arg1: B): Eval<Tuple2<A, B>> = Eval.functor().run { this@tupleRight.tupleRight(arg1) as Eval<Tuple2<A, B>> }
@JvmName("unit")
fun <A> Kind<ForEval, A>.unit(): Eval<Unit> = Eval.functor().run { this@unit.unit() as Eval<Unit> }
/**
 * The explicit type arguments <B, A> pass the bound A : B through to the instance's widen.
 */
@JvmName("widen")
fun <B, A : B> Kind<ForEval, A>.widen(): Eval<B> = Eval.functor().run { this@widen.widen<B, A>() as Eval<B> }

fun Eval.Companion.functor() = object : EvalFunctorInstance {}
