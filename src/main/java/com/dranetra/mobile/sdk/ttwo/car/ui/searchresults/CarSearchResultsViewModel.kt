/*
 * Turns the car search results held in the redux store into LiveData for the results list, the
 * map, the header and the menu. When the object is built, it subscribes to the store with two
 * selectors. The first passes the results state and the current search params to setData, which
 * recomputes nearly every LiveData from that one snapshot. The second watches the request-failed
 * flag and drives the error view. setData also spreads map markers that share a position, computes
 * map bounds and builds marker bitmaps with IconGenerator, and onCleared ends the subscription.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.searchresults

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarRateDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSearchCriteriaLocationDTO
import com.dranetra.mobile.sdk.ttwo.car.redux.states.CarSearchResultsState
import com.dranetra.mobile.sdk.ttwo.car.ui.common.convertToActionSheetData
import com.dranetra.mobile.sdk.ttwo.car.ui.common.getAddress
import com.dranetra.mobile.sdk.ttwo.car.ui.common.getCarRatePropertiesList
import com.dranetra.mobile.sdk.ttwo.car.ui.common.getDistanceFromRefPointIcon
import com.dranetra.mobile.sdk.ttwo.car.ui.common.getDistanceFromRefPointString
import com.dranetra.mobile.sdk.ttwo.car.ui.common.getLoadingMessage
import com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarRateProperties
import com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.model.CarClusterItem
import com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.model.MapVendorSliverModel
import com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.model.TravelCarLocationModel
import com.dranetra.mobile.sdk.ttwo.common.enumeration.ViewMode
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.selectors
import com.dranetra.mobile.sdk.ttwo.utils.ui.BorderedMapMarker
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.countChangedFilters
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.dranetra.mobile.sdk.ttwo.utils.ui.getFilterMenuItemTitle
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetData
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.UIUtils
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.ui.IconGenerator
import redux.api.Store
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import kotlin.math.ceil
import kotlin.math.sqrt

/**
 * It extends AndroidViewModel so that getApplication() can supply the Context needed for strings,
 * drawables and the throwaway marker views. No Activity reference is kept.
 */
class CarSearchResultsViewModel(application: Application) : AndroidViewModel(application) {

    // LiveData fields
    private val _searchResults = MutableLiveData<List<CarRateProperties>>()
    /**
     * Each private MutableLiveData is exposed only through a read-only LiveData getter, so only
     * this class writes values, and observers get whatever setData or the error selector set last.
     */
    val searchResults: LiveData<List<CarRateProperties>>
        get() = _searchResults

    /**
     * Holds a View visibility constant produced by UIUtils.getViewVisibility, not a boolean. The
     * same holds for every other visibility field here.
     */
    private val _loadingVisibility = MutableLiveData<Int>()
    val loadingVisibility: LiveData<Int>
        get() = _loadingVisibility

    private val _loadingMessage = MutableLiveData<String>()
    val loadingMessage: LiveData<String>
        get() = _loadingMessage

    private val _headerTitle = MutableLiveData<String>()
    val headerTitle: LiveData<String>
        get() = _headerTitle

    private val _headerSubtitle = MutableLiveData<String>()
    val headerSubtitle: LiveData<String>
        get() = _headerSubtitle

    private val _isMenuIconEnabled = MutableLiveData<Boolean>()
    val isMenuIconEnabled: LiveData<Boolean>
        get() = _isMenuIconEnabled

    private val _viewMode = MutableLiveData<ViewMode>()
    val viewMode: LiveData<ViewMode>
        get() = _viewMode

    // Setting next menu icon ID to display.
    private val _menuIconId = MutableLiveData<Int>()
    /**
     * This is the icon of the mode the user can switch to: ic_map while the list is shown, ic_list
     * otherwise.
     */
    val menuIconId: LiveData<Int>
        get() = _menuIconId

    private val _emptySearchResultsVisibility = MutableLiveData<Int>()
    val emptySearchResultsVisibility: LiveData<Int>
        get() = _emptySearchResultsVisibility

    /**
     * This one is internal rather than private, so code elsewhere in the module can set it
     * directly. Inside this class only the isRequestFailed selector writes it.
     */
    internal val _errorViewVisibility = MutableLiveData<Int>()
    val errorViewVisibility: LiveData<Int>
        get() = _errorViewVisibility

    private val _isFilterApplied = MutableLiveData<Boolean>()
    val isFilterApplied: LiveData<Boolean>
        get() = _isFilterApplied

    private val _searchResultsForMap = MutableLiveData<List<CarClusterItem>>()
    val searchResultsForMap: LiveData<List<CarClusterItem>>
        get() = _searchResultsForMap

