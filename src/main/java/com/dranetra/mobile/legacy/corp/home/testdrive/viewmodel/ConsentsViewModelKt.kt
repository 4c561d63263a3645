/*
 * Adds a LiveData helper that removes an observer before observing again, so a repeated call
 * leaves it registered once, under the given owner.
 */
@file:JvmName("ConsentsViewModelKt")

package com.dranetra.mobile.legacy.corp.home.testdrive.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.reObserve(owner: LifecycleOwner, observer: Observer<T>){
    removeObserver(observer)
    observe(owner, observer)
}
