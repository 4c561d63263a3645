/*
 * Supplies lazy ViewModel delegates for fragments and activities that build the ViewModel from a
 * caller-supplied lambda. Both wrap the lambda in ViewModelFactory and look it up in the owner's
 * viewModelStore, so the lambda runs only when that store holds no T yet.
 */
package com.dranetra.mobile.shared.ui.tools

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

inline fun <reified T : ViewModel> Fragment.viewModelsFactory(
    noinline viewModelInitialization: () -> T
): Lazy<T> {
    // Resolution waits until the delegate is first read, so the lambda may use state that is set
    // after construction.
    return createViewModelLazy(
        T::class,
        { viewModelStore },
        factoryProducer = { ViewModelFactory(viewModelInitialization) }
    )
}

inline fun <reified T : ViewModel> FragmentActivity.viewModelsFactory(
    noinline viewModelInitialization: () -> T
): Lazy<T> {
    // Unlike the fragment variant, this one also hands the activity's default creation extras to
    // the provider.
    return ViewModelLazy(
        T::class,
        { viewModelStore },
        { ViewModelFactory(viewModelInitialization) },
        { defaultViewModelCreationExtras }
    )
}
