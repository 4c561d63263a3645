/*
 * Combines Function1 values through a Semigroup for their result type B; maybeCombine and plus
 * each build the instance from SB on every call and delegate to it.
 */
package arrow.instances.function1.semigroup

import arrow.core.Function1
import arrow.instances.Function1SemigroupInstance
import arrow.typeclasses.Semigroup
import kotlin.jvm.JvmName

@JvmName(name = "maybeCombine")
fun <A, B> Function1<A, B>.maybeCombine(SB: Semigroup<B>, arg1: Function1<A, B>): Function1<A, B> =
        Function1.semigroup<A, B>(SB).maybeCombine(this, arg1)

@JvmName(name = "plus")
fun <A, B> Function1<A, B>.plus(SB: Semigroup<B>, arg1: Function1<A, B>): Function1<A, B> =
        Function1.semigroup<A, B>(SB).plus(this, arg1)

/**
 * The object captures SB and returns it from SB(), its only override.
 */
fun <A, B> Function1.Companion.semigroup(SB: Semigroup<B>): Function1SemigroupInstance<A, B> = object : Function1SemigroupInstance<A, B> {
    override fun SB(): Semigroup<B> = SB

}
