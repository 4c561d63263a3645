/*
 * Exposes Function1's profunctor operations as extensions on its Kind form; each call builds a
 * fresh instance through profunctor() and delegates to it, so no state is shared.
 */
package arrow.instances.function1.profunctor

import arrow.Kind
import arrow.core.ForFunction1
import arrow.core.Function1
import arrow.instances.Function1ProfunctorInstance
import kotlin.jvm.JvmName

@JvmName(name = "dimap")
fun <A, B, C, D> Kind<Kind<ForFunction1, A>, B>.dimap(arg1: (C) -> A, arg2: (B) -> D): Function1<C, D> =
        Function1.profunctor().dimap(this, arg1, arg2)

@JvmName(name = "lmap")
fun <A, B, C> Kind<Kind<ForFunction1, A>, B>.lmap(arg1: (C) -> A): Function1<C, B> =
        Function1.profunctor().lmap(this, arg1) as Function1<C, B>

/**
 * The anonymous object overrides nothing, so every operation uses the interface's own defaults.
 */
fun Function1.Companion.profunctor(): Function1ProfunctorInstance = object : Function1ProfunctorInstance {}

@JvmName(name = "rmap")
fun <A, B, D> Kind<Kind<ForFunction1, A>, B>.rmap(arg1: (B) -> D): Function1<A, D> =
        Function1.profunctor().rmap(this, arg1) as Function1<A, D>
