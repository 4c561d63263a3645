/*
 * Bridges plain Kotlin lists to ListK functor operations. Each extension wraps its receiver in
 * ListK, runs the operation inside the instance from List.functor(), and casts the result back to
 * a standard List. lift instead returns the lifted function over Kind values, with no wrapping or
 * casting to List. A fresh functor instance is created per call, so calls share no state.
 */
@file:JvmName("ListKFunctorInstanceKt")

package arrow.instances.list.functor

import arrow.Kind
import arrow.core.Tuple2
import arrow.data.ForListK
import arrow.data.ListK

// Inside this package `List` is the functor object above, so the collection type is written out in full.
// Receivers are typed as Kind so the functor's extension members are chosen over ListK's own members.

@JvmName("as")
fun <A, B> kotlin.collections.List<A>.`as`(arg1: B): kotlin.collections.List<B> {
    val receiver: Kind<ForListK, A> = ListK(this)
    // The `as` cast does not check the element type and throws ClassCastException if the result is
    // not a kotlin.collections.List; every wrapper below ends with the same cast.
    return List.functor().run { receiver.`as`(arg1) } as kotlin.collections.List<B>
}

@JvmName("fproduct")
fun <A, B> kotlin.collections.List<A>.fproduct(arg1: (A) -> B): kotlin.collections.List<Tuple2<A, B>> {
    val receiver: Kind<ForListK, A> = ListK(this)
    return List.functor().run { receiver.fproduct(arg1) } as kotlin.collections.List<Tuple2<A, B>>
}

@JvmName("imap")
fun <A, B> kotlin.collections.List<A>.imap(arg1: (A) -> B, arg2: (B) -> A): kotlin.collections.List<B> {
    val receiver: Kind<ForListK, A> = ListK(this)
    return List.functor().run { receiver.imap(arg1, arg2) } as kotlin.collections.List<B>
}

/**
 * lift has no List receiver, so the lifted function takes and returns Kind values; wrap a list in
 * ListK before applying it.
 */
@JvmName("lift")
fun <A, B> lift(arg0: (A) -> B): (Kind<ForListK, A>) -> Kind<ForListK, B> =
    List.functor().lift(arg0) as (Kind<ForListK, A>) -> Kind<ForListK, B>

@JvmName("map")
fun <A, B> kotlin.collections.List<A>.map(arg1: (A) -> B): kotlin.collections.List<B> {
    val receiver: Kind<ForListK, A> = ListK(this)
    return List.functor().run { receiver.map(arg1) } as kotlin.collections.List<B>
}

@JvmName("tupleLeft")
fun <A, B> kotlin.collections.List<A>.tupleLeft(arg1: B): kotlin.collections.List<Tuple2<B, A>> {
    val receiver: Kind<ForListK, A> = ListK(this)
    return List.functor().run { receiver.tupleLeft(arg1) } as kotlin.collections.List<Tuple2<B, A>>
}

@JvmName("tupleRight")
fun <A, B> kotlin.collections.List<A>.tupleRight(arg1: B): kotlin.collections.List<Tuple2<A, B>> {
    val receiver: Kind<ForListK, A> = ListK(this)
    return List.functor().run { receiver.tupleRight(arg1) } as kotlin.collections.List<Tuple2<A, B>>
}

@JvmName("unit")
fun <A> kotlin.collections.List<A>.unit(): kotlin.collections.List<Unit> {
    val receiver: Kind<ForListK, A> = ListK(this)
    return List.functor().run { receiver.unit() } as kotlin.collections.List<Unit>
}

@JvmName("widen")
fun <B, A : B> kotlin.collections.List<A>.widen(): kotlin.collections.List<B> {
    val receiver: Kind<ForListK, A> = ListK(this)
    // The type arguments are written out because widen takes no value from which B could be
    // inferred.
    return List.functor().run { receiver.widen<B, A>() } as kotlin.collections.List<B>
}
