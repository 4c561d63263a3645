/*
 * Shows a paged grid of image paths, lets the user filter them by folder through a spinner in the
 * action bar, and returns the tapped path as the activity result. onCreate builds the toolbar
 * spinner with a single disabled "Gallery" entry and starts loading folders. After injection, init
 * either builds the first grid or asks for permissions, and the permission result calls init again
 * or finishes the activity. setGalleryAdapter makes a new list and adapter, loads one page, and
 * loads another each time scrolling shows the last item. Picking a folder resets the view model
 * and rebuilds the grid for that folder.
 */
package com.dranetra.mobile.camera

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.camera.databinding.ActivityGalleryBinding
import com.dranetra.mobile.camera.gallery.Bucket
import com.dranetra.mobile.camera.gallery.GalleryAdapter
import com.dranetra.mobile.camera.gallery.GalleryFolderAdapter
import com.dranetra.mobile.camera.gallery.GalleryViewModel
import com.dranetra.mobile.camera.util.CameraPreferences
import com.dranetra.mobile.camera.util.GallerySpaceItemDecoration
import com.dranetra.mobile.camera.util.PermissionUtils
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.utility.library.accessibility.GlanceUtil
import com.dranetra.mobile.utility.library.accessibility.GlanceVisitorListener
import java.io.File
import javax.inject.Inject

/**
 * Number of images requested per load; each scroll to the end asks for one more page of this size.
 */
private const val GALLERY_PAGE_SIZE = 24

/**
 * Span count for the GridLayoutManager, so images are laid out three per row.
 */
private const val COLUMN_COUNT = 3

class GalleryActivity : BaseActivity(), GlanceVisitorListener {
    internal lateinit var binding: ActivityGalleryBinding
    internal lateinit var permissionUtils: PermissionUtils
    private lateinit var glanceUtil: GlanceUtil

    /**
     * Supplies both folders and image pages; resetVariables is called on it before a different
     * folder's grid is built.
     */
    internal val galleryViewModel: GalleryViewModel by viewModels()
    internal lateinit var galleryFolderSpinner: Spinner
    internal lateinit var galleryFolderAdapter: GalleryFolderAdapter

    /**
     * Assigned only by setGalleryAdapter; init treats null as "grid not built yet", so calling
     * init again once the grid exists does not rebuild it.
     */
    internal var adapter: GalleryAdapter? = null

    @Inject
    internal lateinit var cameraPreferences: CameraPreferences

    /**
     * The first entry is a placeholder Bucket titled with the gallery string and null fields, so
     * spinner position 0 means "no folder" and real folders are shifted by one.
     */
    private fun initGalleryFolderSpinner(customView: View) {
        galleryFolderSpinner = customView.findViewById(R.id.galleryFolderSpinner)
        GalleryFolderAdapter(this, R.layout.gallery_folder_spinner_item)
            .apply {
                add(Bucket(getString(R.string.gallery), null, null))
                galleryFolderSpinner.adapter = this
                galleryFolderAdapter = this
            }
        galleryFolderSpinner.isEnabled = false
    }

    /**
     * Only the appended range is reported, so rows already shown are not rebound; appending 24
     * items to a list of 24 gives positionStart 24 and itemCount 24.
     */
    private fun notify(adapter: GalleryAdapter, positionStart: Int, itemCount: Int) {
        adapter.notifyItemRangeInserted(positionStart, itemCount)
    }

    /**
     * With no support action bar nothing is set up and galleryFolderAdapter stays uninitialized,
     * which loadGalleryFolders checks before touching the spinner.
     */
    private fun setupActionBar() {
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            actionBar.customView = View.inflate(
                this, R.layout.gallery_toolbar,
                null
            )
            val customToolbar = actionBar.customView
            initGalleryFolderSpinner(customToolbar)
            val actionBarColor = ContextCompat.getColor(this, R.color.hig_black)
            val actionBarBackground = ColorDrawable(actionBarColor)
            actionBar.setBackgroundDrawable(actionBarBackground)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_action_close)
            actionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * The path is parsed as a Uri as it stands, so the result data carries a plain path rather
     * than a file-scheme Uri.
     */
    internal fun generateIntent(path: String): Intent =
        Intent().apply {
            data = Uri.parse(File(path).toString())
        }

    /**
     * Needs cameraPreferences for the banner, so it must run after injection; without permissions
     * it only requests them and waits for onRequestPermissionsResult.
     */
    internal fun init() {
        if (permissionUtils.areGalleryPermissionsGranted()) {
            if (adapter == null) {
                setMessageBanner()
                setGalleryAdapter(null)
            }
        } else {
            permissionUtils.requestGalleryPermissions()
        }
    }

    internal fun itemClicked(path: String) {
        setResult(Activity.RESULT_OK, generateIntent(path))
        finish()
    }

