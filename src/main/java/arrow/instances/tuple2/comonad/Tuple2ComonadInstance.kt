/*
 * Exposes comonad operations as extension functions on the kinded Tuple2 form, each creating a new
 * instance for the first type F and delegating to it, casting kinded results back to Tuple2.
 */
package arrow.instances.tuple2.comonad

import arrow.Kind
import arrow.core.ForTuple2
import arrow.core.Tuple2
import arrow.instances.Tuple2ComonadInstance

/**
 * Inside run, the call resolves to the instance's member, not back to this extension.
 */
@JvmName("coflatMap")
@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "UNUSED_PARAMETER")
fun <F, A, B> Kind<Kind<ForTuple2, F>, A>.coflatMap(arg1: (Kind<Kind<ForTuple2, F>, A>) -> B): Tuple2<F, B> = Tuple2.comonad<F>().run { this@coflatMap.coflatMap(arg1) as Tuple2<F, B> }
/**
 * The empty object body means all operations come from the interface's defaults.
 */
@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "UNUSED_PARAMETER") fun <F> Tuple2.Companion.comonad(): Tuple2ComonadInstance<F> = object : Tuple2ComonadInstance<F>{}
@JvmName("duplicate") @Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "UNUSED_PARAMETER") fun <F, A> Kind<Kind<ForTuple2, F>, A>.duplicate(): Tuple2<F, Tuple2<F, A>> = Tuple2.comonad<F>().run { this@duplicate.duplicate() as Tuple2<F, Tuple2<F, A>> }
/**
 * No cast is needed, because extract already returns A.
 */
@JvmName("extract") @Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "UNUSED_PARAMETER") fun <F, A> Kind<Kind<ForTuple2, F>, A>.extract(): A = Tuple2.comonad<F>().run { this@extract.extract()  }
