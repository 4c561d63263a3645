/*
 * Shows a searchable list picker under a themed toolbar and connects its search, refresh and tap
 * input to two shared view models. After injection, performPostInjectionSetup builds the picker
 * view model from the fragment arguments and hands it the actions view model. It then merges an
 * initial "all" request, search-view text and pull-to-refresh text into one stream of PickerQuery
 * values for the picker view model, and renders that view model's state through
 * PickerLayoutContainer. Chosen, empty or custom values leave through the actions view model,
 * which is told on destroy to emit a cancellation if nothing was selected. Both view models are
 * stored in a parent fragment found by tag, or in the activity, so they outlive this fragment.
 */
package com.dranetra.mobile.sdk.mru.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dranetra.mobile.sdk.mru.ObservableSearchView
import com.dranetra.mobile.sdk.mru.R
import com.dranetra.mobile.sdk.mru.general.util.KeyboardUtil
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.theme.ThemeManager
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Generic Picker fragment.
 */
class PickerFragment<Domain : Any, UIEntity : PickerItem> : BaseInjectionFragment() {

    companion object {

        /**
         * Written as false in onSaveInstanceState, so a recreated instance reads false and
         * onActivityCreated skips hiding the keyboard.
         */
        private const val FIRST_LAUNCH_KEY = "FIRST_LAUNCH"
        const val ARG_PAGE_TITLE = "ARG_PAGE_TITLE"
        const val ARG_DATA_SOURCE_FUNC_NAME = "ARG_DATA_SOURCE_FUNC_NAME"
        const val ARG_UI_MAPPING_FUNC_NAME = "ARG_UI_MAPPING_FUNC_NAME"
        const val ARG_NUMBER_OF_MRU_ITEMS = "ARG_NUMBER_OF_MRU_ITEMS"
        const val VIEW_MODEL_KEY = "VIEW_MODEL_KEY"
        const val PARENT_TAG_KEY = "PARENT_TAG_KEY"
        const val QUERY_ARGS = "QUERY_ARGS"
        const val MAPPER_ARGS = "MAPPER_ARGS"
        const val ARG_ALLOW_EMPTY_VALUE = "ARG_ALLOW_EMPTY_VALUE"
        const val ARG_ALLOW_CUSTOM_VALUE = "ARG_ALLOW_CUSTOM_VALUE"
        const val ARG_ALLOW_HARDCODED_LABELS = "ARG_ALLOW_HARDCODED_LABELS"
        const val SELECTED_ID = "SELECTED_ID"
    }

    object Keys {

        /**
         * Appends the view model class's simple name so both view models can share one
         * VIEW_MODEL_KEY and still get separate store entries, e.g. "orders" becomes
         * "orders-PickerActionsViewModel".
         */
        fun forActionsViewModel(key: String): String {
            return "$key-${PickerActionsViewModel::class.java.simpleName}"
        }

        fun forPickerViewModel(key: String): String {
            return "$key-${PickerViewModel::class.java.simpleName}"
        }
    }

    /**
     * Publish event to query all items
     */
    private val pickerQueryEvents: PublishSubject<PickerQuery> = PublishSubject.create()

    /**
     * User entered search query publisher
     */
    private val searchQuery: PublishSubject<String> = PublishSubject.create()

    /**
     * Assigned only in performPostInjectionSetup, and actionViewModel is read in onDestroy, so
     * that setup has to run before the fragment is destroyed.
     */
    private lateinit var pickerViewModel: PickerViewModel<Domain, UIEntity>

    private lateinit var actionViewModel: PickerActionsViewModel<Domain>

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    private lateinit var pickerToolbar: Toolbar

