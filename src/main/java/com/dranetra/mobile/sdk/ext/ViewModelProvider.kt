package com.dranetra.mobile.sdk.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**************
 * ViewModelProvider extensions
 ***************/
/**
 * Gets a ViewModelProvider with the associated ViewModel from an Activity
 * @param viewModelFactory - produces a ViewModel using the Factory lambda
 * @return the associated ViewModel
 */
inline fun <reified VM : ViewModel> FragmentActivity.getViewModel(noinline viewModelFactory: () -> VM): VM {

    // The factory ignores modelClass and always calls viewModelFactory; it runs only when this
    // activity's store has no ViewModel under the default key for VM, so a retained instance is
    // returned after configuration changes.
    return ViewModelProvider(this, object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast is unchecked because create is generic in T; it holds since get asks only
            // for VM::class.java.
            @Suppress("UNCHECKED_CAST")
            return viewModelFactory() as T
        }
    }).get(VM::class.java)
}

/**
 * Gets a ViewModelProvider with the associated ViewModel using a key, scoped to a Fragment
 * @param viewModelFactory - produces a ViewModel using the Factory lambda
 * @param keyProvider - produces a key so multiple viewModelProviders can be used in a single activity
 * @return the associated ViewModel
 */

inline fun <reified VM : ViewModel> Fragment.getViewModelForKey(noinline viewModelFactory: () -> VM, noinline keyProvider: () -> String): VM {

    // The class name prefix keeps keys distinct across ViewModel types, e.g. keyProvider "a" for
    // MyViewModel gives "MyViewModel_a". Equal keys return the same retained instance.
    val key = VM::class.java.simpleName + '_' + keyProvider()
    return ViewModelProvider(this, object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return viewModelFactory() as T
        }
    }).get(key, VM::class.java)
}

/**
 * Gets a ViewModelProvider with the associated ViewModel scoped to a Fragment
 * @param viewModelFactory - produces a ViewModel using the Factory lambda
 * @return the associated ViewModel
 */

inline fun <reified VM : ViewModel> Fragment.getViewModel(noinline viewModelFactory: () -> VM): VM {

    // Scoped to this fragment's store, so the instance is cleared when the fragment is destroyed,
    // not the host activity.
    return ViewModelProvider(this, object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return viewModelFactory() as T
        }
    }).get(VM::class.java)
}

/**
 * Gets a ViewModelProvider with the associated ViewModel using a key from an Activity
 * @param viewModelFactory - produces a ViewModel using the Factory lambda
 * @param keyProvider - produces a key so multiple viewModelProviders can be used in a single activity
 * @return the associated ViewModel
 */

inline fun <reified VM : ViewModel> FragmentActivity.getViewModelForKey(noinline viewModelFactory: () -> VM, noinline keyProvider: () -> String): VM {

    // Each distinct key yields its own instance in the activity store; keyProvider runs on every
    // call, so it must return a stable value.
    val key = VM::class.java.simpleName + '_' + keyProvider()
    return ViewModelProvider(this, object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return viewModelFactory() as T
        }
    }).get(key, VM::class.java)
}
