/*
 * Exposes StateT's applicative operations as plain top-level functions that take the wrapped
 * effect's Monad as an explicit MF argument, so no instance has to be in scope. Every function
 * apart from applicative follows the same path. It builds a fresh instance with
 * StateT.applicative(MF), calls the operation of the same name on it, and casts the higher-kinded
 * Kind result back to a concrete StateT (map2Eval keeps its Eval of Kind). Nothing is stored
 * between calls, so the functions can be called in any order, and the only input they share is the
 * MF each caller passes.
 */
package arrow.instances.statet.applicative

import arrow.Kind
import arrow.core.Eval
import arrow.core.Tuple10
import arrow.core.Tuple2
import arrow.core.Tuple3
import arrow.core.Tuple4
import arrow.core.Tuple5
import arrow.core.Tuple6
import arrow.core.Tuple7
import arrow.core.Tuple8
import arrow.core.Tuple9
import arrow.data.ForStateT
import arrow.data.StateT
import arrow.instances.StateTApplicativeInstance
import arrow.typeclasses.Monad

import java.math.BigDecimal

// Builds the StateT applicative instance on top of the given monad of the wrapped effect.
fun <F, S> StateT.Companion.applicative(MF: Monad<F>): StateTApplicativeInstance<F, S> =
  object : StateTApplicativeInstance<F, S> {
    // Returns the captured MF unchanged on every call; the object holds no other state, so two
    // instances built from the same MF differ only in identity.
    override fun MF(): Monad<F> = MF
  }

/**
 * Inside run, the one-argument map call resolves to the instance's own member rather than to this
 * two-argument top-level function, so it does not recurse. The as cast narrows the returned Kind
 * to StateT and throws ClassCastException at runtime if the instance hands back another Kind
 * implementation.
 */
@JvmName("map")
fun <F, S, A, B> Kind<Kind<Kind<ForStateT, F>, S>, A>.map(MF: Monad<F>, arg1: (A) -> B): StateT<F, S, B> =
  StateT.applicative<F, S>(MF).run { this@map.map(arg1) as StateT<F, S, B> }

/**
 * arg2 receives both results paired in a Tuple2, the receiver's A first and arg1's B second. For
 * example, results 2 and 3 with a summing arg2 give a StateT yielding 5.
 */
@JvmName("map2")
fun <F, S, A, B, Z> Kind<Kind<Kind<ForStateT, F>, S>, A>.map2(MF: Monad<F>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, B>, arg2: (Tuple2<A, B>) -> Z): StateT<F, S, Z> =
  StateT.applicative<F, S>(MF).run { this@map2.map2(arg1, arg2) as StateT<F, S, Z> }

/**
 * The second operand arrives wrapped in Eval, and the result comes back as an Eval of a Kind, not
 * a StateT. The cast only restates that type, so callers must unwrap the Eval and narrow to StateT
 * themselves.
 */
@JvmName("map2Eval")
fun <F, S, A, B, Z> Kind<Kind<Kind<ForStateT, F>, S>, A>.map2Eval(MF: Monad<F>, arg1: Eval<Kind<Kind<Kind<ForStateT, F>, S>, B>>, arg2: (Tuple2<A, B>) -> Z): Eval<Kind<Kind<Kind<ForStateT, F>, S>, Z>> =
  StateT.applicative<F, S>(MF).run { this@map2Eval.map2Eval(arg1, arg2) as Eval<Kind<Kind<Kind<ForStateT, F>, S>, Z>> }

/**
 * S appears in neither the receiver nor MF, so callers must fix it through explicit type arguments
 * or an expected StateT type. The JvmName just1 gives this overload its own JVM method name.
 */
@JvmName("just1")
fun <F, S, A> A.just(MF: Monad<F>): StateT<F, S, A> =
  StateT.applicative<F, S>(MF).run { this@just.just() as StateT<F, S, A> }

/**
 * arg1 carries a function from A to B inside the same StateT over F and S, and the result is that
 * function applied to the receiver's A.
 */
