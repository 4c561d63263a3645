/*
 * Turns Eval's comonad operations into extension functions that create an instance on each call,
 * delegate to it and cast results back to Eval.
 */
package arrow.instances.eval.comonad

import arrow.Kind
import arrow.core.Eval
import arrow.core.ForEval
import arrow.instances.EvalComonadInstance

@JvmName("coflatMap")
fun <A, B> Kind<ForEval, A>.coflatMap(arg1: (Kind<ForEval, A>) -> B): Eval<B> = Eval.comonad().run { this@coflatMap.coflatMap(arg1) as Eval<B> }
@JvmName("duplicate")
fun <A> Kind<ForEval, A>.duplicate(): Eval<Eval<A>> = Eval.comonad().run { this@duplicate.duplicate() as Eval<Eval<A>> }
@JvmName("extract")
fun <A> Kind<ForEval, A>.extract(): A = Eval.comonad().run { this@extract.extract() }

/**
 * Overrides nothing, so all behaviour comes from EvalComonadInstance itself.
 */
fun Eval.Companion.comonad() = object : EvalComonadInstance {}