    private val _mapBounds = MutableLiveData<LatLngBounds>()
    val mapBounds: LiveData<LatLngBounds>
        get() = _mapBounds

    /**
     * Mirrors the flag of the same name in the results state. It is copied unchanged on every
     * setData call.
     */
    private val _isNewDataConsumedByMap = MutableLiveData<Boolean>()
    val isNewDataConsumedByMap: LiveData<Boolean>
        get() = _isNewDataConsumedByMap

    private val _vendorSliverVisibility = MutableLiveData<Int>()
    val vendorSliverVisibility: LiveData<Int>
        get() = _vendorSliverVisibility

    private val _mapVendorSliverModel = MutableLiveData<MapVendorSliverModel>()
    val mapVendorSliverModel: LiveData<MapVendorSliverModel>
        get() = _mapVendorSliverModel

    private val _filterMenuItemTitle = MutableLiveData<String>()
    val filterMenuItemTitle: LiveData<String>
        get() = _filterMenuItemTitle

    private val _isFilterMenuItemEnabled = MutableLiveData<Boolean>()
    val isFilterMenuItemEnabled: LiveData<Boolean>
        get() = _isFilterMenuItemEnabled

    private val _isSortMenuItemEnabled = MutableLiveData<Boolean>()
    val isSortMenuItemEnabled: LiveData<Boolean>
        get() = _isSortMenuItemEnabled

    /**
     * A plain field, not LiveData, so observers are not told when it changes. It is null until the
     * first setData call and is replaced whole on each call.
     */
    var sortActions: ArrayList<FooterActionSheetData>? = null

    /**
     * Defaults until the store delivers state: list mode, menu items disabled, overlays GONE.
     * Header, results and map fields have no value until setData runs.
     */
    init {
        _isMenuIconEnabled.value = false
        _viewMode.value = ViewMode.LIST
        // Set initial visibility of empty results to GONE.
        _emptySearchResultsVisibility.value = View.GONE
        _errorViewVisibility.value = View.GONE
        _vendorSliverVisibility.value = View.GONE
        _isFilterMenuItemEnabled.value = false
        _isSortMenuItemEnabled.value = false
    }

    /**
     * Unsubscribing stops the store from calling setData on a cleared ViewModel whose observers
     * are gone.
     */
    override fun onCleared() {
        super.onCleared()
        subscription.unsubscribe()
    }

    /**
     * Properties and init blocks run in declaration order, so the defaults above are set before
     * this subscription exists. Any values setData writes therefore come after them.
     */
    private val subscription: Store.Subscription = store.selectors {
        select({ state ->
            state.car.carSearchResultsState

        }) {

            // Search params are read from store.state at call time, not from the selected value,
            // so they reflect the store as it is when this block runs.
            setData(store.state.car.carSearchResultsState,
                    store.state.car.carSearchParamsState.pickupLocation,
                    store.state.car.carSearchParamsState.pickupLocationId,
                    store.state.car.carSearchParamsState.dropoffLocationId,
                    store.state.car.carSearchParamsState.pickupDateTime,
                    store.state.car.carSearchParamsState.dropoffDateTime)
        }

        // This selector is separate, so error visibility is recomputed on its own from the failed
        // flag and the current results.
        select({ state ->

            state.car.carSearchResultsState.isRequestFailed

        }) {

            // The error view shows only when the request failed and no results exist. A failure
            // with five earlier results keeps it GONE, and null shopResults counts as empty.
            val isErrorViewVisible = it.car.carSearchResultsState.let {

                val searchResults = it.shopResults ?: emptyList()
                it.isRequestFailed && searchResults.isEmpty()
            }

            _errorViewVisibility.value = UIUtils.getViewVisibility(isErrorViewVisible)
        }

    }

