/*
 * Shows one attachment of a request. The fragment's arguments carry a short id and a resource id,
 * and the view model fetches a URL for them. The fragment then reacts to each state the view model
 * emits. An error state shows a tappable error layout that retries the load, while a state with
 * data hides that layout and places a paged image fragment into the container. Loading starts
 * again on every resume.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.approver_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.dranetra.mobile.sdk.ext.observeNonNull
import com.dranetra.mobile.sdk.image.ui.fragment.MultiPageReceiptVerticalFragment
import com.dranetra.mobile.sdk.menu.NavigationIcon
import com.dranetra.mobile.sdk.menu.OptionsMenuFragment
import com.dranetra.mobile.sdk.menu.menu
import com.dranetra.mobile.sdk.menu.navigationIcon
import com.dranetra.mobile.sdk.menu.title
import com.dranetra.mobile.sdk.menu.toolbar
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.model.LoadingState

/**
 * A Fragment capable of displaying a multi page attachment.
 * This fragment uses a view model to retrieve the URL of the attachment.
 * Then this fragment will use [MultiPageReceiptVerticalFragment] to render the paginated image.
 */
class AttachmentsFragment : OptionsMenuFragment() {

    /**
     * Set in performPostInjectionSetup, and read by onResume and the retry click, so that setup
     * must run before either of them.
     */
    private lateinit var attachmentsViewModel: AttachmentsViewModel
    private lateinit var shortId: String
    private lateinit var resourceId: String

    /**
     * Inflates the attachments layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_attachments, container, false)
    }

    override fun performPostInjectionSetup() {
        attachmentsViewModel = createAttachmentsViewModel()
        shortId = arguments?.getString(ARG_REQUEST_SHORT_ID) ?: ""
        resourceId = arguments?.getString(ARG_RESOURCE_ID) ?: ""

        // requireView throws unless the inflated view exists, so this setup must run after
        // onCreateView.
        requireView().findViewById<View>(R.id.layout_error)
            .findViewById<TextView>(R.id.prompt_text)
            .text = getString(R.string.general_unable_connect_to_server)

        // Tapping the error layout retries with the same ids, and the resulting states come back
        // through onStateChanged.
        requireView().findViewById<View>(R.id.layout_error).setOnClickListener {
            attachmentsViewModel.loadImageResource(shortId, resourceId)
        }

        setupNoOpMenu()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning to the screen fetches again and replaces the
        // attachment being shown.
        attachmentsViewModel.loadImageResource(shortId, resourceId)
    }

    private fun createAttachmentsViewModel(): AttachmentsViewModel {
        // The factory ignores modelClass and always builds an AttachmentsViewModel from
        // injectionScope, which is why the cast is unchecked.
        val viewModelProviderFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return AttachmentsViewModel.create(injectionScope) as T
            }
        }
        // ViewModelProviders keeps one instance per fragment, so the factory runs only when none
        // exists yet.
        val viewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(AttachmentsViewModel::class.java)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // onStateChanged can safely call requireView.
        viewModel.state.observeNonNull(viewLifecycleOwner) {
            onStateChanged(it)
        }
        return viewModel
    }

    private fun setupNoOpMenu() {
        val menu = menu(R.menu.menu_no_op) {
            toolbar(R.id.attachments_page_toolbar) {
                title(R.string.attachments)
                navigationIcon(NavigationIcon.BACK)
            }
        }
        optionsMenu = menu
    }

    /**
     * Only two outcomes change the screen: an error shows the error layout, and non-null data
     * loads the attachments. The loading state (true, null, null) from loadImageResource has no
     * data, so it changes nothing unless hasError reports an error.
     */
    private fun onStateChanged(state: LoadingState<String>) {
        with(state) {
            when {
                hasError() -> showErrorLayout(true)
                else -> data?.let { loadAndShowAttachments(it) }
            }
        }
    }

    private fun showErrorLayout(show: Boolean) {
        // The container and the error layout are toggled opposite each other: show=true hides the
        // container and shows the error, and false does the reverse.
        requireView().findViewById<FrameLayout>(R.id.attachments_container).visibility = when {
            show -> View.GONE
            else -> View.VISIBLE
        }
        requireView().findViewById<View>(R.id.layout_error).visibility = when {
            show -> View.VISIBLE
            else -> View.GONE
        }
    }

    private fun loadAndShowAttachments(url: String) {
        showErrorLayout(false)
        val fragment = MultiPageReceiptVerticalFragment.newInstance(url, "", "")
        // Uses replace rather than add, so each new URL swaps out the previous child instead of
        // stacking another one. The tag is the class's simple name.
        childFragmentManager.beginTransaction()
            .replace(R.id.attachments_container, fragment, MultiPageReceiptVerticalFragment::class.java.simpleName)
            .commit()
    }

    companion object {

        private const val ARG_REQUEST_SHORT_ID = "shortId"
        private const val ARG_RESOURCE_ID = "resourceId"

        const val TAG = "AttachmentsFragment"

        /**
         * @param shortId - The shortId of the document.
         * @param resourceId - The resourceId of the attachment.
         * @return a new instance of [AttachmentsFragment]
         */
        fun create(shortId: String, resourceId: String): AttachmentsFragment {
            // The ids travel as arguments so they survive the fragment being recreated, and
            // performPostInjectionSetup reads them back under the same keys.
            val fragment = AttachmentsFragment()
            val bundle = Bundle()
            bundle.putString(ARG_REQUEST_SHORT_ID, shortId)
            bundle.putString(ARG_RESOURCE_ID, resourceId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
