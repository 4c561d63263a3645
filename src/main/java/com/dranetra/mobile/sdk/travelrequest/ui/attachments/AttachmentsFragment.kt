/*
 * Shows the attachment image of one travel-request resource and lets the user add an image from
 * the camera or gallery or delete the current one. Once injection finishes,
 * performPostInjectionSetup creates the view model, wires the views and observers, then starts the
 * first load. Each value on the view model's state LiveData picks one of three layouts (receipt
 * container, empty view, error layout). A non-null image path replaces the child receipt fragment.
 * Attach and delete progress are observed separately, and each success triggers a reload.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.attachments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.sdk.ext.parcelableArg
import com.dranetra.mobile.sdk.expense.ui.activity.SingleReceiptPreviewActivity
import com.dranetra.mobile.sdk.ext.observeNonNull
import com.dranetra.mobile.sdk.image.ui.fragment.MultiPageReceiptWithImageCountFragment
import com.dranetra.mobile.sdk.menu.NavigationIcon
import com.dranetra.mobile.sdk.menu.OptionsMenuFragment
import com.dranetra.mobile.sdk.menu.menu
import com.dranetra.mobile.sdk.menu.navigationIcon
import com.dranetra.mobile.sdk.menu.title
import com.dranetra.mobile.sdk.menu.toolbar
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.FragmentAttachmentsBinding
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.RequestDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.dialog.ToastDialogFactory
import com.dranetra.mobile.sdk.travelrequest.ui.model.LoadingState
import com.dranetra.mobile.ui.sdk.components.FioriEmptyView

import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
class AttachmentsFragment :
    OptionsMenuFragment(),
    AttachmentSourceSelectionDialog.AttachmentSourceSelectionListener {
    /**
     * Assigned only in performPostInjectionSetup; any handler that reaches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var attachmentsViewModel: AttachmentsViewModel
    /**
     * Set in onCreateView; every view access goes through binding?., so calls made while it is
     * null do nothing.
     */
    private var binding: FragmentAttachmentsBinding? = null
    /**
     * Read from the Bundle that create stores under ARGS.
     */
    private val args by parcelableArg<Arguments>(ARGS)

    private val dialogFactory = RequestDialogFactory(this)

    /**
     * Only the camera and gallery request codes can produce a Uri. A null Intent or a missing path
     * extra gives null, so no upload starts. The choice depends on the request code and the extra,
     * not on resultCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fileUri = if (requestCode == REQUEST_GALLERY_ACTIVITY || requestCode == REQUEST_TAKE_PHOTO_ACTIVITY) {
            data?.getStringExtra("EXPENSEIT_IMAGE_FILE_PATH_KEY")?.let { filePath ->
                Uri.parse(filePath)
            }
        } else {
            null
        }
        fileUri?.let {
            uploadAttachments(it)
        }
    }

    /**
     * Inflated with attachToParent false because the fragment manager attaches the returned root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FragmentAttachmentsBinding
            .inflate(inflater, container, false)
            .also { binding = it }
            .root

    /**
     * Delete is started and the item is still passed to super, whose return value is used.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_delete) {
            deleteAttachments()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The take.photo extra is the only difference from launchGallery; results return under code
     * 100.
     */
    override fun launchCamera() {
        val intent = Intent(requireContext(), SingleReceiptPreviewActivity::class.java).apply {
            putExtra("take.photo", true)
            putExtra("HIDE_GALLERY_BUTTON", false)
            putExtra("image.from.gallery", true)
        }
        startActivityForResult(intent, REQUEST_TAKE_PHOTO_ACTIVITY)
    }

    override fun launchGallery() {
        val intent = Intent(requireContext(), SingleReceiptPreviewActivity::class.java).apply {
            putExtra("HIDE_GALLERY_BUTTON", false)
            putExtra("image.from.gallery", true)
        }
        // Gallery results return under code 102 and are handled like camera results.
        startActivityForResult(intent, REQUEST_GALLERY_ACTIVITY)
    }

    override fun performPostInjectionSetup() {
        attachmentsViewModel = createAttachmentsViewModel()
        setupOptionsMenu()
        binding?.apply {
            // Read-only requests hide the add button, so no upload can be started from this
            // screen.
            fabMenu.isVisible = !args.readOnly
            fabMenu.setOnClickListener {
                AttachmentSourceSelectionDialog.getInstance().showDialog(requireActivity(), this@AttachmentsFragment)
            }
            layoutError.promptText.setText(getString(R.string.general_unable_connect_to_server))
            // Tapping the error layout retries the same load used by refreshAttachments.
            layoutError.root.setOnClickListener {
                attachmentsViewModel.loadImageResource(args.shortId, args.resourceId)
            }
            emptyView.also { view ->
                view.setContent(FioriEmptyView.EmptyScreen.ATTACHMENTS)
            }
        }
        // Operation observers are registered before the first load is requested.
        setupOperationsObservers()
        refreshAttachments()
    }

    /**
     * Builds a new receipt fragment on each call and replaces whatever is in
     * attachments_container, so the container holds at most one. The two trailing arguments are
     * passed as empty strings.
     */
    private fun addOrReplaceReceiptFragment(imagePath: String) {
        val fragment =
            MultiPageReceiptWithImageCountFragment.newInstance(
                imagePath,
                "",
                "",
            )
        fragment.apply {
            isSwipeBetweenPagesDisabled = false
            isFullScreenModeEnabled = false
            isCustomToolbarEnabled = true
            isCustomCrossIconEnabled = false
            customToolbarTitleText = this@AttachmentsFragment.context?.getString(R.string.attachments)
        }

        childFragmentManager
            .beginTransaction()
            .replace(R.id.attachments_container, fragment, MultiPageReceiptWithImageCountFragment::class.java.simpleName)
            .commit()
    }

    /**
     * The provider is scoped to this fragment, so get returns the existing view model if one
     * survives, and the factory runs only on first creation. State is observed with
     * viewLifecycleOwner and skips null values.
     */
    private fun createAttachmentsViewModel(): AttachmentsViewModel =
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    (AttachmentsViewModel.create(injectionScope) as T)
            },
        ).get(AttachmentsViewModel::class.java).also {
            it.state.observeNonNull(
                viewLifecycleOwner,
                ::onStateChanged,
            )
        }

    private fun deleteAttachments() {
        attachmentsViewModel.deleteAttachments(args.shortId, args.requestKey, args.resourceId)
    }

    /**
     * Any success reloads the image. Only NETWORK_UNREACHABLE gets an offline dialog; other errors
     * rely on the failure flag already passed to the toast dialog.
     */
    private fun handleOperationResult(state: LoadingState<String>) {
        if (!state.hasError()) {
            refreshAttachments()
        } else if (state.error == LoadingState.Error.NETWORK_UNREACHABLE) {
            dialogFactory.showOfflineDialogFragment()
        }
    }

    /**
     * Branch order matters: an error wins over everything. For example, isLoading=false with
     * data=null shows the empty view, while isLoading=true with data=null matches the else branch
     * and leaves the layout unchanged.
     */
    private fun onStateChanged(state: LoadingState<String>) {
        when {
            state.hasError() -> showErrorLayout()
            // The options menu is rebuilt when the empty view is shown.
            !state.isLoading && state.data == null -> {
                showNoResultsLayout()
                setupOptionsMenu()
            }
            else -> state.data?.let {
                showAttachmentsLayout()
                addOrReplaceReceiptFragment(it)
            }
        }
    }

    private fun refreshAttachments() {
        attachmentsViewModel.loadImageResource(args.shortId, args.resourceId)
    }

    /**
     * A loading state shows the toast dialog. Any other state hides it, passing whether it
     * succeeded, then handles the result.
     */
    private fun setupOperationsObservers() {
        attachmentsViewModel.getDeleteOperationState().observe(this) { state ->
            if (state.isLoading) {
                ToastDialogFactory.showAttachmentsDeletingDialog(this)
            } else {
                ToastDialogFactory.hideAttachmentsDeletingDialog(this, !state.hasError())
                handleOperationResult(state)
            }
        }
        // Mirrors the delete observer for uploads, so success also reloads the image.
        attachmentsViewModel.getAttachOperationState().observe(this) { state ->
            if (state.isLoading) {
                ToastDialogFactory.showAttachmentsUploadingDialog(this)
            } else {
                ToastDialogFactory.hideAttachmentsUploadingDialog(this, !state.hasError())
                handleOperationResult(state)
            }
        }
    }

    /**
     * Read-only requests get menu_no_op, which leaves no action_delete item for
     * onOptionsItemSelected to act on.
     */
    private fun setupOptionsMenu() {
        optionsMenu = menu(
                if (args.readOnly) R.menu.menu_no_op else R.menu.menu_attachments,
            ) {
                toolbar(R.id.attachments_page_toolbar) {
                    title(R.string.attachments)
                    navigationIcon(NavigationIcon.BACK)
                }
            }
    }

    private fun showAttachmentsLayout() {
        binding?.run {
            attachmentsContainer.isVisible = true
            emptyView.isVisible = false
            layoutError.root.isVisible = false
        }
    }

    /**
     * Unlike the other two layout helpers, this leaves the empty view's visibility as it was.
     */
    private fun showErrorLayout() {
        binding?.run {
            attachmentsContainer.isVisible = false
            layoutError.root.isVisible = true
        }
    }

    private fun showNoResultsLayout() {
        binding?.run {
            attachmentsContainer.isVisible = false
            emptyView.isVisible = true
            layoutError.root.isVisible = false
        }
    }

    private fun uploadAttachments(fileUri: Uri) {
        attachmentsViewModel.attachAttachments(args.shortId, args.empId, args.resourceId, fileUri)
    }

    /**
     * Parcelable so the whole argument set fits in the fragment's arguments Bundle.
     */
    @StabilityInferred(parameters = 1)
    @Parcelize
    data class Arguments(
        val shortId: String,
        val requestId: String,
        val resourceId: String,
        val requestKey: String,
        val empId: String,
        val readOnly: Boolean,
    ) : Parcelable

    companion object {
        const val TAG = "AttachmentsFragment"

        private const val ARGS = "arguments"
        /**
         * These codes only tell camera and gallery results apart in onActivityResult.
         */
        private const val REQUEST_TAKE_PHOTO_ACTIVITY = 100
        private const val REQUEST_GALLERY_ACTIVITY = 102

        fun create(
            requestId: String,
            shortId: String,
            requestKey: String,
            resourceId: String,
            empId: String,
            readOnly: Boolean,
        ): AttachmentsFragment =
            AttachmentsFragment().apply {
                arguments =
                    Bundle().apply {
                        // Arguments are passed positionally in the constructor's order, which
                        // differs from create's parameter order, so any reordering must keep the
                        // two in step.
                        putParcelable(ARGS, Arguments(shortId, requestId, resourceId, requestKey, empId, readOnly))
                    }
            }
    }
}