@JvmName("ap")
fun <F, S, A, B> Kind<Kind<Kind<ForStateT, F>, S>, A>.ap(MF: Monad<F>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, (A) -> B>): StateT<F, S, B> =
  StateT.applicative<F, S>(MF).run { this@ap.ap(arg1) as StateT<F, S, B> }

/**
 * Applies only to StateT values whose result type is BigDecimal and passes both operands to the
 * instance's plus. What plus does with them is decided by StateTApplicativeInstance.
 */
@JvmName("plus")
fun <F, S> Kind<Kind<Kind<ForStateT, F>, S>, BigDecimal>.plus(MF: Monad<F>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, BigDecimal>): StateT<F, S, BigDecimal> =
  StateT.applicative<F, S>(MF).run { this@plus.plus(arg1) as StateT<F, S, BigDecimal> }

/**
 * Pairs the receiver's result with arg1's into Tuple2<A, B>. The explicit type arguments pick the
 * instance's two-type-parameter product rather than the tuple-extending overloads below.
 */
@JvmName("product")
fun <F, S, A, B> Kind<Kind<Kind<ForStateT, F>, S>, A>.product(MF: Monad<F>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, B>): StateT<F, S, Tuple2<A, B>> =
  StateT.applicative<F, S>(MF).run { this@product.product<A, B>(arg1) as StateT<F, S, Tuple2<A, B>> }

/**
 * Takes no StateT argument, so, as with just, the state type S must come from the caller's type
 * arguments or expected type.
 */
@JvmName("unit")
fun <F, S> unit(MF: Monad<F>): StateT<F, S, Unit> =
  StateT.applicative<F, S>(MF).unit() as StateT<F, S, Unit>

/**
 * Extends an existing tuple by one element: a Tuple2<A, B> result plus arg1's Z gives Tuple3<A, B,
 * Z>. product2 through product8 repeat this step, each taking a tuple one wider.
 */
@JvmName("product1")
fun <F, S, A, B, Z> Kind<Kind<Kind<ForStateT, F>, S>, Tuple2<A, B>>.product(MF: Monad<F>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, Z>): StateT<F, S, Tuple3<A, B, Z>> =
  StateT.applicative<F, S>(MF).run { this@product.product<A, B, Z>(arg1) as StateT<F, S, Tuple3<A, B, Z>> }

/**
 * The distinct JvmName values are required. After erasure every product overload takes a Kind
 * receiver, a Monad and a Kind argument, so without them their JVM signatures would clash.
 */
@JvmName("product2")
fun <F, S, A, B, C, Z> Kind<Kind<Kind<ForStateT, F>, S>, Tuple3<A, B, C>>.product(MF: Monad<F>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, Z>): StateT<F, S, Tuple4<A, B, C, Z>> =
  StateT.applicative<F, S>(MF).run { this@product.product<A, B, C, Z>(arg1) as StateT<F, S, Tuple4<A, B, C, Z>> }

@JvmName("product3")
fun <F, S, A, B, C, D, Z> Kind<Kind<Kind<ForStateT, F>, S>, Tuple4<A, B, C, D>>.product(MF: Monad<F>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, Z>): StateT<F, S, Tuple5<A, B, C, D, Z>> =
  StateT.applicative<F, S>(MF).run { this@product.product<A, B, C, D, Z>(arg1) as StateT<F, S, Tuple5<A, B, C, D, Z>> }

/**
 * A Tuple5 result plus arg1's Z gives Tuple6, with Z always placed in the last slot.
 */
@JvmName("product4")
fun <F, S, A, B, C, D, E, Z> Kind<Kind<Kind<ForStateT, F>, S>, Tuple5<A, B, C, D, E>>.product(MF: Monad<F>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, Z>): StateT<F, S, Tuple6<A, B, C, D, E, Z>> =
  StateT.applicative<F, S>(MF).run { this@product.product<A, B, C, D, E, Z>(arg1) as StateT<F, S, Tuple6<A, B, C, D, E, Z>> }

@JvmName("product5")
fun <F, S, A, B, C, D, E, FF, Z> Kind<Kind<Kind<ForStateT, F>, S>, Tuple6<A, B, C, D, E, FF>>.product(MF: Monad<F>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, Z>): StateT<F, S, Tuple7<A, B, C, D, E, FF, Z>> =
  StateT.applicative<F, S>(MF).run { this@product.product<A, B, C, D, E, FF, Z>(arg1) as StateT<F, S, Tuple7<A, B, C, D, E, FF, Z>> }

