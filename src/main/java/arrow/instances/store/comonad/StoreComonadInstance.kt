/*
 * Lets a Store be used as a comonad without naming the type class: each function builds a new
 * stateless StoreComonadInstance for S and runs the matching member on its receiver.
 */
package arrow.instances.store.comonad

import arrow.Kind
import arrow.data.ForStore
import arrow.data.Store
import arrow.instances.StoreComonadInstance

@JvmName("coflatMap")
fun <S, A, B> Kind<Kind<ForStore, S>, A>.coflatMap(arg1: (Kind<Kind<ForStore, S>, A>) -> B): Store<S, B> =
  Store.comonad<S>().run {
    this@coflatMap.coflatMap<A, B>(arg1) as Store<S, B>
  }

@JvmName("duplicate")
fun <S, A> Kind<Kind<ForStore, S>, A>.duplicate(): Store<S, Store<S, A>> =
  Store.comonad<S>().run {
    this@duplicate.duplicate<A>() as Store<S, Store<S, A>>
  }

/**
 * No cast is needed here, because the member already returns a plain A.
 */
@JvmName("extract")
fun <S, A> Kind<Kind<ForStore, S>, A>.extract(): A =
  Store.comonad<S>().run {
    this@extract.extract<A>()
  }

fun <S> Store.Companion.comonad() = object : StoreComonadInstance<S> {}
