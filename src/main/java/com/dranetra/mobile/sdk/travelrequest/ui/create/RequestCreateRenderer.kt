/*
 * Drives the travel request creation screen as a lifecycle observer. On ON_CREATE it connects the
 * binding's views to a list-state binder, sets up the field RecyclerView with its adapter and tap
 * listener, and hooks up pull-to-refresh. Taps on LEU fields and refresh gestures are posted as
 * Event values on events for the owner to observe. render passes each state to the binder and
 * hands any data to FormFieldsViewModel, whose fields LiveData then drives adapter diffs and
 * rebuilds the RequestForm exposed as formData. render must not run before onCreate, since
 * listStateViewBinder is lateinit.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.create

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.dranetra.mobile.sdk.ext.observeNonNull
import com.dranetra.mobile.sdk.travelrequest.domain.model.Currency
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.FragmentRequestCreateBinding
import com.dranetra.mobile.sdk.travelrequest.ui.field.FieldDataList
import com.dranetra.mobile.sdk.travelrequest.ui.field.FormFieldChangeListener
import com.dranetra.mobile.sdk.travelrequest.ui.field.FormFieldsViewModel
import com.dranetra.mobile.sdk.travelrequest.ui.field.UIFieldAdapter
import com.dranetra.mobile.sdk.travelrequest.ui.util.StatefulDiffUtil
import com.dranetra.mobile.sdk.travelrequest.ui.util.getLeuRecyclerViewSingleTapTouchListener
import com.dranetra.mobile.sdk.travelrequest.ui.view.ListState
import com.dranetra.mobile.sdk.travelrequest.ui.view.ListStateViewBinder
import com.dranetra.mobile.sdk.travelrequest.ui.view.lightGrayLine
import com.dranetra.mobile.sdk.travelrequest.ui.view.emptyView
import com.dranetra.mobile.sdk.travelrequest.ui.view.listStateViewBinder
import com.dranetra.mobile.sdk.travelrequest.ui.view.networkErrorBanner
import com.dranetra.mobile.sdk.travelrequest.ui.view.progressBar
import com.dranetra.mobile.sdk.travelrequest.ui.view.recyclerView
import com.dranetra.mobile.sdk.travelrequest.ui.view.swipeRefreshLayout
import com.dranetra.mobile.sdk.travelrequest.ui.widget.WrapContentLinearLayoutManager
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import kotlinx.android.extensions.LayoutContainer

class RequestCreateRenderer(
    override val containerView: View,
    private val formFieldsViewModel: FormFieldsViewModel,
    private val formFieldChangeListener: FormFieldChangeListener,
    private val baseFragment: BaseInjectionFragment,
    private val binding: FragmentRequestCreateBinding?
) : LayoutContainer, LifecycleObserver {
    /**
     * Starts empty so formData is non-null before any fields arrive. It is replaced with a new
     * RequestForm on every fields emission.
     */
    private var requestForm = RequestForm(emptyList())

    sealed class Event {
        object OnRefresh : Event()
        data class OnLeuClicked(val control: FormFieldControl) : Event()
    }

    /**
     * Assigned only in setupListStateBinder during onCreate, so a call to render before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var listStateViewBinder: ListStateViewBinder<FieldDataList>
    private val internalEvents: MutableLiveData<Event> = MutableLiveData()
    /**
     * Exposed read-only so that only this renderer posts events. Posts use value, so they must
     * happen on the main thread.
     */
    val events: LiveData<Event> = internalEvents
    val formData
        get() = requestForm

    private fun createUIFieldAdapter(): UIFieldAdapter {
        // The factory comes from the fragment's injection scope and is given the view lifecycle
        // owner, not the fragment itself.
        val diffUtilFactory = baseFragment.injectionScope.getInstance(StatefulDiffUtil.Factory::class.java)
        diffUtilFactory.attachLifecycle(baseFragment.viewLifecycleOwner)
        return UIFieldAdapter(
            diffUtilFactory,
            baseFragment,
            formFieldChangeListener
        )
    }

    private fun setupListStateBinder() {
        listStateViewBinder = listStateViewBinder(
            lifecycle = baseFragment.viewLifecycleOwner.lifecycle,
            scope = baseFragment.injectionScope
        ) {
            // checkNotNull makes a null binding or missing view fail with IllegalStateException
            // here. By contrast, setupRecyclerView and setupRefreshLayout silently do nothing when
            // binding is null.
            recyclerView(checkNotNull(binding?.requestForm))
            progressBar(checkNotNull(binding?.promptLayout?.progressBar))
            networkErrorBanner(
                expandingBannerView = checkNotNull(binding?.requestErrorBanner),
                errorMessageRes = R.string.budget_network_error_mssage
            )
            swipeRefreshLayout(swipeRefreshLayout = checkNotNull(binding?.refreshLayout))
            emptyView(
                promptLayout = binding?.promptLayout?.root as ViewGroup,
                promptImage = binding!!.promptLayout.promptImage ?: error("Prompt image is null"),
                promptText = binding.promptLayout.promptText ?: error("Prompt text is null"),
                emptyTextRes = R.string.budget_unable_connect_to_server,
                emptyDrawableRes = R.drawable.ic_cloud_analyzing,
                errorTextRes = R.string.budget_unable_connect_to_server,
                errorDrawableRes = R.drawable.ic_cloud_analyzing
            )
        }
    }

    private fun setupRecyclerView() {
        val adapter = createUIFieldAdapter()
        binding?.requestForm?.run {
            this.adapter = adapter
            layoutManager = WrapContentLinearLayoutManager(context)
            itemAnimator = null

            addItemDecoration(lightGrayLine(context, R.dimen.field_margin_outer))
            addOnItemTouchListener(
                getLeuRecyclerViewSingleTapTouchListener(
                    getData = { adapter.getData() },
                    onLeuClicked = {
                        internalEvents.value = Event.OnLeuClicked(it)
                    }
                )
            )
        }

        // Observing with the view lifecycle owner ties the observer to the view's lifetime. Each
        // emission snapshots getCurrentFields into requestForm before diffing the adapter with the
        // emitted list.
        formFieldsViewModel.fields.observeNonNull(baseFragment.viewLifecycleOwner) {
            requestForm = RequestForm(this.formFieldsViewModel.getCurrentFields())
            adapter.updateDiff(it)
        }
    }

    private fun setupRefreshLayout() {
        binding?.refreshLayout?.apply {
            setOnRefreshListener {
                internalEvents.value = Event.OnRefresh
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        setupListStateBinder()
        setupRecyclerView()
        setupRefreshLayout()
    }

    fun render(state: ListState<FieldDataList>, defaultCurrency: Currency?) {
        listStateViewBinder.render(state)
        // A state without data, such as loading or error, only updates the views. The view model
        // then keeps its previous fields and currency code.
        state.data?.let {
            formFieldsViewModel.setupFields(it)
            // Set after setupFields on every data state, so a null defaultCurrency clears any
            // earlier code.
            formFieldsViewModel.currencyChangeInterceptor.defaultCurrencyCode = defaultCurrency?.code
        }
    }
}
