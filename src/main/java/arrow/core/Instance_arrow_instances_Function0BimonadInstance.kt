/*
 * Exposes Function0BimonadInstance from Function0's companion, creating a new anonymous instance
 * on every call.
 */
package arrow.core

import arrow.instances.Function0BimonadInstance

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
fun Function0.Companion.bimonad(): Function0BimonadInstance =
  object : Function0BimonadInstance {}