    /**
     * Null if the menu item's action view is not available; the query stream then falls back to an
     * empty observable and pull-to-refresh emits nothing.
     */
    private var observableSearchView: ObservableSearchView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.mru_picker_sdk_picker_items_list_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        pickerToolbar = view.findViewById(R.id.picker_toolbar)
        this.setupToolbar()
    }

    override fun onDestroy() {
        // Runs before super so the actions view model can report a cancellation while this
        // fragment is still attached to it.
        actionViewModel.emitCancelledIfNotSelected()
        super.onDestroy()
    }

    override fun onDestroyView() {
        activity?.let { KeyboardUtil.hideKeyboard(it) }
        super.onDestroyView()
    }

    private fun setupToolbar() {
        pickerToolbar.title = getSafeBundle().getString(ARG_PAGE_TITLE)
        pickerToolbar.inflateMenu(R.menu.search_menu)
        pickerToolbar.setNavigationIcon(R.drawable.ic_back_button_vector)
        val toolbarTextColor = ThemeManager.getThemeColor(requireContext(), R.attr.sap_toolbar_text_color, R.color.hig_white)
        pickerToolbar.setTitleTextColor(toolbarTextColor)
        pickerToolbar.navigationIcon?.setTint(toolbarTextColor)
        pickerToolbar.navigationContentDescription = getString(R.string.back)
        pickerToolbar.setNavigationOnClickListener {
            fragmentManager?.popBackStack()
        }
        observableSearchView = (pickerToolbar.menu.findItem(R.id.search).actionView as ObservableSearchView).apply {
            // Removes the search view's width cap so the expanded search field can use the full
            // toolbar width.
            maxWidth = Int.MAX_VALUE
        }
        accessibilityFocusHomeButton(pickerToolbar)
    }

    /**
     * Sends a focus event to the first ImageButton child only, then stops; other children are not
     * visited after it.
     */
    private fun accessibilityFocusHomeButton(parent: ViewGroup) {
        parent.children.forEach {
            if (it is ImageButton) {
                it.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                return
            }
        }
    }

    private fun createPickerViewModel(): PickerViewModel<Domain, UIEntity> {
        val safeBundle = getSafeBundle()
        val factory = PickerViewModel.Factory<Domain, UIEntity>(
                scope = injectionScope,
                key = safeBundle.requireStringKey(VIEW_MODEL_KEY),
                namedForUIMapper = safeBundle.requireStringKey(ARG_UI_MAPPING_FUNC_NAME),
                namedForDataSource = safeBundle.requireStringKey(ARG_DATA_SOURCE_FUNC_NAME),
                numberOfMRUItems = safeBundle.requireIntKey(ARG_NUMBER_OF_MRU_ITEMS)
        )
        // The class literal carries no type arguments, so the stored instance is cast back to the
        // fragment's Domain and UIEntity types.
        return viewModelProvider(factory).get(Keys.forPickerViewModel(getSafeBundle().requireStringKey(VIEW_MODEL_KEY)),
                PickerViewModel::class.java) as PickerViewModel<Domain, UIEntity>
    }

    private fun createPickerActionsViewModel(): PickerActionsViewModel<Domain> {
        val factory = PickerActionsViewModel.Factory()
        return viewModelProvider(factory)
                .get(Keys.forActionsViewModel(getSafeBundle().requireStringKey(VIEW_MODEL_KEY)),
                        PickerActionsViewModel::class.java) as PickerActionsViewModel<Domain>
    }

    /**
     * Uses the view and viewLifecycleOwner, so the view must already exist; arguments that are
     * absent fall back to the getBoolean defaults, for example hard-coded labels stay enabled.
     */
    override fun performPostInjectionSetup() {
        pickerViewModel = createPickerViewModel().apply {
            selectedId = getSafeBundle().getString(SELECTED_ID)
            queryArgs = getSafeBundle().getMap(QUERY_ARGS)
            allowEmptyValue(getSafeBundle().getBoolean(ARG_ALLOW_EMPTY_VALUE, false))
            allowCustomValue(getSafeBundle().getBoolean(ARG_ALLOW_CUSTOM_VALUE, false))
            allowHardcodedLabels(getSafeBundle().getBoolean(ARG_ALLOW_HARDCODED_LABELS, true))
            updateMapperArgs(getSafeBundle().getMap(MAPPER_ARGS))
        }
        actionViewModel = createPickerActionsViewModel().apply {
            // Hands the actions view model to the picker view model, then clears leftover
            // selection state, because the same shared instance can outlive an earlier picker
            // screen.
            pickerViewModel.inject(this)
            // clean up possible leftover selection state
            reset()
        }

        val pickerListContainer = PickerLayoutContainer(
                checkNotNull(view) { "Fragment should establish view" },
                viewLifecycleOwner
        )

        viewLifecycleOwner.lifecycle.addObserver(pickerListContainer)
        // Custom and empty options are settled here and close the picker at once; any other item
        // goes to the picker view model.
        pickerListContainer.onItemClick { pickerItem: PickerItem ->
            when (pickerItem) {
                is PickerItem.CustomOption -> {
                    actionViewModel.setCustomSelected(pickerItem.name)
                    fragmentManager?.popBackStack()
                }
                is PickerItem.EmptyOption -> {
                    actionViewModel.emitEmptyChosen()
                    fragmentManager?.popBackStack()
                }
                else -> try {
                    pickerViewModel.onItemPicked(pickerItem as UIEntity)
                } catch (e: TypeCastException) {
                    LogInstrumentation.e("PickerFragment", "Can not cast item ${pickerItem.javaClass}", e)
                }
            }
        }

        // Null values are ignored; a real item closes the picker and is then recorded as the
        // selected item in the actions view model.
        actionViewModel.internalItemSelected
                .observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                    // Observe and return data if available.
                    it?.let { item ->
                        fragmentManager?.popBackStack()
                        actionViewModel.setSelectedItem(item)
                    }

                })

        // Each text emission becomes a query: an empty string maps to PickerQuery.All, while "ab"
        // maps to PickerQuery.Search("ab"). pickerQueryEvents bypasses this mapping and feeds
        // PickerQuery values directly.
        pickerViewModel.onQuery(pickerQueryEvents.mergeWith(
                (observableSearchView?.observable ?: Observable.empty()).mergeWith(searchQuery)
                        .map { query: String ->
                            if (query.isEmpty()) PickerQuery.All else PickerQuery.Search(query)
                        }
        ))

        pickerViewModel.state.observe(viewLifecycleOwner, androidx.lifecycle.Observer { state ->
            if (state != null) pickerListContainer.render(state)
        })

        // Re-sends the search view's current text, so a refresh with an empty field reloads all
        // items and one with "ab" repeats that search.
        swipeRefreshLayout.setOnRefreshListener {
            observableSearchView?.let { searchQuery.onNext(it.query.toString()) }
        }

        // Runs last because a PublishSubject delivers only to observers that are already
        // subscribed, and onQuery is where the stream is handed to the view model.
        loadAll()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(FIRST_LAUNCH_KEY, false)
        super.onSaveInstanceState(outState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing saved state means a fresh start, so firstLaunch is true and the keyboard is
        // hidden.
        val firstLaunch = savedInstanceState?.getBoolean(FIRST_LAUNCH_KEY) ?: true
        if (firstLaunch) activity?.let { KeyboardUtil.hideKeyboard(it) }
    }

    private fun loadAll() {
        pickerQueryEvents.onNext(PickerQuery.All)
    }

    /**
     * With a PARENT_TAG_KEY argument, view models live in that tagged fragment; without one, they
     * live in the activity.
     */
    private fun viewModelProvider(factory: ViewModelProvider.Factory) = getSafeBundle().getString(PARENT_TAG_KEY)?.let {
        ViewModelProviders.of(requireParentFragment(it), factory)
    } ?: ViewModelProviders.of(requireActivity(), factory)

    private fun requireParentFragment(tag: String): Fragment {
        // Throws if no fragment with that tag is in this fragment's manager, so the parent must
        // already be added under that tag.
        return requireFragmentManager().findFragmentByTag(tag)
                ?: throw IllegalStateException("Parent tag is missing did you forget to attach it?")
    }

    /**
     * Missing arguments become an empty bundle, so lookups return null or their defaults instead
     * of failing on a null bundle.
     */
    private fun getSafeBundle(): Bundle = arguments ?: Bundle()

}
