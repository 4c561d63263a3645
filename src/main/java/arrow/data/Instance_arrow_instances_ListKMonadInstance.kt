/*
 * Exposes a ListK monad instance through the ListK companion object.
 */
package arrow.data

import arrow.instances.ListKMonadInstance

/**
 * Each call builds a new anonymous object using only interface defaults.
 */
fun ListK.Companion.monad(): ListKMonadInstance =
        object : ListKMonadInstance {}
