/*
 * Wraps a BehaviorSubject as a read-only view: callers get its stream or its latest value, which
 * is null when it holds none.
 */
package com.dranetra.mobile.security.ui.lib

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class Property<T>(private val subject: BehaviorSubject<T>) {
  fun asObservable(): Observable<T> {
    return subject
  }

  val value: T?
    get() {
      return subject.value
    }
}

fun <T> BehaviorSubject<T>.asProperty(): Property<T> {
  return Property(this)
}
