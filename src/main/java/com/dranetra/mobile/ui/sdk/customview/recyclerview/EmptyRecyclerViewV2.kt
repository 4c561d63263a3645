/*
 * A RecyclerView that hides itself whenever its adapter reports zero items and shows, in its
 * place, a progress bar, an empty message or an "unable to connect" message. Changes come from
 * four places: adapter events through EmptyDataObserver, booleans from the network observable, the
 * loaded setter and lifecycle resume. All four funnel into updateVisibility, which reads the
 * shared connected and loaded flags and the emptyView and progressBar references. One of the
 * initialize methods must run before any overlay can appear. Pause disposes the network
 * subscription and resume subscribes again.
 */
package com.dranetra.mobile.ui.sdk.customview.recyclerview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class EmptyRecyclerViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), LifecycleObserver {

    /**
     * Assigning re-evaluates visibility. While this is false, a progress bar exists and the stream
     * reports connected, an empty adapter shows the progress bar rather than the empty message.
     */
    var loaded: Boolean = false
        set(loaded) {
            field = loaded
            updateVisibility(connected)
        }

    private var networkObservable: Observable<Boolean>? = null
    private var disposable: Disposable? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var emptyView: View? = null
    private var progressBar: View? = null

    /**
     * Starts true, so an empty list shows the empty message, not the disconnected one, until the
     * stream first emits.
     */
    private var connected: Boolean = true

    /**
     * A single instance, so setAdapter can unregister the same object from the previous adapter.
     */
    private val emptyDataObserver by lazy { EmptyDataObserver() }

    fun initialize(
        emptyString: String,
        emptyIcon: Drawable,
        lifecycleOwner: LifecycleOwner,
        networkObservable: Observable<Boolean>,
        useDefaultProgressBar: Boolean = true
    ) {
        initializeWithDefault(lifecycleOwner, networkObservable, useDefaultProgressBar)
        (emptyView as EmptyView).apply {
            setEmptyIconDrawable(emptyIcon)
            setEmptyTextString(emptyString)
        }
    }

    /**
     * A caller-supplied view that is not an EmptyView is only made visible, so it shows no
     * difference between empty and disconnected.
     */
    fun initialize(
        emptyView: View, progressBar: View? = null, lifecycleOwner: LifecycleOwner,
        networkObservable: Observable<Boolean>
    ) {
        this.emptyView = emptyView
        this.progressBar = progressBar
        init(lifecycleOwner, networkObservable)
    }

    /**
     * Only an EmptyView runs the task; any other view is simply made visible.
     */
    private fun showEmptyView(task: (EmptyView) -> Unit) {
        emptyView?.apply {
            if (this is EmptyView) {
                task.invoke(this)
            } else {
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Adds an EmptyView as a sibling in the parent, using this view's copied params forced to
     * fill, so it takes the same slot. If the parent is not a ViewGroup, the view is stored but
     * never attached.
     */
    private fun addDefaultViews(defaultProgressBar: Boolean) {
        val emptyView = EmptyView(context)
        val layoutParams = copyLayoutParams()
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        ((parent as? ViewGroup)?.addView(emptyView, layoutParams))

        this.emptyView = emptyView
        if (defaultProgressBar) {
            this.progressBar = emptyView.viewBinding.progressBar
        }
    }


    /**
     * When the progress bar lives inside the empty view, as the default one from its binding does,
     * the empty view must be made visible too, or the bar stays hidden by its parent.
     */
    private fun configureForEmptyState(connected: Boolean) {
        visibility = View.GONE
        if (shouldShowLoadingBar(connected)) {
            if (isInsideEmptyView(progressBar)) {
                emptyView?.visibility = View.VISIBLE
            }
            progressBar?.visibility = View.VISIBLE
        } else {
            progressBar?.visibility = View.GONE
            showEmptyOrDisconnected(connected)
        }
    }

    /**
     * Walks up the parent chain and stops at the first parent that is not a View.
     */
    private fun isInsideEmptyView(view: View?): Boolean {
        var current = view?.parent
        while (current is View) {
            if (current === emptyView) return true
            current = current.parent
        }
        return false
    }

    /**
     * Emissions that arrive while not resumed are stored but not applied, so resume subscribes
     * again and applies the last known state.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun connectListener() {
        registerToNetworkObservable()
        updateVisibility(connected)
    }

    /**
     * Copies the params as the parent's own type so the empty view keeps margins and rules such as
     * constraints. The fallback builds RecyclerView.LayoutParams.
     */
    private fun copyLayoutParams(): ViewGroup.LayoutParams {
        return when (parent) {
            is LinearLayout -> {
                val layoutParam: LinearLayout.LayoutParams = layoutParams as LinearLayout.LayoutParams
                LinearLayout.LayoutParams(layoutParam)
            }

            is RelativeLayout -> {
                val layoutParam: RelativeLayout.LayoutParams = layoutParams as RelativeLayout.LayoutParams
                RelativeLayout.LayoutParams(layoutParam)
            }

            is ConstraintLayout -> {
                val layoutParam: ConstraintLayout.LayoutParams = layoutParams as ConstraintLayout.LayoutParams
                ConstraintLayout.LayoutParams(layoutParam)
            }

            is FrameLayout -> {
                val layoutParam: FrameLayout.LayoutParams = layoutParams as FrameLayout.LayoutParams
                FrameLayout.LayoutParams(layoutParam)
            }

            is CoordinatorLayout -> {
                val layoutParam: CoordinatorLayout.LayoutParams = layoutParams as CoordinatorLayout.LayoutParams
                FrameLayout.LayoutParams(layoutParam)
            }

            else -> LayoutParams(layoutParams)
        }
    }

    /**
     * Stops emissions while paused; connected keeps its last value.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun disconnectListener() {
        disposeNetworkDisposable()
    }

    /**
     * Safe to call repeatedly or before any subscription exists.
     */
    private fun disposeNetworkDisposable() {
        disposable?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
    }

    /**
     * Registers for the lifecycle callbacks, subscribes, and then applies the current state
     * straight away.
     */
    private fun init(lifecycleOwner: LifecycleOwner, networkObservable: Observable<Boolean>) {
        this.lifecycleOwner = lifecycleOwner
        lifecycleOwner?.lifecycle?.addObserver(this)
        this.networkObservable = networkObservable
        registerToNetworkObservable()
        updateVisibility(connected)

    }

    private fun registerToNetworkObservable() {
        // Disposing first keeps repeated resumes from stacking subscriptions.
        disposeNetworkDisposable()
        disposable = networkObservable?.subscribeBy(
            // A failing network stream is treated as connected
            onError = {
                updateForConnected(true)
            },
            onNext = {
                updateForConnected(it)
            }
        )

    }

    /**
     * Example: with a progress bar set, loaded false and connected true, this gives true. With
     * connected false, the disconnected message shows instead.
     */
    private fun shouldShowLoadingBar(connected: Boolean) = progressBar != null && !loaded && connected

    private fun showEmptyOrDisconnected(connected: Boolean) {
        emptyView?.apply {
            if (connected) {
                // The receiver here is a View, so this call resolves to the outer class's
                // showEmptyView, which also hides the list.
                showEmptyView()
            } else {
                showUnableToConnectView()
            }
        }
    }


    /**
     * The value is always stored but only applied while the owner is RESUMED.
     */
    private fun updateForConnected(connected: Boolean) {
        this.connected = connected
        if (lifecycleOwner?.lifecycle?.currentState == Lifecycle.State.RESUMED)
            updateVisibility(connected)
    }

    /**
     * Without an adapter, nothing changes. Zero items leads to the empty state and any other count
     * shows the list.
     */
    private fun updateVisibility(connected: Boolean) {
        adapter?.apply {
            if (itemCount == 0) {
                configureForEmptyState(connected)
            } else {
                showRecyclerView()
            }
        }
    }

    fun showEmptyView() {
        visibility = View.GONE
        showEmptyView {
            it.showEmpty()
        }
    }

    fun hideEmptyView() {
        emptyView?.visibility = View.GONE
    }

    fun initializeWithDefault(
        lifecycleOwner: LifecycleOwner,
        networkObservable: Observable<Boolean>,
        useDefaultProgressBar: Boolean
    ) {
        addDefaultViews(useDefaultProgressBar)
        init(lifecycleOwner, networkObservable)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // The observer is moved from the previous adapter to the new one.
        this.adapter?.unregisterAdapterDataObserver(emptyDataObserver)
        adapter?.registerAdapterDataObserver(emptyDataObserver)
        // The new adapter is assigned before updating, so updateVisibility reads its item count.
        super.setAdapter(adapter)
        updateVisibility(connected)
    }

    /**
     * The list is visible and both overlays are hidden.
     */
    fun showRecyclerView() {
        visibility = View.VISIBLE
        emptyView?.visibility = View.GONE
        progressBar?.visibility = View.GONE
    }

    fun showUnableToConnectView() {
        visibility = View.GONE
        showEmptyView {
            it.showUnableToConnect()
        }
    }

    /**
     * Every kind of change is re-evaluated, because any insert, removal or reset may take the
     * count to or from zero.
     */
    private inner class EmptyDataObserver : AdapterDataObserver() {

        override fun onChanged() {
            update()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            update()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            update()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            update()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            update()
        }

        private fun update() = updateVisibility(connected)

    }

}