/**
 * A Tuple7 result plus arg1's Z gives Tuple8, and the explicit type arguments again select the
 * matching instance overload.
 */
@JvmName("product6")
fun <F, S, A, B, C, D, E, FF, G, Z> Kind<Kind<Kind<ForStateT, F>, S>, Tuple7<A, B, C, D, E, FF, G>>.product(MF: Monad<F>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, Z>): StateT<F, S, Tuple8<A, B, C, D, E, FF, G, Z>> =
  StateT.applicative<F, S>(MF).run { this@product.product<A, B, C, D, E, FF, G, Z>(arg1) as StateT<F, S, Tuple8<A, B, C, D, E, FF, G, Z>> }

@JvmName("product7")
fun <F, S, A, B, C, D, E, FF, G, H, Z> Kind<Kind<Kind<ForStateT, F>, S>, Tuple8<A, B, C, D, E, FF, G, H>>.product(MF: Monad<F>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, Z>): StateT<F, S, Tuple9<A, B, C, D, E, FF, G, H, Z>> =
  StateT.applicative<F, S>(MF).run { this@product.product<A, B, C, D, E, FF, G, H, Z>(arg1) as StateT<F, S, Tuple9<A, B, C, D, E, FF, G, H, Z>> }

/**
 * This is the widest step: a Tuple9 result plus arg1's Z gives Tuple10, the largest tuple imported
 * here, so no product9 follows.
 */
@JvmName("product8")
fun <F, S, A, B, C, D, E, FF, G, H, I, Z> Kind<Kind<Kind<ForStateT, F>, S>, Tuple9<A, B, C, D, E, FF, G, H, I>>.product(MF: Monad<F>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, Z>): StateT<F, S, Tuple10<A, B, C, D, E, FF, G, H, I, Z>> =
  StateT.applicative<F, S>(MF).run { this@product.product<A, B, C, D, E, FF, G, H, I, Z>(arg1) as StateT<F, S, Tuple10<A, B, C, D, E, FF, G, H, I, Z>> }

/**
 * Passes arg0 and arg1 to the instance's tupled and collects their results into a Tuple2. All
 * tupled overloads can share one JvmName because each takes a different number of parameters,
 * which keeps their JVM signatures apart.
 */
@JvmName("tupled")
fun <F, S, A, B> tupled(MF: Monad<F>, arg0: Kind<Kind<Kind<ForStateT, F>, S>, A>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, B>): StateT<F, S, Tuple2<A, B>> =
  StateT.applicative<F, S>(MF).tupled(arg0, arg1) as StateT<F, S, Tuple2<A, B>>

@JvmName("tupled")
fun <F, S, A, B, C> tupled(MF: Monad<F>, arg0: Kind<Kind<Kind<ForStateT, F>, S>, A>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, B>, arg2: Kind<Kind<Kind<ForStateT, F>, S>, C>): StateT<F, S, Tuple3<A, B, C>> =
  StateT.applicative<F, S>(MF).tupled(arg0, arg1, arg2) as StateT<F, S, Tuple3<A, B, C>>

/**
 * Tuple slots follow argument order: arg0's result fills the first slot and arg3's the fourth.
 */
@JvmName("tupled")
fun <F, S, A, B, C, D> tupled(MF: Monad<F>, arg0: Kind<Kind<Kind<ForStateT, F>, S>, A>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, B>, arg2: Kind<Kind<Kind<ForStateT, F>, S>, C>, arg3: Kind<Kind<Kind<ForStateT, F>, S>, D>): StateT<F, S, Tuple4<A, B, C, D>> =
  StateT.applicative<F, S>(MF).tupled(arg0, arg1, arg2, arg3) as StateT<F, S, Tuple4<A, B, C, D>>

