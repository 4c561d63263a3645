/*
 * A SearchView that publishes each query text change to a PublishSubject, exposed as a read-only
 * Observable, and tints the close button grey while the query is empty. Every listener passed to
 * setOnQueryTextListener, including the no-op one installed at construction, is wrapped. The
 * wrapper passes submits through unchanged; on each change it recolors the button, emits the text,
 * then calls the given listener. Subscribers receive only changes made after they subscribe.
 */
package com.dranetra.mobile.sdk.mru

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ObservableSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = R.attr.searchViewStyle, observable: PublishSubject<String> = PublishSubject.create()) : SearchView(context, attrs, defStyle) {

    private val observableSubject = observable

    val observable: Observable<String>
        get() = observableSubject

    init {
        // Installing a listener here makes changes emit even if the caller never sets one.
        setOnQueryTextListener(EmptyListener())
    }

    override fun setOnQueryTextListener(listener: SearchView.OnQueryTextListener) {
        // change the color of the delete (cross on the right) micro-button depending on whether the query is empty
        val searchBtn = findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)!!
        // Resets the button to the empty-query color each time a listener is set.
        searchBtn.changeCrossColor()
        super.setOnQueryTextListener(ObservableWrapperListener(listener, observableSubject, searchBtn))
    }

    private class EmptyListener : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean = false
        override fun onQueryTextChange(newText: String?): Boolean = false
    }

    class ObservableWrapperListener(private val originalLister: SearchView.OnQueryTextListener, private val observable: PublishSubject<String>, private val searchBtn: ImageView) : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean = originalLister.onQueryTextSubmit(query)

        override fun onQueryTextChange(newText: String?): Boolean {
            searchBtn.changeCrossColor(newText)
            // A null query is emitted as an empty string, before the wrapped listener runs.
            observable.onNext(newText ?: "")
            return originalLister.onQueryTextChange(newText)
        }
    }
}
