/*
 * Shows one itinerary as an editable list of fields and acts as the view side of
 * ItineraryDetailsViewModel, which it builds from the activity's intent extras and the fragment's
 * itineraryId argument. Once the view exists it observes the view model's LiveData: refresh flags,
 * the title, banners, dialogs, toasts and navigation requests. Navigation requests open date and
 * time dialogs or picker activities, and the picker results come back through onActivityResult
 * into the view model as Location and Address objects. Refresh, navigation and dialog events are
 * reported back to the view model after they are handled, and the toolbar menu added in
 * onViewCreated is cleared in onDestroyView.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TimePicker
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryLocation
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.WorkLocationAddress
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.address.SearchAddressesResult
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.Address
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.Location
import com.dranetra.mobile.sdk.travelallowance.ui.activity.AddressDetailActivity
import com.dranetra.mobile.sdk.travelallowance.ui.activity.AddressPickerActivity
import com.dranetra.mobile.sdk.travelallowance.ui.service.ItineraryLocationQueryHandler
import com.dranetra.mobile.sdk.travelallowance.ui.service.WorkLocationAddressQueryHandler
import com.dranetra.mobile.sdk.travelallowance.ui.util.TravelAllowanceErrorTracker
import com.dranetra.mobile.sdk.travelallowance.ui.v2.TravelAllowanceNavigator
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.ConfigurationRepository
import com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.ItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.MessageRenderUtil
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.model.NavigationDestination
import com.dranetra.mobile.sdk.travelallowance.ui.v2.screens.itinerary_details.ui.ItineraryDetailsAdapter
import com.dranetra.mobile.sdk.travelallowance.utils.GATravelAllowanceHelper
import com.dranetra.mobile.travelallowance.sdk.R
import com.dranetra.mobile.ui.sdk.banner.Banner
import com.dranetra.mobile.ui.sdk.locationpicker.activity.LocationPickerActivity
import com.dranetra.mobile.ui.sdk.locationpicker.model.LocationData
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import android.app.DatePickerDialog
import android.app.TimePickerDialog

class ItineraryDetailsFragment : BaseFragment() {

    /**
     * The member injector sets these five fields right after construction. All of them must be set
     * before viewModel is first read, because its factory uses errorTracker, connChecker and both
     * repositories.
     */
    @Inject
    lateinit var errorTracker: TravelAllowanceErrorTracker

    @Inject
    lateinit var itinerariesRepository: ItineraryRepository

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var connChecker: InternetConnectivityChecker

    @Inject
    lateinit var navigator: TravelAllowanceNavigator

    /**
     * Request codes for startActivityForResult; onActivityResult matches on them to tell which
     * picker returned.
     */
    private val LOCATION_PICKER = 4342
    private val ADDRESS_PICKER = 4343
    private val EDIT_ADDRESS = 4344

    /**
     * Built from the host activity on first use. If the fragment is detached at that moment, the
     * lazy caches null and every later render call through it is skipped.
     */
    private val messageRenderer by lazy {
        activity?.let {
            MessageRenderUtil(it)
        }
    }

    /**
     * Banner currently shown, kept so that the next bannerInformation value can dismiss it first.
     */
    private var errorBanner: Banner? = null

    /**
     * Missing intent extras fall back to an empty string or false, and a missing itineraryId
     * argument falls back to an empty string. ViewModelProviders keeps the instance for this
     * fragment, so the factory is only used when no view model exists yet; otherwise the extras
     * read here have no effect.
     */
    internal val viewModel: ItineraryDetailsViewModel by lazy {
        val contextId = requireActivity().intent?.extras?.getString("contextId") ?: ""
        val contextName = requireActivity().intent?.extras?.getString("contextName") ?: ""
        val itineraryID = arguments?.getString("itineraryId") ?: ""
        val app = requireActivity().application
        val providers = ViewModelProviders.of(
            this, ItineraryDetailsViewModel.Factory(
                app,
                itineraryDetailsRepository = itinerariesRepository,
                configurationRepository = configurationRepository,
                contextId = contextId,
                contextName = contextName,
                itineraryId = itineraryID,
                fromTaOverview = requireActivity().intent?.extras?.getBoolean("fromTaOverview")
                    ?: false,
                shouldPopulateLocation = requireActivity().intent?.extras?.getBoolean("fromItineraryTab")
                    ?: false,
                deepLinkForOutboundEnabled = requireActivity().intent?.extras?.getBoolean("showItineraryDetails")
                    ?: false,
                errorTracker = errorTracker,
                connChecker = connChecker
            )
        )
        providers[ItineraryDetailsViewModel::class.java]!!
    }

    /**
     * The field list is fetched through the lambda on each call rather than copied, so after
     * notifyDataSetChanged the adapter sees the view model's current displayedFields. A null
     * itinerary shows no rows. Field actions go straight to onFieldAction.
     */
    val adapter by lazy {
        ItineraryDetailsAdapter(
            getVisibleFieldsHandler = { viewModel.itinerary?.displayedFields ?: emptyList() },
            onItemAction = viewModel::onFieldAction, lifecycle
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked once per fragment creation, not each time the view is recreated.
        GATravelAllowanceHelper.trackScreenView(
            context,
            "Itinerary Details"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_itinerary_details,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before the subscriptions start, so every refresh notification
        // reaches a list that can redraw.
        setupRecyclerView()

        subscribeToItineraryDetails()
        subscribeToTitleChanges()
        subscribeToUserInformation()
        subscribeToNavigationRequests()

        // The toolbar belongs to the activity, not to this fragment's view, so the menu inflated
        // here outlives the view and is cleared in onDestroyView; without that, each recreated
        // view would add the items again.
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        toolbar.inflateMenu(R.menu.itinerary_details_menu)
        toolbar.setNavigationIcon(R.drawable.ic_action_close)
        toolbar.setNavigationContentDescription(getString(R.string.cancel_button))
        // Every menu click is reported as handled, but only item_save triggers an action.
        toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.item_save) {
                viewModel.onSaveClick()
            }
            true
        }
        // Bound to this fragment's lifecycle, so while the fragment is active a back press goes to
        // onCancelPressed instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onCancelPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        toolbar.menu.clear()
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recycler_view)
            .layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
    }

    private fun subscribeToItineraryDetails() {
        // Only a true value redraws the list; onScreenRefreshed then reports the refresh as
        // handled.
        viewModel.refreshScreen.observe(viewLifecycleOwner) {
            if (it == true) {
                adapter.notifyDataSetChanged()
                viewModel.onScreenRefreshed()
            }
        }
    }

    private fun subscribeToTitleChanges() {
        viewModel.listenToScreenTitleChanges().observe(viewLifecycleOwner) {
            // The title is set only when the host is an AppCompatActivity that has a support
            // action bar.
            val appCompat = activity as? AppCompatActivity
            appCompat?.supportActionBar?.title = it
        }
    }

    private fun subscribeToNavigationRequests() {
        viewModel.navigationRequests.observe(viewLifecycleOwner) {
            // Null values are ignored. After any destination is handled,
            // onScreenNavigationPerformed reports the request as done.
            it?.let { destination ->
                when (destination) {
                    is NavigationDestination.LocationPicker -> goToLocationPicker()
                    is NavigationDestination.DatePicker -> goToDatePicker(destination.date)
                    is NavigationDestination.TimePicker -> goToTimePicker(destination.date)
                    is NavigationDestination.AddressPicker -> goToAddressPicker(destination.selectedLocation)
                    is NavigationDestination.EditAddress -> goToEditAddress(
                        destination.selectedLocation,
                        destination.selectedAddress
                    )
                    is NavigationDestination.TaOverview -> {
                        val activity = requireActivity()
                        navigator.navigateToTaOverview(
                            activity,
                            destination.toItineraryTab,
                            destination.itineraryId,
                            destination.contextId,
                            destination.enterScreenAnimation
                        )
                    }
                    is NavigationDestination.FinishActivity -> requireActivity().finish()
                    is NavigationDestination.GoBack -> {
                        // The keyboard is hidden before navigating up, so it does not stay open
                        // over the previous screen.
                        hideKeyboard()
                        findNavController().navigateUp()
                    }
                }
                viewModel.onScreenNavigationPerformed()
            }
        }
    }

    private fun goToEditAddress(
        selectedLocation: Location,
        selectedAddress: Address
    ) {
        val intent = Intent(context, AddressDetailActivity::class.java)
        // The activity receives both values wrapped in ItineraryLocation and WorkLocationAddress
        // under fixed extra keys, and its result comes back under EDIT_ADDRESS.
        intent.putExtra("id.itinerary.location", ItineraryLocation(selectedLocation))
        intent.putExtra("id.work.address", WorkLocationAddress(selectedAddress))
        startActivityForResult(intent, EDIT_ADDRESS)
    }

    private fun goToAddressPicker(prepopulatedLocation: Location?) {

        val intent = Intent(context, AddressPickerActivity::class.java)

        val configBundle = Bundle()

        // Same texts as the location picker, but with an icon entry and
        // WorkLocationAddressQueryHandler as the query handler class instead of
        // ItineraryLocationQueryHandler.
        configBundle.putString(
            "list.footer.no.connection.text",
            getString(R.string.general_search_offline_limited_result_message)
        )
        configBundle.putString(
            "list.footer.text",
            getString(R.string.general_search_location_too_many_results_message)
        )
        configBundle.putString(
            "empty.view.no.connection.text",
            getString(R.string.general_search_offline_no_result_message)
        )
        configBundle.putInt(
            "search.text.delete.icon.resource.id",
            R.drawable.ic_clear_dark_grey
        )
        configBundle.putSerializable(
            "location.query.handler.class",
            WorkLocationAddressQueryHandler::class.java
        )
        configBundle.putString(
            "search.hint",
            getString(R.string.general_search_city_help)
        )
        configBundle.putString(
            "empty.view.text",
            getString(R.string.general_search_address_no_result_create_message)
        )
        // With no prepopulated location, the initial search text is null.
        configBundle.putString(
            "search.text.initial.value",
            prepopulatedLocation?.city
        )
        // The search context is added only when a location is given, so with null the intent has
        // no search.context.id extra at all. The location picker, by contrast, always sends an
        // empty bundle.
        prepopulatedLocation?.let { location ->
            val queryContext = Bundle()
            queryContext.putSerializable("prepopulated.location", ItineraryLocation(location))
            intent.putExtra("search.context.id", queryContext)
        }

        intent.putExtra("configuration.id", configBundle)

        startActivityForResult(intent, ADDRESS_PICKER)
    }

    private fun goToDatePicker(oldDate: Date?) {
        // With a null oldDate, the dialog opens on today.
        val calendar = Calendar.getInstance()
        oldDate?.let { calendar.time = it }
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        DatePickerDialog(requireContext(), { _: DatePicker, y: Int, m: Int, d: Int ->
            val date = Calendar.getInstance()
            date.set(y, m, d)
            viewModel.onDateSelected(date.time)
        }, year, month, day).apply {
            show()
        }
    }

    private fun goToTimePicker(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // HOUR_OF_DAY gives 0 to 23, so 2 pm opens the dialog at hour 14 in either display format.
        // Only the chosen hour and minute go back to the view model.
        val hours = calendar.get(Calendar.HOUR_OF_DAY)
        val minutes = calendar.get(Calendar.MINUTE)
        // No dialog is shown while the fragment has no context.
        getContext()?.let {
            TimePickerDialog(
                it,
                { timePicker: TimePicker, h: Int, m: Int -> viewModel.onTimeSelected(h, m) },
                hours,
                minutes,

                DateFormat.is24HourFormat(it)
            ).apply {
                show()
            }
        }
    }

    private fun goToLocationPicker() {
        val intent = Intent(context, LocationPickerActivity::class.java)

        val configBundle = Bundle()

        configBundle.putString(
            "list.footer.no.connection.text",
            getString(R.string.general_search_offline_limited_result_message)
        )
        configBundle.putString(
            "list.footer.text",
            getString(R.string.general_search_location_too_many_results_message)
        )
        configBundle.putString(
            "empty.view.no.connection.text",
            getString(R.string.general_search_offline_no_result_message)
        )
        configBundle.putSerializable(
            "location.query.handler.class",
            ItineraryLocationQueryHandler::class.java
        )
        configBundle.putString(
            "search.hint",
            getString(R.string.general_search_location_help)
        )
        configBundle.putString(
            "empty.view.text",
            getString(R.string.general_search_no_result_message)
        )

        intent.putExtra("configuration.id", configBundle)
        // An empty search context is always sent, so no location is prepopulated here.
        intent.putExtra("search.context.id", Bundle())
        startActivityForResult(intent, LOCATION_PICKER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every request code, including ones not listed below. resultCode is not checked:
        // when the picker returns no data, or a RESULT of another type, the view model receives
        // null.
        hideKeyboard()
        when (requestCode) {
            LOCATION_PICKER -> viewModel.onLocationSelected(
                extractLocationData(data)
            )
            ADDRESS_PICKER -> viewModel.onAddressSelected(
                extractLocationData(data),
                extractAddressData(data)
            )
            // Edited addresses take the same path as picked ones.
            EDIT_ADDRESS -> viewModel.onAddressSelected(
                extractLocationData(data),
                extractAddressData(data)
            )
        }
    }

    private fun hideKeyboard() {
        // This changes the activity window's soft input mode, and the setting stays in place after
        // this call.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val imm =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = requireActivity().currentFocus
        // With no focused view, the window token of the fragment view's root is used instead, so
        // the request still targets this window.
        if (view == null) {
            imm.hideSoftInputFromWindow(this.view?.rootView?.windowToken, 0)
        } else {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Returns null when data is null or RESULT is not a LocationData. A null time zone offset
     * stays null; any other value is converted with toInt.
     */
    private fun extractLocationData(data: Intent?): Location? =
        (data?.getSerializableExtra("RESULT") as? LocationData)?.let {
            Location(
                id = it.locationID,
                name = it.locationName,
                city = it.cityName,
                countryCode = it.countryCode,
                offset = it.timeZoneOffset?.toInt()
            )
        }

    /**
     * Only city, postal code and street are copied, with the street becoming the Address name.
     */
    private fun extractAddressData(data: Intent?): Address? =
        (data?.getSerializableExtra("RESULT") as? SearchAddressesResult)?.let {
            Address(city = it.workLocationAddress.city, postalCode = it.workLocationAddress.postalCode, name = it.workLocationAddress.street)
        }

    private fun subscribeToUserInformation() {
        viewModel.bannerInformation.observe(viewLifecycleOwner) {
            // The previous banner is dismissed before each value is handled. A null value returns
            // right after that, so it only removes the banner.
            errorBanner?.dismissBanner()
            errorBanner = messageRenderer?.renderBanner(
                it ?: return@observe,
                requireView().findViewById<LinearLayout>(R.id.banner_layout)
            )
        }
        viewModel.userInteractionDialog.observe(viewLifecycleOwner) {
            if (it != null) {
                messageRenderer?.renderUserInteractionDialog(it)
                // Reports the dialog as shown; toasts below get no such report.
                viewModel.onUserInteractionDialogDisplayed()
            }
        }
        viewModel.toastDialog.observe(viewLifecycleOwner) {
            if (it != null) {
                messageRenderer?.renderToast(it)
            }
        }
    }
}
