/*
 * Each call returns a new anonymous MapKFunctorInstance for MapK keys K.
 */
package arrow.data

import arrow.instances.MapKFunctorInstance

fun <K> MapK.Companion.functor(): MapKFunctorInstance<K> =
        object : MapKFunctorInstance<K> {}