@JvmName("tupled")
fun <F, S, A, B, C, D, E> tupled(MF: Monad<F>, arg0: Kind<Kind<Kind<ForStateT, F>, S>, A>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, B>, arg2: Kind<Kind<Kind<ForStateT, F>, S>, C>, arg3: Kind<Kind<Kind<ForStateT, F>, S>, D>, arg4: Kind<Kind<Kind<ForStateT, F>, S>, E>): StateT<F, S, Tuple5<A, B, C, D, E>> =
  StateT.applicative<F, S>(MF).tupled(arg0, arg1, arg2, arg3, arg4) as StateT<F, S, Tuple5<A, B, C, D, E>>

/**
 * This is the six-operand form, where arg5's FF result lands in the last slot of the Tuple6.
 */
@JvmName("tupled")
fun <F, S, A, B, C, D, E, FF> tupled(MF: Monad<F>, arg0: Kind<Kind<Kind<ForStateT, F>, S>, A>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, B>, arg2: Kind<Kind<Kind<ForStateT, F>, S>, C>, arg3: Kind<Kind<Kind<ForStateT, F>, S>, D>, arg4: Kind<Kind<Kind<ForStateT, F>, S>, E>, arg5: Kind<Kind<Kind<ForStateT, F>, S>, FF>): StateT<F, S, Tuple6<A, B, C, D, E, FF>> =
  StateT.applicative<F, S>(MF).tupled(arg0, arg1, arg2, arg3, arg4, arg5) as StateT<F, S, Tuple6<A, B, C, D, E, FF>>

@JvmName("tupled")
fun <F, S, A, B, C, D, E, FF, G> tupled(MF: Monad<F>, arg0: Kind<Kind<Kind<ForStateT, F>, S>, A>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, B>, arg2: Kind<Kind<Kind<ForStateT, F>, S>, C>, arg3: Kind<Kind<Kind<ForStateT, F>, S>, D>, arg4: Kind<Kind<Kind<ForStateT, F>, S>, E>, arg5: Kind<Kind<Kind<ForStateT, F>, S>, FF>, arg6: Kind<Kind<Kind<ForStateT, F>, S>, G>): StateT<F, S, Tuple7<A, B, C, D, E, FF, G>> =
  StateT.applicative<F, S>(MF).tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6) as StateT<F, S, Tuple7<A, B, C, D, E, FF, G>>

@JvmName("tupled")
fun <F, S, A, B, C, D, E, FF, G, H> tupled(MF: Monad<F>, arg0: Kind<Kind<Kind<ForStateT, F>, S>, A>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, B>, arg2: Kind<Kind<Kind<ForStateT, F>, S>, C>, arg3: Kind<Kind<Kind<ForStateT, F>, S>, D>, arg4: Kind<Kind<Kind<ForStateT, F>, S>, E>, arg5: Kind<Kind<Kind<ForStateT, F>, S>, FF>, arg6: Kind<Kind<Kind<ForStateT, F>, S>, G>, arg7: Kind<Kind<Kind<ForStateT, F>, S>, H>): StateT<F, S, Tuple8<A, B, C, D, E, FF, G, H>> =
  StateT.applicative<F, S>(MF).tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7) as StateT<F, S, Tuple8<A, B, C, D, E, FF, G, H>>

@JvmName("tupled")
fun <F, S, A, B, C, D, E, FF, G, H, I> tupled(MF: Monad<F>, arg0: Kind<Kind<Kind<ForStateT, F>, S>, A>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, B>, arg2: Kind<Kind<Kind<ForStateT, F>, S>, C>, arg3: Kind<Kind<Kind<ForStateT, F>, S>, D>, arg4: Kind<Kind<Kind<ForStateT, F>, S>, E>, arg5: Kind<Kind<Kind<ForStateT, F>, S>, FF>, arg6: Kind<Kind<Kind<ForStateT, F>, S>, G>, arg7: Kind<Kind<Kind<ForStateT, F>, S>, H>, arg8: Kind<Kind<Kind<ForStateT, F>, S>, I>): StateT<F, S, Tuple9<A, B, C, D, E, FF, G, H, I>> =
  StateT.applicative<F, S>(MF).tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8) as StateT<F, S, Tuple9<A, B, C, D, E, FF, G, H, I>>

/**
 * This is the ten-operand form, the largest, matching Tuple10.
 */
