/*
 * Returns a read-only delegate that calls the provider on every read, giving None for null and
 * Some otherwise, with nothing cached.
 */
package com.dranetra.mobile.sdk.travelrequest.domain

import arrow.core.Option

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun <T> optionalProperty(provider: () -> T?): ReadOnlyProperty<Any, Option<T>> = object : ReadOnlyProperty<Any, Option<T>> {
  override fun getValue(thisRef: Any, property: KProperty<*>): Option<T> = Option.fromNullable(provider())
}
