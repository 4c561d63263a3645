/*
 * Exposes the Ior bifunctor operations as top-level extension and factory functions. Each one gets
 * a fresh anonymous IorBifunctorInstance from Ior.bifunctor(). It calls the member of the same
 * name inside run, so that member resolves against that instance. It then casts the Kind-typed
 * result down to Ior, Functor or the function type.
 */
package arrow.instances.ior.bifunctor

import arrow.Kind
import arrow.data.ForIor
import arrow.data.Ior
import arrow.instances.IorBifunctorInstance
import arrow.typeclasses.Conested
import arrow.typeclasses.Functor

fun Ior.Companion.bifunctor(): IorBifunctorInstance =
  object : IorBifunctorInstance {}

@JvmName("bimap")
fun <A, B, C, D> Kind<Kind<ForIor, A>, B>.bimap(
  arg1: (A) -> C,
  arg2: (B) -> D
): Ior<C, D> =
  Ior.bifunctor().run {
    // Inside run the implicit this is the instance, so this@bimap names the extension receiver
    // explicitly.
    this@bimap.bimap<A, B, C, D>(arg1, arg2) as Ior<C, D>
  }

@JvmName("leftFunctor")
fun <X> leftFunctor(): Functor<Conested<ForIor, X>> =
  Ior.bifunctor().leftFunctor<X>() as Functor<Conested<ForIor, X>>

@JvmName("leftWiden")
fun <AA, B, A : AA> Kind<Kind<ForIor, A>, B>.leftWiden(): Ior<AA, B> =
  Ior.bifunctor().run {
    this@leftWiden.leftWiden<AA, B, A>() as Ior<AA, B>
  }

@JvmName("lift")
fun <A, B, C, D> lift(arg0: (A) -> C, arg1: (B) -> D): (Kind<Kind<ForIor, A>, B>) -> Kind<Kind<ForIor, C>, D> =
  Ior.bifunctor().lift(arg0, arg1) as (Kind<Kind<ForIor, A>, B>) -> Kind<Kind<ForIor, C>, D>

@JvmName("mapLeft")
fun <A, B, C> Kind<Kind<ForIor, A>, B>.mapLeft(arg1: (A) -> C): Ior<C, B> =
  Ior.bifunctor().run {
    this@mapLeft.mapLeft<A, B, C>(arg1) as Ior<C, B>
  }

@JvmName("rightFunctor")
fun <X> rightFunctor(): Functor<Kind<ForIor, X>> =
  Ior.bifunctor().rightFunctor<X>() as Functor<Kind<ForIor, X>>
