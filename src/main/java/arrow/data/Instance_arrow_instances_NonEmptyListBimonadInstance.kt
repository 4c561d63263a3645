/*
 * Adds a bimonad() factory to NonEmptyList's companion, returning a NonEmptyListBimonadInstance.
 */
package arrow.data

import arrow.instances.NonEmptyListBimonadInstance

/**
 * Each call creates a new empty-bodied object that uses the interface's own members.
 */
inline fun NonEmptyList.Companion.bimonad(): NonEmptyListBimonadInstance =
  object : NonEmptyListBimonadInstance {}