    /**
     * Rebuilds every LiveData except the error view from one results state plus raw search params.
     * It is internal, so state can be passed in explicitly from within the module.
     */
    internal fun setData(carSearchResultsState : CarSearchResultsState, pickupLocation: String?, pickupLocationId : String?, dropoffLocationId : String?, pickupDateTime: Date?, dropoffDateTime: Date?)
    {

        // A null dropoff id counts as the same location and gives true. Otherwise the ids are
        // compared: "A" vs "A" is true and "A" vs "B" is false.
        val isDropoffLocationSameAsPickupLocation = dropoffLocationId?.let { pickupLocationId == dropoffLocationId } ?: true
        _headerTitle.value = pickupLocation ?: ""
        _headerSubtitle.value = DateUtils.getDateRange(pickupDateTime, dropoffDateTime, FormatUtil.SHORT_DAY_DISPLAY_LOCAL)

        val shouldShowFilterMessage = carSearchResultsState.isFilteringInProgress

        val shouldShowSortMessage = carSearchResultsState.isSortingInProgress

        // The text depends on whether filtering or sorting is in progress.
        // sortIndexToTriggerShopCall is passed along so the message can refer to that sort.
        _loadingMessage.value = getLoadingMessage(
                shouldShowFilterMessage, shouldShowSortMessage,
                getApplication(), carSearchResultsState.sortIndexToTriggerShopCall)

        _loadingVisibility.value = UIUtils.getViewVisibility(carSearchResultsState.isLoading)

        val searchResults = carSearchResultsState.shopResults
        // The displayed list is built from the raw rates, the pickup and dropoff search locations
        // and the same-location flag.
        _searchResults.value = getCarRatePropertiesList(
                searchResults,
                carSearchResultsState.searchCriteria?.pickupSearchLocation,
                carSearchResultsState.searchCriteria?.dropoffSearchLocation,
                isDropoffLocationSameAsPickupLocation,
                getApplication())
        // The applied state comes from appliedFilters, while the menu title below counts changes
        // in selectedFilters, so the two can differ.
        _isFilterApplied.value = !carSearchResultsState.filterModel.appliedFilters.isEmpty()
        // Only a non-null empty list shows the empty view. A null shopResults, such as before any
        // response, keeps it GONE.
        _emptySearchResultsVisibility.value = UIUtils.getViewVisibility(searchResults?.isEmpty() == true)


        _isMenuIconEnabled.value = carSearchResultsState.isMenuIconEnabled

        _viewMode.value = carSearchResultsState.viewMode
        // It reads _viewMode.value, which was set on the line above, so the icon always matches
        // the state's view mode.
        _menuIconId.value =
                if (_viewMode.value == ViewMode.LIST)
                    R.drawable.ic_map else R.drawable.ic_list


        // Map items are rebuilt from scratch on every call, so marker offsets are recomputed each
        // time.
        _searchResultsForMap.value = getSearchResultsForMap(carSearchResultsState.mapLocations)

        // The bounds come from the items just built, and are null when no location had both a
        // geolocation and a price.
        _mapBounds.value = getMapBounds(_searchResultsForMap.value)


        val selectedMarkerLocationId = carSearchResultsState.selectedSliverLocationId
        // Null when nothing is selected. It is also null when the selected id matches no map
        // location.
        _mapVendorSliverModel.value = if(selectedMarkerLocationId == null) null else getMapVendorSliverModel(
                searchResults,
                carSearchResultsState.mapLocations,
                selectedMarkerLocationId,
                carSearchResultsState.searchCriteria?.pickupSearchLocation,
                isDropoffLocationSameAsPickupLocation)
        // Keyed only on the selected id, so the sliver can be VISIBLE while its model is null if
        // the id is not found.
        _vendorSliverVisibility.value = UIUtils.getViewVisibility(carSearchResultsState.selectedSliverLocationId != null)
        _isNewDataConsumedByMap.value = carSearchResultsState.isNewDataConsumedByMap

        val filterCount = countChangedFilters(carSearchResultsState.filterModel.selectedFilters)

        _filterMenuItemTitle.value = getFilterMenuItemTitle(filterCount, getApplication())

        _isFilterMenuItemEnabled.value = !carSearchResultsState.filterModel.availableFilters.isEmpty()

        // Sorting needs both at least one result and at least one sort option. Null counts as
        // empty for both.
        _isSortMenuItemEnabled.value = searchResults.isNullOrEmpty().not() && !carSearchResultsState.sortOptions.isNullOrEmpty()

        val sortOptionList = carSearchResultsState.sortOptions?.values?.toList()

        // Action sheet entries follow the iteration order of the sortOptions map values.
        sortActions = convertToActionSheetData(sortOptionList, getApplication())
    }

    /**
     * Uses exact LatLng equality on the already-shifted positions of the items added so far.
     */
    private fun isLatLngExistedInList(carClusterItems: List<CarClusterItem>, latLng : LatLng ) : Boolean
    {
        return carClusterItems.any { it.artificialLatLng == latLng }
    }

