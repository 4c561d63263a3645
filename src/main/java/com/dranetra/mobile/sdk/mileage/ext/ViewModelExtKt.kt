/*
 * Creates lazy ViewModel delegates for activities and fragments whose instance comes from a
 * caller-supplied lambda, wrapped in a ViewModelProvider.Factory and scoped to the owner's
 * viewModelStore. The lambda runs only when that store holds no instance of T yet.
 */
package com.dranetra.mobile.sdk.mileage.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
inline fun <reified T : ViewModel> FragmentActivity.viewModelsFactory(
    noinline viewModelInitialization: () -> T
): Lazy<T> {
    return ViewModelLazy(
        T::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                /**
                 * modelClass is ignored; the cast holds because the requested class is always
                 * T::class.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    viewModelInitialization() as T
            }
        },
        { defaultViewModelCreationExtras }
    )
}

@Suppress("UNCHECKED_CAST")
inline fun <reified T : ViewModel> Fragment.viewModelsFactory(
    noinline viewModelInitialization: () -> T
): Lazy<T> {
    // Unlike ViewModelLazy, createViewModelLazy takes the extras producer before the factory
    // producer.
    return createViewModelLazy(
        T::class,
        { viewModelStore },
        { defaultViewModelCreationExtras },
        {
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    viewModelInitialization() as T
            }
        }
    )
}
