/*
 * Exposes a bimonad instance for Id through its companion object.
 */
package arrow.instances.id.bimonad

import arrow.core.Id
import arrow.instances.IdBimonadInstance

/**
 * Each call creates a new object that uses only the interface's default members.
 */
fun Id.Companion.bimonad(): IdBimonadInstance =
        object : IdBimonadInstance {}