    @VisibleForTesting
    internal fun loadGalleryFolders() {
        // The callback is ignored unless the spinner adapter exists and at least one folder came
        // back; in that case the spinner stays disabled on its single entry.
        galleryViewModel.getGalleryFolderNames(this) {
            if (::galleryFolderAdapter.isInitialized) {
                if (it.isNotEmpty()) {
                    val list = ArrayList<Bucket>()
                    list.addAll(it)
                    galleryFolderAdapter.addAll(list)
                    with(galleryFolderSpinner) {
                        isEnabled = true
                        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // the first position is "Gallery"
                                val folderName: String? =
                                    if (position > 0) it[position - 1].name else null
                                // Runs before setGalleryAdapter so the view model's state is
                                // cleared before the first page of the new folder is requested.
                                galleryViewModel.resetVariables()
                                setGalleryAdapter(folderName)
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {
                                // do nothing here
                            }
                        }
                    }
                }
            }
        }
    }

    @VisibleForTesting
    internal fun loadPictures(
        adapter: GalleryAdapter,
        pictures: ArrayList<String>,
        folderName: String?
    ) {
        // Pages are appended to the caller's list in place; the start index is taken before
        // addAll, so with 48 loaded and 24 returned the adapter is told (48, 24). An empty result
        // changes nothing.
        galleryViewModel.getImagesFromGallery(this, GALLERY_PAGE_SIZE, folderName) {
            if (it.isNotEmpty()) {
                val indexStart = pictures.size
                pictures.addAll(it)
                notify(adapter, indexStart, it.size)
                Log.d("GalleryListSize", "${pictures.size}")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        performSmartInjection = true
        super.onCreate(savedInstanceState)
        binding = ActivityGalleryBinding.inflate(layoutInflater)
        permissionUtils = PermissionUtils(this)
        setContentView(binding.root)
        // The spinner must exist before loadGalleryFolders runs, because its callback fills
        // galleryFolderAdapter.
        setupActionBar()
        glanceUtil = GlanceUtil.getInstance(this)
        // The same overlay view is passed to unmaskViews in onDestroy.
        glanceUtil.maskViews(*arrayOf(binding.galleryOverlay))
        binding.galleryRecyclerView.addItemDecoration(
            GallerySpaceItemDecoration(
                this.resources.getDimensionPixelSize(R.dimen.default_divider_height)
            )
        )
        // Load the gallery folder spinner:
        loadGalleryFolders()
    }

    override fun onDestroy() {
        super.onDestroy()
        glanceUtil.unmaskViews(*arrayOf(binding.galleryOverlay))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button shows a close icon and acts like back.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Checks the current permission state rather than grantResults; a denial shows a toast and
        // closes the gallery.
        if (permissionUtils.areGalleryPermissionsGranted()) {
            init()
        } else {
            Toast.makeText(
                this, R.string.permission_storage_denied, Toast.LENGTH_LONG
            ).show()
            finish()
        }
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // The grid is built here instead of in onCreate because init reads the injected
        // cameraPreferences.
        init()
    }

    @VisibleForTesting
    internal fun setGalleryAdapter(folderName: String? = null) {
        // Each call replaces the layout manager, list and adapter, so a folder switch discards the
        // previous folder's images.
        val mGridLayoutManager = GridLayoutManager(this, COLUMN_COUNT)
        binding.galleryRecyclerView.layoutManager = mGridLayoutManager
        val list = ArrayList<String>()
        val adapterInstance = GalleryAdapter(list)
        binding.galleryRecyclerView.adapter = adapterInstance
        // Read images from the gallery:
        loadPictures(adapterInstance, list, folderName)
        binding.galleryRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // True if the last visible item position is at the end of the list.
                if (mGridLayoutManager.findLastVisibleItemPosition() == list.lastIndex) {
                    loadPictures(adapterInstance, list, folderName)
                }
            }
        })
        adapterInstance.setOnClickListener { itemClicked(it) }
        adapter = adapterInstance
    }

    internal fun setMessageBanner() {
        var galleryBannerMessage: String? = null

        // The preference holds a string resource id; 0 means no banner, and an id that getString
        // cannot resolve is caught and treated as no message, so the banner is hidden.
        if (cameraPreferences.getGalleryBannerMessage() != 0) {
            galleryBannerMessage =
                runCatching { getString(cameraPreferences.getGalleryBannerMessage()) }
                    .getOrNull()
        }

        if (galleryBannerMessage != null) {
            binding.bannerLayout.visibility = View.VISIBLE
            binding.bannerLayout.showInfoMessagePersistent(galleryBannerMessage)
        } else {
            binding.bannerLayout.visibility = View.GONE
        }
    }
}
