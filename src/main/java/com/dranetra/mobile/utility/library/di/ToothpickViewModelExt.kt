/*
 * Gives a ComponentActivity a lazily created ViewModel whose producer receives the Toothpick scope
 * opened for the Application and the creation extras; the instance lives in the activity's
 * ViewModelStore, so the producer runs only when none is stored yet.
 */
package com.dranetra.mobile.utility.library.di

import android.app.Application

import androidx.activity.ComponentActivity
import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import toothpick.Scope
import toothpick.Toothpick

/**
 * The cast fails if the extras hold no Application under this key.
 */
val CreationExtras.application: Application
    get() = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application

/**
 * Contains a lambda that provides a ViewModel, so the ViewModel can be
 * scoped with Toothpick
 */
@PublishedApi
internal inline fun <reified VM : ViewModel> toothpickViewModelFactory(
    crossinline viewModelProducer: (Scope, CreationExtras) -> VM
) =
    viewModelFactory {
        initializer {
            val scope = Toothpick.openScope(application)
            viewModelProducer(scope, this)
        }
    }


/**
 * Caller extras replace the activity defaults entirely, so they must still carry APPLICATION_KEY
 * for the scope lookup.
 */
@MainThread
inline fun <reified VM : ViewModel> ComponentActivity.toothpickViewModels(
    noinline extrasProducer: (() -> CreationExtras)? = null,
    crossinline viewModelProducer: (Scope, CreationExtras) -> VM
): Lazy<VM> = ViewModelLazy(
    VM::class,
    { viewModelStore },
    { toothpickViewModelFactory(viewModelProducer) },
    { extrasProducer?.invoke() ?: this.defaultViewModelCreationExtras }
)
