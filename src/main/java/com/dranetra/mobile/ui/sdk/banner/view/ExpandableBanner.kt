package com.dranetra.mobile.ui.sdk.banner.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.dranetra.hig.ui.sdk.R
import com.dranetra.mobile.ui.sdk.banner.Banner
import com.dranetra.mobile.ui.sdk.banner.BannerAPI
import com.dranetra.mobile.ui.sdk.banner.model.BannerDataModel

class ExpandableBanner(private val context: Context,
                       private val parentDataModel: BannerDataModel,
                       private val expandedDataModels: List<BannerDataModel>,
                       private val dismissExistingBanner: Boolean,
                       private val dismissOfflineBanner: Boolean) : com.dranetra.mobile.ui.sdk.banner.ExpandableBanner {
    private lateinit var parentBannerView: View
    private lateinit var parentBanner: Banner
    private var isExpanded = false
    private val bannerAPI = BannerAPI(context)

    override var bannerOnClickObserver: MutableLiveData<Int> = MutableLiveData()
    override var expandedBannerOnClickObservers: List<MutableLiveData<Int>> = emptyList()

    /*
    * Expanded banner click observer doesn't have access to the parent banner (the one that was clicked to open)
    * hence can't update that one directly.
    * Therefore Parent Banner click observer co-ordinates most Parent Banner UI updates based on UI updates inside expandedBannerOnClickObservers
    * */
    private val expandedBanners = ArrayList<Banner>()

    private fun setExpandedBannerOnClickObservers(banner: Banner): MutableLiveData<Int> {
        //Parent banner expanded banners become children of the parent banner, hence events bubble up
        val expandedBannerOnClickObserver: MutableLiveData<Int> = MutableLiveData()

        //expandedBannerOnClickObserver should communicate the events to ExpandableBanner observer
        //ExpandableBanner observer updates the parent banner's UI
        banner.bannerOnClickObserver.observe((context as AppCompatActivity), {
            // Only event ids 1 to 4 are forwarded; any other value is dropped.
            when (it) {
                1 -> {
                    expandedBannerOnClickObserver.value = 1
                }
                2 -> {
                    expandedBannerOnClickObserver.value = 2
                }
                3 -> {
                    expandedBannerOnClickObserver.value = 3
                }
                4 -> {
                    expandedBannerOnClickObserver.value = 4
                }
            }
        })

        return expandedBannerOnClickObserver
    }

    /*
    * Most parent banner's UI updates are co-ordinated through this method i.e. inside the parent banner click listener instead of
    * inside the expanded banner click listener - so that progressive updates to the UI are not done
    * */
    private fun setParentBannerOnClickObservers() {
        // Event 1 is the expand or collapse click; ids 2 to 4 are passed straight through
        // unchanged.
        parentBanner.bannerOnClickObserver.observe((context as AppCompatActivity), {
            when (it) {
                1 -> {
                    // The background colour is required here; without it the first click throws
                    // instead of expanding.
                    val (_, currentBackgroundColor) = parentDataModel.backgroundColor?.let {
                        return@let it.toInt()
                    }?.let {
                        Pair(it, it)
                    } ?: throw Exception("backgroundColor must be provided for ExpandableBanner")

                    val parentLayout: ViewGroup = (parentBannerView as NotificationBanner).viewBinding.bannerParent

                    if (!isExpanded) {
                        //Expand the banner
                        val clickedBannerOverlayColor = parentDataModel.clickedBannerOverlayColor
                        val imageResource = parentDataModel.clickedRightImageResource ?: R.drawable.ic_arrow_up

                        // Expanding overlays the clicked colour on the current background and
                        // shows the up arrow unless a custom image is set.
                        updateParentBannerUI(currentBackgroundColor, clickedBannerOverlayColor, imageResource)

                        // Expanded banners are appended after the parent's own views, which is
                        // what the collapse index relies on.
                        expandedBanners.forEach {
                            parentLayout.addView(it.renderUI())
                            if (it is NotificationBanner) it.setTopDividerVisibility(false)
                        }
                    } else {
                        //Collapse the banner
                        val clickedBannerOverlayColor = parentDataModel.clickedBannerOverlayColor
                        val imageResource = parentDataModel.rightImageResource ?: R.drawable.ic_arrow_down

                        // Colours are swapped relative to expanding, so the overlay reverts to the
                        // original background.
                        updateParentBannerUI(clickedBannerOverlayColor, currentBackgroundColor, imageResource)

                        //Expanded banners follow the parent banner's own views, one more of which when the top bar is visible
                        val removeViewsStartingIndex = ((parentBannerView as NotificationBanner).isTopBarVisible).let { isTopBarVisible ->
                            if (isTopBarVisible) 3 else 2
                        }

                        // Removes exactly one view per expanded data model, so this count must
                        // match what was added on expand; the start index skips the parent's own
                        // two views, or three with the top bar.
                        parentLayout.removeViews(removeViewsStartingIndex, expandedDataModels.size)
                    }
                    // Toggled only after the views are added or removed, so the next click takes
                    // the opposite branch.
                    isExpanded = !isExpanded

                    //Send the click event after the UI update
                    bannerOnClickObserver.value = 1
                }
                3 -> {
                    bannerOnClickObserver.value = 3
                }
                2 -> {
                    bannerOnClickObserver.value = 2
                }
                4 -> {
                    bannerOnClickObserver.value = 4
                }
            }
        })
    }

    private fun updateParentBannerUI(currentBackgroundColor: Int, overlayColor: Int, rightImageResource: Int) {
        //Update overlay
        (parentBannerView as NotificationBanner).addBannerOverlay(currentBackgroundColor, overlayColor)

        //Update arrow icon
        (parentBannerView as NotificationBanner).setRightImageResource(rightImageResource)
    }

    /**
     * Dismissing the parent does not remove expanded views separately.
     */
    override fun dismissBanner() {
        //Always attempt to dismiss the parent banner
        parentBanner.dismissBanner()
    }

    override fun renderUI(): View {
        //Banner type has to be set when accessing ExpandableBanner directly without going through banner provider API
        (parentDataModel.bannerType ?: throw Exception("If accessing it directly outside Banner API, please set banner type explicitly.")).let { bannerType ->
            val parentBanner = bannerAPI.getBanner(bannerType, parentDataModel, dismissExistingBanner, dismissOfflineBanner)

            val expandedBannerOnClickObservers: ArrayList<MutableLiveData<Int>> = ArrayList()
            expandedDataModels.forEach {
                // Expanded banners inherit the parent's type when their own is null, and never
                // dismiss existing banners.
                val expandedBanner = bannerAPI.getBanner(it.bannerType ?: bannerType, it, false) as Banner

                expandedBanners.add(expandedBanner)
                expandedBannerOnClickObservers.add(setExpandedBannerOnClickObservers(expandedBanner))
            }

            this.expandedBannerOnClickObservers = expandedBannerOnClickObservers.toList()

            // If the API returns no parent banner, parentBannerView stays uninitialised and the
            // return below throws.
            parentBanner?.let {
                this.parentBanner = it
                parentBannerView = (it as NotificationBanner).renderUI()

                parentBannerView as NotificationBanner
                (parentBannerView as NotificationBanner).setRightImageResource(parentDataModel.rightImageResource
                        ?: R.drawable.ic_arrow_down)

                //Should be set after rightImageResource update
                setParentBannerOnClickObservers()
            }
        }

        // Valid only after the parent banner was created above.
        return parentBannerView
    }
}