@JvmName("tupled")
fun <F, S, A, B, C, D, E, FF, G, H, I, J> tupled(MF: Monad<F>, arg0: Kind<Kind<Kind<ForStateT, F>, S>, A>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, B>, arg2: Kind<Kind<Kind<ForStateT, F>, S>, C>, arg3: Kind<Kind<Kind<ForStateT, F>, S>, D>, arg4: Kind<Kind<Kind<ForStateT, F>, S>, E>, arg5: Kind<Kind<Kind<ForStateT, F>, S>, FF>, arg6: Kind<Kind<Kind<ForStateT, F>, S>, G>, arg7: Kind<Kind<Kind<ForStateT, F>, S>, H>, arg8: Kind<Kind<Kind<ForStateT, F>, S>, I>, arg9: Kind<Kind<Kind<ForStateT, F>, S>, J>): StateT<F, S, Tuple10<A, B, C, D, E, FF, G, H, I, J>> =
  StateT.applicative<F, S>(MF).tupled(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9) as StateT<F, S, Tuple10<A, B, C, D, E, FF, G, H, I, J>>

/**
 * Combines two StateT values and applies arg2 to their paired results. It shares the JVM name map
 * with the extension above, and their differing parameter counts keep them apart: four parameters
 * here and three there, counting that extension's receiver.
 */
@JvmName("map")
fun <F, S, A, B, Z> map(MF: Monad<F>, arg0: Kind<Kind<Kind<ForStateT, F>, S>, A>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, B>, arg2: (Tuple2<A, B>) -> Z): StateT<F, S, Z> =
  StateT.applicative<F, S>(MF).map(arg0, arg1, arg2) as StateT<F, S, Z>

@JvmName("map")
fun <F, S, A, B, C, Z> map(MF: Monad<F>, arg0: Kind<Kind<Kind<ForStateT, F>, S>, A>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, B>, arg2: Kind<Kind<Kind<ForStateT, F>, S>, C>, arg3: (Tuple3<A, B, C>) -> Z): StateT<F, S, Z> =
  StateT.applicative<F, S>(MF).map(arg0, arg1, arg2, arg3) as StateT<F, S, Z>

@JvmName("map")
fun <F, S, A, B, C, D, Z> map(MF: Monad<F>, arg0: Kind<Kind<Kind<ForStateT, F>, S>, A>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, B>, arg2: Kind<Kind<Kind<ForStateT, F>, S>, C>, arg3: Kind<Kind<Kind<ForStateT, F>, S>, D>, arg4: (Tuple4<A, B, C, D>) -> Z): StateT<F, S, Z> =
  StateT.applicative<F, S>(MF).map(arg0, arg1, arg2, arg3, arg4) as StateT<F, S, Z>

/**
 * The last argument is always the combining function. Here arg5 receives a Tuple5 built from arg0
 * through arg4 in order.
 */
@JvmName("map")
fun <F, S, A, B, C, D, E, Z> map(MF: Monad<F>, arg0: Kind<Kind<Kind<ForStateT, F>, S>, A>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, B>, arg2: Kind<Kind<Kind<ForStateT, F>, S>, C>, arg3: Kind<Kind<Kind<ForStateT, F>, S>, D>, arg4: Kind<Kind<Kind<ForStateT, F>, S>, E>, arg5: (Tuple5<A, B, C, D, E>) -> Z): StateT<F, S, Z> =
  StateT.applicative<F, S>(MF).map(arg0, arg1, arg2, arg3, arg4, arg5) as StateT<F, S, Z>

@JvmName("map")
fun <F, S, A, B, C, D, E, FF, Z> map(MF: Monad<F>, arg0: Kind<Kind<Kind<ForStateT, F>, S>, A>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, B>, arg2: Kind<Kind<Kind<ForStateT, F>, S>, C>, arg3: Kind<Kind<Kind<ForStateT, F>, S>, D>, arg4: Kind<Kind<Kind<ForStateT, F>, S>, E>, arg5: Kind<Kind<Kind<ForStateT, F>, S>, FF>, arg6: (Tuple6<A, B, C, D, E, FF>) -> Z): StateT<F, S, Z> =
  StateT.applicative<F, S>(MF).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6) as StateT<F, S, Z>