    private fun getSearchResultsForMap(mapLocations: List<TravelCarLocationModel>?): List<CarClusterItem> {
        val listOfCarClusterItem = mutableListOf<CarClusterItem>()

        mapLocations?.let {
            // Markers sharing a position are shifted east, wrapping to a new row further south
            // every `columns` steps, so that each one stays visible on the map.
            val columns : Int = ceil(sqrt(mapLocations.size.toDouble())).toInt()

            // Entries that are null, or lack a geolocation or a price, are skipped and get no
            // marker.
            mapLocations.forEach {
                if (it?.geolocation != null && it.price != null)
                {
                    val latLng = LatLng(it.geolocation.latitude, it.geolocation.longitude)

                    // Every marker starts with the unselected icon, and setMarkerProperties
                    // restyles it later.
                    val vendorLogoBitmap = getMarkerIcon(it.vendorCode, it.price, false)

                    var latLast = latLng

                    var counter = 1

                    // Worked case with 3 columns: the first duplicate of (lat, lng) moves to
                    // lng+6e-05 (counter 1), then lng+1.2e-04 (counter 2). At counter 3, 3 % 3 ==
                    // 0, so it moves to lat-3e-05 and resets to the original longitude. Going
                    // through the string form of BigDecimal and setScale(6, UP) keeps each
                    // coordinate at six decimals before the next equality check.
                    while(isLatLngExistedInList(listOfCarClusterItem, latLast))
                    {

                        latLast =
                        if(counter % columns == 0)
                            LatLng(BigDecimal((latLast.latitude - 3e-05).toString()).setScale(6, RoundingMode.UP).toDouble(),
                                   latLng.longitude)
                        else
                            LatLng(latLast.latitude,
                                   BigDecimal((latLast.longitude + 6e-05).toString()).setScale(6, RoundingMode.UP).toDouble())

                        counter ++
                    }

                    // Both the shifted position and the original latLng are stored, so the true
                    // location stays available.
                    listOfCarClusterItem.add(CarClusterItem(it.vendorCode,
                                   latLast,
                                   vendorLogoBitmap,
                                   it.price,
                                   it.vendor,
                                   latLng,
                                   it.id))
                }
            }
        }
        return listOfCarClusterItem
    }

    /**
     * Builds the card for the selected map marker from its location entry and the matching rate.
     * It returns null when no location has that id.
     */
    private fun getMapVendorSliverModel(searchResults: List<TravelCarRateDTO>?,
                                        mapLocations: List<TravelCarLocationModel>?,
                                        selectedMarkerLocationId: String?,
                                        pickupSearchLocation: TravelCarSearchCriteriaLocationDTO?,
                                        isDropoffLocationSameAsPickupLocation: Boolean): MapVendorSliverModel? {
        val mapVendorSliverModel: MapVendorSliverModel? = mapLocations?.firstOrNull { it?.id == selectedMarkerLocationId }?.let {
            // A missing price passes null amount and currency through to the formatter.
            val price = formatPriceRoundedUpNoDecimals(it.price?.amount?.toDouble(), it.price?.currencyCode)
            val vendor = it.vendor
            val address = getAddress(it.address)
            var distanceAway: String? = null
            var distanceAwayIconDrawable: Drawable? = null

            // The distance text is produced only when the location has
            // distanceFromPickupSearchArea. Otherwise it stays null.
            distanceAway = it.distanceFromPickupSearchArea?.let {
                getDistanceFromRefPointString(it, getApplication(),
                        true, pickupSearchLocation)
            }

            // The icon depends only on the pickup search location type and the same-location flag,
            // not on this location.
            distanceAwayIconDrawable = getDistanceFromRefPointIcon(pickupSearchLocation?.locationType, getApplication(),
                    isDropoffLocationSameAsPickupLocation, true)

            // The preferred flag comes from the rate whose pickup location matches the selected marker.
            val isVendorPreferred = searchResults?.firstOrNull { it.pickupLocation.id == selectedMarkerLocationId }?.isPreferred

            // With no matching rate, or a null flag, the vendor counts as not preferred.
            val visibility = UIUtils.getViewVisibility(isVendorPreferred ?: false)

            MapVendorSliverModel(price, vendor, address, distanceAway, distanceAwayIconDrawable,
                    visibility)
        }

        return mapVendorSliverModel
    }

    /**
     * Returns null for a null or empty list because LatLngBounds.Builder.build() throws when no
     * point was included.
     */
    fun getMapBounds(mapResults: List<CarClusterItem>?) = mapResults?.let {
        if (it.isEmpty())
            null
        else {
            val builder = LatLngBounds.Builder()
            for (m in it) {
                builder.include(m.position)
            }
            builder.build()
        }
    }

