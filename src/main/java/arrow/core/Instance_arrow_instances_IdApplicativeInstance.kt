package arrow.core

import arrow.instances.IdApplicativeInstance

/**
 * This `object` holds `Applicative` type class instances for [Id]
 */
fun Id.Companion.applicative(): IdApplicativeInstance =
    object : IdApplicativeInstance {}
