/*
 * Gives Store its Functor operations as ordinary functions. Each one creates a
 * StoreFunctorInstance for S, calls the member of the same name inside run, and casts the kinded
 * result to a concrete Store. That lets callers skip handling the type-class instance. The casts
 * only relabel the type and do not change the value.
 */
package arrow.instances.store.functor

import arrow.Kind
import arrow.core.Tuple2
import arrow.data.ForStore
import arrow.data.Store
import arrow.instances.StoreFunctorInstance

@JvmName("map")
fun <S, A, B> Kind<Kind<ForStore, S>, A>.map(arg1: (A) -> B): Store<S, B> =
  Store.functor<S>().run {
    this@map.map<A, B>(arg1) as Store<S, B>
  }

@JvmName("imap")
fun <S, A, B> Kind<Kind<ForStore, S>, A>.imap(arg1: (A) -> B, arg2: (B) -> A): Store<S, B> =
  Store.functor<S>().run {
    this@imap.imap<A, B>(arg1, arg2) as Store<S, B>
  }

/**
 * S appears only in the return type here, so callers must state it or let the expected type fix
 * it.
 */
@JvmName("lift")
fun <S, A, B> lift(arg0: (A) -> B): (Kind<Kind<ForStore, S>, A>) -> Kind<Kind<ForStore, S>, B> =
  Store.functor<S>().lift<A, B>(arg0) as (Kind<Kind<ForStore, S>, A>) -> Kind<Kind<ForStore, S>, B>

@JvmName("unit")
fun <S, A> Kind<Kind<ForStore, S>, A>.unit(): Store<S, Unit> =
  Store.functor<S>().run {
    this@unit.unit<A>() as Store<S, Unit>
  }

@JvmName("fproduct")
fun <S, A, B> Kind<Kind<ForStore, S>, A>.fproduct(arg1: (A) -> B): Store<S, Tuple2<A, B>> =
  Store.functor<S>().run {
    this@fproduct.fproduct<A, B>(arg1) as Store<S, Tuple2<A, B>>
  }

/**
 * The backquotes are needed because as is a Kotlin keyword.
 */
@JvmName("as")
fun <S, A, B> Kind<Kind<ForStore, S>, A>.`as`(arg1: B): Store<S, B> =
  Store.functor<S>().run {
    this@`as`.`as`<A, B>(arg1) as Store<S, B>
  }

@JvmName("tupleLeft")
fun <S, A, B> Kind<Kind<ForStore, S>, A>.tupleLeft(arg1: B): Store<S, Tuple2<B, A>> =
  Store.functor<S>().run {
    this@tupleLeft.tupleLeft<A, B>(arg1) as Store<S, Tuple2<B, A>>
  }

@JvmName("tupleRight")
fun <S, A, B> Kind<Kind<ForStore, S>, A>.tupleRight(arg1: B): Store<S, Tuple2<A, B>> =
  Store.functor<S>().run {
    this@tupleRight.tupleRight<A, B>(arg1) as Store<S, Tuple2<A, B>>
  }

/**
 * The member takes B before A, which matches the A : B bound.
 */
@JvmName("widen")
fun <S, B, A : B> Kind<Kind<ForStore, S>, A>.widen(): Store<S, B> =
  Store.functor<S>().run {
    this@widen.widen<B, A>() as Store<S, B>
  }

/**
 * The object body is empty, so all behaviour comes from StoreFunctorInstance, and each call
 * returns a new instance.
 */
fun <S> Store.Companion.functor() = object : StoreFunctorInstance<S> {}
