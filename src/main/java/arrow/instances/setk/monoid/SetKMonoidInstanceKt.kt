/*
 * Exposes SetK monoid operations as top-level functions. Each call creates a fresh anonymous
 * instance through monoid(), runs combineAll on it, and casts the combined result back to SetK.
 */
package arrow.instances.setk.monoid

import arrow.data.SetK
import arrow.instances.SetKMonoidInstance

import kotlin.jvm.JvmName

@JvmName("combineAll")
fun <A> Collection<SetK<A>>.combineAll(): SetK<A> =
        SetK.monoid<A>().run {
            this@combineAll.combineAll() as SetK<A>
        }

@JvmName("combineAll")
fun <A> combineAll(arg0: List<SetK<A>>): SetK<A> =
        SetK.monoid<A>().run {
            combineAll(arg0) as SetK<A>
        }

fun <A> SetK.Companion.monoid(): SetKMonoidInstance<A> =

        object : SetKMonoidInstance<A> {}
