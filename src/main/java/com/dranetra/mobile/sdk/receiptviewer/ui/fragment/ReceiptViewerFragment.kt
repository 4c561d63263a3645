/*
 * Builds a view model for the configuration tag and lays out an empty page container above an
 * optional action button. Each time the view model's image source emits, the container is filled
 * with a MultiPageReceiptFragment. Only the first view creation asks the view model to load the
 * configuration's image data; later ones reuse what it already holds. Menu items and the bottom
 * button come from the configuration, and a null configuration just leaves them out.
 */
package com.dranetra.mobile.sdk.receiptviewer.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.image.ui.fragment.MultiPageReceiptFragment
import com.dranetra.mobile.sdk.receiptviewer.api.CONFIGURATION_TAG
import com.dranetra.mobile.sdk.receiptviewer.ui.viewmodel.ReceiptViewerViewModel

/**
 * Shows the receipt of the configuration cached under the tag given to [newInstance], with the
 * configuration's menu items; the configuration leaves the cache when the host finishes.
 */
class ReceiptViewerFragment : Fragment() {

    private lateinit var viewModel: ReceiptViewerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments, as newInstance
        // always supplies them.
        val configurationTag = requireArguments().getInt(CONFIGURATION_TAG)
        val application = requireActivity().application
        // A custom factory is needed because the view model takes the application and tag as
        // constructor arguments. ViewModelProvider calls it only when this fragment has no
        // instance yet, so the view model outlives configuration changes.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ReceiptViewerViewModel(application, configurationTag) as T
        })[ReceiptViewerViewModel::class.java]
        setHasOptionsMenu(true)
    }

    /** The receipt's pages, above the configuration's bottom action (the receipt store's "Add to expense"). */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            // Weight 1 with height 0 lets the container take all height the button leaves.
            // onViewCreated finds it as child 0 through its generated id.
            addView(FrameLayout(context).apply { id = View.generateViewId() }, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
            viewModel.configuration?.bottomItem?.let { item ->
                addView(Button(context).apply { text = context.getString(item.titleId); setOnClickListener { item.action(requireActivity()) } })
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.imageSource.observe(viewLifecycleOwner) { imageData ->
            childFragmentManager.beginTransaction()
                .replace((view as ViewGroup).getChildAt(0).id, MultiPageReceiptFragment.newInstance(imageData.imagePath, imageData.imageId, imageData.imageId, imageData.imageSource.toString()))
                .commit()
        }
        // After a recreation the value is already set, so the data is not loaded again, and the
        // new observer still receives the held value and rebuilds the pages.
        if (viewModel.imageSource.value == null) {
            viewModel.configuration?.let { viewModel.updateImageData(it.imageData) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        viewModel.configuration?.setupMenuItems(menu, context)
    }

    override fun onDestroy() {
        // Only a finishing host drops the configuration; a destroy caused by a configuration
        // change keeps it for the recreated fragment.
        if (activity?.isFinishing == true) {
            viewModel.removeConfiguration()
        }
        super.onDestroy()
    }

    companion object {
        fun newInstance(configurationTag: Int): ReceiptViewerFragment = ReceiptViewerFragment().apply {
            arguments = Bundle().apply { putInt(CONFIGURATION_TAG, configurationTag) }
        }
    }
}
