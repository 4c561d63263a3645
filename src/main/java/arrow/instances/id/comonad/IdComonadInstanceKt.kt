/*
 * Offers Id's comonad operations as extensions on Kind<ForId, A>, each building a new instance
 * through comonad() and passing the receiver on.
 */
package arrow.instances.id.comonad

import arrow.Kind
import arrow.core.ForId
import arrow.core.Id
import arrow.instances.IdComonadInstance
import kotlin.jvm.JvmName

@JvmName(name = "coflatMap")
fun <A, B> Kind<ForId, A>.coflatMap(arg1: (Kind<ForId, A>) -> B): Id<B> =
        Id.comonad().coflatMap(this, arg1)

fun Id.Companion.comonad(): IdComonadInstance = object : IdComonadInstance {}

/**
 * The call uses Any? as its type argument, and the result is cast to Id<Id<A>>.
 */
@JvmName(name = "duplicate")
fun <A> Kind<ForId, A>.duplicate(): Id<Id<A>> =
        Id.comonad().duplicate<Any?>(this) as Id<Id<A>>

@JvmName(name = "extract")
fun <A> Kind<ForId, A>.extract(): A =
        Id.comonad().extract(this)