/**
 * Seven operands feed a Tuple7 for arg7, so adding an operand means widening both the tuple type
 * and the delegated call.
 */
@JvmName("map")
fun <F, S, A, B, C, D, E, FF, G, Z> map(MF: Monad<F>, arg0: Kind<Kind<Kind<ForStateT, F>, S>, A>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, B>, arg2: Kind<Kind<Kind<ForStateT, F>, S>, C>, arg3: Kind<Kind<Kind<ForStateT, F>, S>, D>, arg4: Kind<Kind<Kind<ForStateT, F>, S>, E>, arg5: Kind<Kind<Kind<ForStateT, F>, S>, FF>, arg6: Kind<Kind<Kind<ForStateT, F>, S>, G>, arg7: (Tuple7<A, B, C, D, E, FF, G>) -> Z): StateT<F, S, Z> =
  StateT.applicative<F, S>(MF).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7) as StateT<F, S, Z>

@JvmName("map")
fun <F, S, A, B, C, D, E, FF, G, H, Z> map(MF: Monad<F>, arg0: Kind<Kind<Kind<ForStateT, F>, S>, A>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, B>, arg2: Kind<Kind<Kind<ForStateT, F>, S>, C>, arg3: Kind<Kind<Kind<ForStateT, F>, S>, D>, arg4: Kind<Kind<Kind<ForStateT, F>, S>, E>, arg5: Kind<Kind<Kind<ForStateT, F>, S>, FF>, arg6: Kind<Kind<Kind<ForStateT, F>, S>, G>, arg7: Kind<Kind<Kind<ForStateT, F>, S>, H>, arg8: (Tuple8<A, B, C, D, E, FF, G, H>) -> Z): StateT<F, S, Z> =
  StateT.applicative<F, S>(MF).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8) as StateT<F, S, Z>

@JvmName("map")
fun <F, S, A, B, C, D, E, FF, G, H, I, Z> map(MF: Monad<F>, arg0: Kind<Kind<Kind<ForStateT, F>, S>, A>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, B>, arg2: Kind<Kind<Kind<ForStateT, F>, S>, C>, arg3: Kind<Kind<Kind<ForStateT, F>, S>, D>, arg4: Kind<Kind<Kind<ForStateT, F>, S>, E>, arg5: Kind<Kind<Kind<ForStateT, F>, S>, FF>, arg6: Kind<Kind<Kind<ForStateT, F>, S>, G>, arg7: Kind<Kind<Kind<ForStateT, F>, S>, H>, arg8: Kind<Kind<Kind<ForStateT, F>, S>, I>, arg9: (Tuple9<A, B, C, D, E, FF, G, H, I>) -> Z): StateT<F, S, Z> =
  StateT.applicative<F, S>(MF).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9) as StateT<F, S, Z>

/**
 * With ten operands, arg10 is the combining function and receives a Tuple10 whose slots follow
 * arg0 through arg9 in order.
 */
@JvmName("map")
fun <F, S, A, B, C, D, E, FF, G, H, I, J, Z> map(MF: Monad<F>, arg0: Kind<Kind<Kind<ForStateT, F>, S>, A>, arg1: Kind<Kind<Kind<ForStateT, F>, S>, B>, arg2: Kind<Kind<Kind<ForStateT, F>, S>, C>, arg3: Kind<Kind<Kind<ForStateT, F>, S>, D>, arg4: Kind<Kind<Kind<ForStateT, F>, S>, E>, arg5: Kind<Kind<Kind<ForStateT, F>, S>, FF>, arg6: Kind<Kind<Kind<ForStateT, F>, S>, G>, arg7: Kind<Kind<Kind<ForStateT, F>, S>, H>, arg8: Kind<Kind<Kind<ForStateT, F>, S>, I>, arg9: Kind<Kind<Kind<ForStateT, F>, S>, J>, arg10: (Tuple10<A, B, C, D, E, FF, G, H, I, J>) -> Z): StateT<F, S, Z> =
  StateT.applicative<F, S>(MF).map(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10) as StateT<F, S, Z>
