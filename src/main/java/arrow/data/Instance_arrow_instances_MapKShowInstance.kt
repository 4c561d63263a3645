/*
 * Each call returns a new anonymous MapKShowInstance for MapK keys K and values A.
 */
package arrow.data

import arrow.instances.MapKShowInstance

fun <K, A> MapK.Companion.show(): MapKShowInstance<K, A> =
        object : MapKShowInstance<K, A> {}
