package com.dranetra.mobile.security.ui.lib

import android.widget.TextView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

/**
 * Extension function to allow binding an editable text view to a BehaviorSubject.
 */
fun TextView.boundTo(variable: BehaviorSubject<String>): Disposable {
  // Writes each text change into the subject; distinctUntilChanged() drops only repeats in a
  // row, so retyping an earlier value is still written.
  val viewToModel = RxTextView.textChanges(this).map { it.toString() }.distinctUntilChanged()
    .subscribe { variable.onNext(it) }

  val modelToView = variable.subscribe {
    // Skips text equal to the field's current text, so a value that came from the view doesn't
    // rewrite the field and loop back.
    if (editableText.toString() != it) {
      text = it
    }
  }

  // One disposable ends both directions of the binding.
  return CompositeDisposable(viewToModel, modelToView)
}