    /**
     * Icon for a cluster: the text shows the item count and the lowest amount among the items. The
     * list must not be empty, because first() supplies the currency and throws on an empty list.
     */
    fun getMultiVendorMarkerIcon(carClusterItems: List<CarClusterItem>): Bitmap {

        val minPriceOfClusteredItems = carClusterItems.minByOrNull { it.price.amount }

        val formattedPrice = formatPriceRoundedUpNoDecimals(
                minPriceOfClusteredItems?.price?.amount?.toDouble(),
                carClusterItems.first().price.currencyCode)

        val priceText = TextView(getApplication())
        val priceLp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        priceLp.marginEnd = getApplication<Application>().resources.getDimensionPixelSize(R.dimen.travel_margin_xx_small)
        priceLp.marginStart = getApplication<Application>().resources.getDimensionPixelSize(R.dimen.travel_margin_xx_small)
        priceLp.gravity = Gravity.CENTER_HORIZONTAL
        priceText.layoutParams = priceLp
        priceText.gravity = Gravity.CENTER
        priceText.setTextAppearance(R.style.BlueMapMarkerText)
        // Four items give two lines: "4 more", then "from" followed by the rounded-up lowest
        // price.
        priceText.text =  "${carClusterItems.size} more\nfrom ${formattedPrice}"

        // IconGenerator draws the text view inside the BorderedMapMarker background and returns
        // the result as a Bitmap.
        val iconGenerator = IconGenerator(getApplication())
        iconGenerator.setContentView(priceText)

        iconGenerator.setBackground(BorderedMapMarker(getApplication()))

        return iconGenerator.makeIcon()
    }

    /**
     * Renders a single-rate marker as a horizontal row with an image followed by "vendorCode
     * price". The price is rounded up with no decimals.
     */
    private fun getMarkerIcon(vendorCode : String?, price: TravelPriceDTO, isSelected : Boolean): Bitmap {
        val formattedPrice = formatPriceRoundedUpNoDecimals(price.amount.toDouble(), price.currencyCode)

        val assetImage = ImageView(getApplication())
        val assetImageLp = LinearLayout.LayoutParams(1, getApplication<Application>().resources.getDimensionPixelSize(R.dimen.travel_image_size_30))
        assetImageLp.gravity = Gravity.CENTER_VERTICAL
        assetImage.layoutParams = assetImageLp
        assetImage.setImageResource(R.drawable.hertz_map_logo)
        assetImage.scaleType = ImageView.ScaleType.FIT_CENTER

        val priceText = TextView(getApplication())
        val priceLp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        priceLp.marginEnd = getApplication<Application>().resources.getDimensionPixelSize(R.dimen.travel_margin_xx_small)
        priceLp.marginStart = getApplication<Application>().resources.getDimensionPixelSize(R.dimen.travel_margin_xx_small)
        priceLp.gravity = Gravity.CENTER_VERTICAL
        priceText.layoutParams = priceLp
        priceText.gravity = Gravity.CENTER_VERTICAL
        TextViewCompat.setTextAppearance(priceText, R.style.BlueMapMarkerText)
        priceText.text =  "$vendorCode $formattedPrice"

        // Combine the two items in to a linear layout:
        val itemsLayout = LinearLayout(getApplication())
        itemsLayout.orientation = LinearLayout.HORIZONTAL
        val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        itemsLayout.layoutParams = lp
        itemsLayout.addView(assetImage)
        itemsLayout.addView(priceText)
        // Generate the bitmap to use as the marker content
        val iconGenerator = IconGenerator(getApplication())

        // A selected marker gets white text on the blue color, set on both the row and the
        // generator. An unselected one uses the bordered background instead.
        if (isSelected){
            priceText.setTextColor(getApplication<Application>().getColor(R.color.hig_white))
            itemsLayout.setBackgroundColor(getApplication<Application>().getColor(R.color.hig_concur_blue))
            iconGenerator.setColor(getApplication<Application>().getColor(R.color.hig_concur_blue))

        }else
        {
            iconGenerator.setBackground(BorderedMapMarker(getApplication()))
        }

        // The content view is set after all styling, so makeIcon draws the finished row.
        iconGenerator.setContentView(itemsLayout);

        return iconGenerator.makeIcon()
    }

    /**
     * Replaces the icon of an item's marker with the selected or unselected version. It does
     * nothing if the item is null or the renderer has no marker for it yet. A zIndex of 1 draws
     * the selected marker above the unselected ones at 0.
     */
    fun setMarkerProperties(carClusterItem: CarClusterItem?,
                            carClusterRenderer: CarClusterRenderer,
                            isSelected: Boolean) {
        carClusterItem?.let { item ->
            val marker = carClusterRenderer.getMarker(item)
            marker?.let {
                it.setIcon(BitmapDescriptorFactory.fromBitmap(getMarkerIcon(item.vendorCode,
                        item.price, isSelected)))
                it.zIndex = if (isSelected) 1f else 0f
            }
        }
    }

}
