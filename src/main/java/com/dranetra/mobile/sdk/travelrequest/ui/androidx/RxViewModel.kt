package com.dranetra.mobile.sdk.travelrequest.ui.androidx

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class RxViewModel : ViewModel() {
    /**
     * Composite for keep the references to all [Disposable] instances.
     */
    val composite = CompositeDisposable()

    /**
     * clear() disposes every subscription but keeps the composite usable, so anything added later
     * is disposed at once.
     */
    override fun onCleared() {
        composite.clear()
    }
}
