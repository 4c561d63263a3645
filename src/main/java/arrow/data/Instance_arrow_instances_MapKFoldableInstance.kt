/*
 * Each call returns a new anonymous MapKFoldableInstance for MapK keys K.
 */
package arrow.data

import arrow.instances.MapKFoldableInstance

fun <K> MapK.Companion.foldable(): MapKFoldableInstance<K> =
        object : MapKFoldableInstance<K> {}
