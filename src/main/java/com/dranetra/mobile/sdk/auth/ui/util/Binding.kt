package com.dranetra.mobile.sdk.auth.ui.util

import android.widget.TextView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

/**
 * Binds text view to variable in both directions
 */

fun TextView.boundTo(variable: BehaviorSubject<String>): Disposable {

    // Skips the write when the text already matches, so a model update does not echo back through
    // textChanges.
    val modelObserver = variable.subscribe { if (this.editableText.toString() != it) this.text = it }
    // distinctUntilChanged drops only repeats in a row, so retyping an earlier value
    // is still pushed.
    val viewObservable = RxTextView.textChanges(this)
            .map { it.toString() }
            .distinctUntilChanged()
            .subscribe { variable.onNext(it) }

    // Disposing the result ends both directions at once.
    return CompositeDisposable(viewObservable, modelObserver)
}
