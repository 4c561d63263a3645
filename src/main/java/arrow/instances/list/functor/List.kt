/*
 * Supplies a List-named entry point that returns a ListK functor instance, built anew on each
 * call.
 */
package arrow.instances.list.functor

import arrow.instances.ListKFunctorInstance

object List {
    fun functor(): ListKFunctorInstance = object : ListKFunctorInstance {}
}
