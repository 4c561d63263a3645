/*
 * Maps a raw string to the first known type with that raw value, or else builds an unknown type
 * from it.
 */
package com.dranetra.mobile.sdk.travelrequest.domain

abstract class TypeMapper<Type : RawType> (
  types: () -> Set<Type>, private val unknownTypeFactory: (String) -> Type
) {
  /**
   * The set is built on the first map call and reused after that.
   */
  private val cachedTypes by lazy(LazyThreadSafetyMode.NONE, types)

  fun map(rawValue: String): Type =
    cachedTypes.firstOrNull { it.rawValue == rawValue } ?: unknownTypeFactory(rawValue)
}
