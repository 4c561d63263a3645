/*
 * Exposes the Ior functor operations as top-level functions on Kind<Kind<ForIor, L>, A>. These
 * operations change only the right-hand type, and L passes through unchanged. Each wrapper builds
 * a new IorFunctorInstance<L> through Ior.functor(), invokes the matching member on the receiver
 * within run, and casts the returned Kind back to a concrete Ior.
 */
package arrow.instances.ior.functor

import arrow.Kind
import arrow.core.Tuple2
import arrow.data.ForIor
import arrow.data.Ior
import arrow.instances.IorFunctorInstance

/**
 * Backquotes let the Kotlin keyword as serve as the function name.
 */
@JvmName("as")
fun <L, A, B> Kind<Kind<ForIor, L>, A>.`as`(arg1: B): Ior<L, B> =
  Ior.functor<L>().run {
    this@`as`.`as`<A, B>(arg1) as Ior<L, B>
  }

@JvmName("fproduct")
fun <L, A, B> Kind<Kind<ForIor, L>, A>.fproduct(arg1: (A) -> B): Ior<L, Tuple2<A, B>> =
  Ior.functor<L>().run {
    this@fproduct.fproduct<A, B>(arg1) as Ior<L, Tuple2<A, B>>
  }

/**
 * A new anonymous object is returned on each call, so the wrappers keep no shared state and need
 * no setup order.
 */
fun <L> Ior.Companion.functor(): IorFunctorInstance<L> =
  object : IorFunctorInstance<L> {}

@JvmName("imap")
fun <L, A, B> Kind<Kind<ForIor, L>, A>.imap(arg1: (A) -> B, arg2: (B) -> A): Ior<L, B> =
  Ior.functor<L>().run {
    this@imap.imap<A, B>(arg1, arg2) as Ior<L, B>
  }

@JvmName("lift")
fun <L, A, B> lift(arg0: (A) -> B): (Kind<Kind<ForIor, L>, A>) -> Kind<Kind<ForIor, L>, B> =
  Ior.functor<L>().lift(arg0) as (Kind<Kind<ForIor, L>, A>) -> Kind<Kind<ForIor, L>, B>

@JvmName("map")
fun <L, A, B> Kind<Kind<ForIor, L>, A>.map(arg1: (A) -> B): Ior<L, B> =
  Ior.functor<L>().run {
    this@map.map<A, B>(arg1) as Ior<L, B>
  }

@JvmName("tupleLeft")
fun <L, A, B> Kind<Kind<ForIor, L>, A>.tupleLeft(arg1: B): Ior<L, Tuple2<B, A>> =
  Ior.functor<L>().run {
    this@tupleLeft.tupleLeft<A, B>(arg1) as Ior<L, Tuple2<B, A>>
  }

@JvmName("tupleRight")
fun <L, A, B> Kind<Kind<ForIor, L>, A>.tupleRight(arg1: B): Ior<L, Tuple2<A, B>> =
  Ior.functor<L>().run {
    this@tupleRight.tupleRight<A, B>(arg1) as Ior<L, Tuple2<A, B>>
  }

@JvmName("unit")
fun <L, A> Kind<Kind<ForIor, L>, A>.unit(): Ior<L, Unit> =
  Ior.functor<L>().run {
    this@unit.unit<A>() as Ior<L, Unit>
  }

@JvmName("widen")
fun <L, B, A : B> Kind<Kind<ForIor, L>, A>.widen(): Ior<L, B> =
  Ior.functor<L>().run {
    this@widen.widen<B, A>() as Ior<L, B>
  }
