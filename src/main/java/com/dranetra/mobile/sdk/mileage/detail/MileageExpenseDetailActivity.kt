/*
 * Shows and edits one mileage expense, or in route-details mode only a route, keeping all state in
 * MileageDetailViewModel. onCreate only inflates the layout; the real setup runs once in
 * performPostInjectionSetup, which copies intent flags into the view model, builds the Mileage and
 * registers several observers on viewModel.mileage that repaint the distance field, form, map and
 * route views on every change. User edits and results from the route builder or personal-segment
 * picker go back through view model update calls, which re-emit mileage. Route loading, saving and
 * moving to a report report progress through loadingState, which drives toasts, finishing and
 * navigation.
 */
package com.dranetra.mobile.sdk.mileage.detail

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import apptentive.com.android.feedback.Apptentive
import apptentive.com.android.feedback.ApptentiveActivityInfo
import com.dranetra.mobile.maps.sdk.maps.IMapFragment
import com.dranetra.mobile.maps.sdk.maps.MapsFragmentFactory
import com.dranetra.mobile.maps.sdk.maps.model.CenterMode
import com.dranetra.mobile.mileage.sdk.R
import com.dranetra.mobile.mileage.sdk.databinding.ActivityMileageDetailBinding
import com.dranetra.mobile.sdk.mileage.legacy.activity.MileageEditRouteActivity
import com.dranetra.mobile.sdk.mileage.legacy.fragment.MileageDeductionBottomSheetFragment
import com.dranetra.mobile.sdk.mileage.legacy.model.CarConfig
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageIntentProvider
import com.dranetra.mobile.sdk.mileage.mapper.LegacyMapper
import com.dranetra.mobile.sdk.mileage.model.LoadingState
import com.dranetra.mobile.sdk.mileage.model.Mileage
import com.dranetra.mobile.sdk.mileage.model.Route
import com.dranetra.mobile.sdk.mileage.ui.dialog.MileageToastDialogFactory
import com.dranetra.mobile.sdk.mileage.util.PinUtil
import com.dranetra.mobile.sdk.mileage.util.WaypointUtil
import com.dranetra.mobile.shared.ui.tools.switchExpenseReportsTab
import com.dranetra.mobile.theme.ThemeManager
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory.getAlertOkayInstanceWithMaterialStyle
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory.getThreeButtonDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle
import com.dranetra.mobile.ui.sdk.permission.Permission
import com.dranetra.mobile.ui.sdk.permission.PermissionAppCompatActivity
import com.dranetra.mobile.ui.sdk.permission.PermissionHelper
import com.dranetra.mobile.ui.sdk.spinner.SpinnerItem
import com.dranetra.mobile.utility.library.FormatUtil
import javax.inject.Inject
import kotlin.math.roundToInt

class MileageExpenseDetailActivity : PermissionAppCompatActivity(),
    PermissionHelper.PermissionCaller, ApptentiveActivityInfo {

    /**
     * Set in onCreate; every later access goes through ?. or a scope function on it, so UI code is
     * skipped while it is null.
     */
    private var binding: ActivityMileageDetailBinding? = null
    /**
     * Becomes true at the start of performPostInjectionSetup so setup runs at most once per
     * instance; until then the menu is left empty and menu clicks return false.
     */
    private var isInitialized = false

    @Inject
    lateinit var mileageIntentProvider: MileageIntentProvider

    /**
     * Created lazily on first access: the factory blocks the calling thread until
     * injectionScopeObserver emits its first scope, and blockingGet throws if the stream completes
     * without one. Any requested class gets a MileageDetailViewModel.
     */
    private val viewModel by viewModels<MileageDetailViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return MileageDetailViewModel.newInstance(injectionScopeObserver.firstOrError().blockingGet()) as T
            }
        }
    }

    /**
     * Declared as property initializers because AndroidX requires registerForActivityResult before
     * the activity is started. Only RESULT_OK is forwarded, so a cancelled route builder leaves
     * the mileage unchanged.
     */
    private val startBuilderActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            onMileageBuilderActivityResult(it.data)
        }
    }

    /**
     * Receives the list from the picker started by launchPersonalSegmentPicker; cancelled picks
     * are ignored.
     */
    private val startPersonalSegmentsActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            onPersonalSegmentsActivityResult(it.data)
        }
    }

    /**
     * Tag used to find the static map fragment again so repaintMapFragment reuses it instead of
     * creating a new one on each repaint.
     */
    private val FRAGMENT_MAP_STATIC = "StaticMapFragment"

    private fun deleteCommuteDeduction() {
        viewModel.deleteCommuteRoute()
    }

    /**
     * The distance field and the view model feed each other: edits parse to an Int and update the
     * mileage, and every mileage emission writes the value back. The container shows only while
     * the mileage has no route.
     */
    private fun initDistanceContainer() =
        binding?.apply {
            driveIndicator.isVisible = viewModel.isExpenseDrive()
            containerDistance.isVisible = !viewModel.mileageHasRoute()
            distanceEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(string: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(string: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(string: Editable?) {
                    // Non-numeric or empty text counts as 0, so both "12a" and "" send 0.
                    viewModel.updateMileageDistance(string?.toString()?.toIntOrNull() ?: 0)
                    // A cleared field is refilled with "0"; that setText re-enters
                    // afterTextChanged once with "0", which is not empty, so it stops there, with
                    // the cursor at the end.
                    if (string == null || string.isEmpty()) {
                        distanceEdit.setText("0")
                        distanceEdit.setSelection(distanceEdit.length())
                    }
                }
            })
            viewModel.mileage.observe(this@MileageExpenseDetailActivity) {
                // Text is only rewritten when it differs; otherwise setText would fire
                // afterTextChanged, update the mileage and re-emit, looping and moving the cursor
                // while the user types.
                if (!distanceEdit.text.contentEquals(it.distance.toString())) {
                    distanceEdit.setText(it.distance.toString())
                    // After a one-character write, such as "0", the cursor is put after it; longer
                    // values keep wherever setText leaves it.
                    if (distanceEdit.length() == 1) {
                        distanceEdit.setSelection(distanceEdit.length())
                    }
                }
                unitEdit.text = it.distanceUnit.code
            }
        }

    /**
     * In route-details-only mode the whole form is hidden and no listeners are attached. Otherwise
     * each field reports edits to the view model, and a separate mileage observer pushes current
     * values back into the fields.
     */
    private fun initFormFields(mileage: Mileage) =
        binding?.apply {
            if (viewModel.routeDetailsScreenOnly) {
                containerFormFields.isVisible = false
            } else {
                containerFormFields.isVisible = true
                with(fieldDate) {
                    label = getString(R.string.date)
                    currentDate = mileage.transactionDate
                    onDateSelectedListener = { viewModel.updateMileageDate(it) }
                }
                with(fieldComment) {
                    setHint(getString(R.string.comment))
                    textChangedListener = { viewModel.updateMileageComment(it) }
                    setValue(mileage.comment)
                }
                with(fieldExpenseType) {
                    setLabel(getString(R.string.field_label_expense_type))
                    val etMap = viewModel.getExpenseTypesMap()
                    val items = etMap.map { et -> SpinnerItem(et.key, et.name) }
                    setItems(items)
                    setOnSpinnerItemClickListener { item, _ ->
                        viewModel.updateMileageExpenseType(item.id!!, item.name!!)
                    }
                    // A mileage with no expense type gets the first listed type, in both the
                    // spinner and the view model; this runs before setInitialHashState in
                    // performPostInjectionSetup.
                    if (mileage.expenseTypeKey.isEmpty()) {
                        setItem(items.first())
                        item!!.apply {
                            viewModel.updateMileageExpenseType(id!!, name!!, false)
                        }
                    }
                }

                viewModel.mileage.observe(this@MileageExpenseDetailActivity) {
                    fieldDate.currentDate = it.transactionDate
                    // The spinner item is rebuilt from the key and the name the view model
                    // resolves, not looked up in the item list.
                    fieldExpenseType.item = SpinnerItem(
                        it.expenseTypeKey,
                        viewModel.getExpenseTypeName()
                    )
                    fieldComment.setValue(it.comment)
                }
            }
        }

    private fun initMoveToReportButton(isNewMileage: Boolean, isRouteDetailsViewOnly: Boolean) =
        binding?.apply {
            // A new mileage or a route-details view never shows the button; otherwise its
            // visibility stays as laid out and a click starts moveToReport.
            if (isNewMileage || isRouteDetailsViewOnly) {
                btnMoveToReport.isVisible = false
            } else {
                btnMoveToReport.setOnClickListener { moveToReport() }
            }
        }

    /**
     * loadingState pairs an operation name with its state. Each handled terminal state is reset
     * with setIdleLoadingState, so a later delivery of the same LiveData value, for example to a
     * newly registered observer, does not repeat a toast, a finish or navigation.
     */
    private fun initOperationsObservers() {
        viewModel.loadingState.observe(this@MileageExpenseDetailActivity) {
            when (it.first) {
                "LOAD_ROUTE" -> {
                    when (it.second) {
                        LoadingState.Companion.State.LOADING -> {
                            MileageToastDialogFactory.showLoadingRoute(this)
                        }
                        LoadingState.Companion.State.SUCCESS,
                        LoadingState.Companion.State.ERROR -> {
                            MileageToastDialogFactory.hideLoadingRoute(this)
                            viewModel.setIdleLoadingState()
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
                "SAVE_MILEAGE" -> {
                    when (it.second) {
                        // Saving shows no loading toast here; on success onSaveSuccessful decides
                        // where to go next.
                        LoadingState.Companion.State.SUCCESS-> {
                            viewModel.setIdleLoadingState()
                            onSaveSuccessful()
                        }
                        LoadingState.Companion.State.ERROR -> {
                            viewModel.setIdleLoadingState()
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
                "MOVE_TO_REPORT" -> {
                    when (it.second) {
                        LoadingState.Companion.State.LOADING -> {
                            MileageToastDialogFactory.showMoveToReport(this)
                        }
                        // A successful move hides the toast with true and closes this screen; an
                        // error hides it with false and keeps the screen open.
                        LoadingState.Companion.State.SUCCESS -> {
                            MileageToastDialogFactory.hideMoveToReport(this, true)
                            viewModel.setIdleLoadingState()
                            finish()
                        }
                        LoadingState.Companion.State.ERROR -> {
                            MileageToastDialogFactory.hideMoveToReport(this, false)
                            viewModel.setIdleLoadingState()
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private fun initRouteContainer() =
        binding?.apply {
            // Visibility is set once from the mileage at setup time; the observer below repaints
            // the contents but never shows or hides the container.
            containerRoute.isGone = viewModel.mileage.value?.route == null
            // Every mileage change repaints the map, commute row, business and total distances and
            // the route view.
            viewModel.mileage.observe(this@MileageExpenseDetailActivity) {
                repaintMapFragment()
                repaintCommuteField(it)
                repaintBusinessDistance(it)
                repaintTotalDistance(it)
                repaintRouteDetails(it.route)
            }
        }

    private fun initToolbar(toolbar: Toolbar) {
        // Route-details mode only changes the title; the up arrow shows in every mode.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (viewModel.routeDetailsScreenOnly) {
            toolbar.title = getString(R.string.general_route_details)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles results from the older startActivityForResult path for request code 1111,
        // forwarding only RESULT_OK data to the view model.
        when (requestCode) {
            1111 -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.onAddToReportActivityResults(this, data)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and before inflating, so the views are
        // created with it. Only the layout is set here; the rest of the setup waits for
        // performPostInjectionSetup.
        ThemeManager.applyCurrentTheme(this, false)
        setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)
        binding = ActivityMileageDetailBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Before setup the menu stays empty, and invalidateOptionsMenu at the end of setup calls
        // this again. Read-only screens inflate nothing, so findItem returns null and the apply is
        // skipped.
        if (isInitialized) {
            if (!viewModel.isReadOnly) {
                menuInflater.inflate(R.menu.mil_expense, menu)
            }
            menu.findItem(R.id.setPersonal)?.apply {
                isVisible = viewModel.routeDetailsScreenOnly
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (!isInitialized) {
            return false
        }
        when (item.itemId) {
            android.R.id.home -> {
                // Leaving an editable mileage that changed, or any new one, asks whether to save
                // first; read-only screens always close at once.
                if ((viewModel.hasMileageBeenChanged() || viewModel.isCreateNewMileage) && !viewModel.isReadOnly) {
                    showIsDirtyDialog()
                } else {
                    finish()
                }
                return true
            }
            R.id.save -> {
                saveMileage()
                return true
            }
            // There is no return here: after the picker starts, the selection falls through to
            // super.onOptionsItemSelected.
            R.id.setPersonal -> {
                launchPersonalSegmentPicker()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // Apptentive's activity callback stays registered only while the activity is resumed,
        // paired with onResume.
        Apptentive.unregisterApptentiveActivityInfoCallback()
        super.onPause()
    }

    override fun onPermissionFail(permission: Permission?, request_id: Int) {}

    override fun onPermissionOk(permission: Permission?, request_id: Int) {}

    override fun onResume() {
        super.onResume()
        Apptentive.registerApptentiveActivityInfoCallback(this)
    }

    /**
     * One-time setup after injection, with an order that matters: readability comes first because
     * read-only screens skip the configuration check; intent flags are copied before the
     * initializers read routeDetailsScreenOnly; the mileage exists before the init functions use
     * it; and setInitialHashState runs after the default expense type is applied.
     */
    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        if (isInitialized) {
            return
        }
        isInitialized = true

        viewModel.setReadability(intent.extras?.getBoolean(INTENT_READ_ONLY) ?: false)

        // On a bad configuration the dialog closes the screen; isInitialized is already true, so
        // no later call retries this setup.
        if (!viewModel.isReadOnly && !viewModel.isConfigurationValid(this)) {
            showConfigurationErrorDialog()
            return
        }

        binding?.run {
            // Without extras the view model keeps its own defaults for these flags.
            intent.extras?.run {
                viewModel.isCreateNewMileage = getBoolean(INTENT_NEW_MILEAGE)
                viewModel.routeDetailsScreenOnly = getBoolean(INTENT_ROUTE_DETAILS_ONLY)
                viewModel.shouldReturnOnSave = getBoolean(INTENT_FROM_SEL)
                // A missing key reads as false.
                viewModel.isFromExpenseReportsFragment = getBoolean("from.expense.reports.fragment", false)
            }

            val mileage = initializeMileageObject(intent)
            initToolbar(toolbar)
            initDistanceContainer()
            initRouteContainer()
            initFormFields(mileage)
            initMoveToReportButton(
                viewModel.isCreateNewMileage,
                viewModel.routeDetailsScreenOnly
            )
            initOperationsObservers()

            loadRoute()
            viewModel.setInitialHashState()

            // The return value is not used; the call only asks for location permission when it is
            // missing.
            requestPermissionIfNotGranted()
        }
        invalidateOptionsMenu()
    }

    /**
     * Picks the source in priority order: a stored mileage id, then a Route extra, then a legacy
     * route extra under "id.route". With none of these the result is an empty mileage from the
     * preferred car config. The choice becomes the view model's initial mileage.
     */
    private fun initializeMileageObject(intent: Intent): Mileage {
        val config = viewModel.getPreferredCarConfig(this)
        val mileageId = intent.getStringExtra(INTENT_MILEAGE_ID)
        val route = intent.getParcelableExtra(INTENT_ROUTE) as Route?
        val legacyRoute = intent.getSerializableExtra("id.route") as? com.dranetra.mobile.sdk.mileage.legacy.model.Route

        val mileage = when {
            // load mileage by id
            mileageId != null -> viewModel.loadMileageObject(mileageId, config ?: CarConfig())
                ?: Mileage.createEmpty(config!!)
            // create mileage from route
            route != null ->
                Mileage.createEmpty(config ?: CarConfig()).apply {
                    this.route = route
                    // Distance is kept as a whole number: a total of 12.4 becomes 12 and 12.5
                    // becomes 13.
                    distance = route.totalDistance.roundToInt()
                }
            // create mileage from legacy route
            else ->
                Mileage.createEmpty(config!!).apply {
                    // The legacy route is converted with LegacyMapper; with none, the empty
                    // mileage keeps its default distance.
                    val newRoute = legacyRoute?.let { LegacyMapper.fromLegacy(it) }
                    if (newRoute != null) {
                        this.route = newRoute
                        this.distance = newRoute.totalDistance.roundToInt()
                    }
                }
        }

        viewModel.setInitialMileageData(mileage)

        return mileage
    }

    private fun launchPersonalSegmentPicker() {
        val intent = Intent(this, MileageEditRouteActivity::class.java).apply {
            // This return leaves launchPersonalSegmentPicker itself, so without a route nothing is
            // launched.
            val route = viewModel.mileage.value?.route ?: return
            // Only business segments are sent, as an empty list when there is no business route;
            // the picker's result comes back under the same "waypoint.list" key.
            val businessSegments = route.businessRoute?.segments ?: emptyList()
            val converted = LegacyMapper.toLegacy(businessSegments, route.distanceUnit)
            putExtra("waypoint.list", ArrayList(converted))
        }
        startPersonalSegmentsActivity.launch(intent)
    }

    /**
     * Asks through handlePermission, with the route view id as the request id, when location
     * permission has not been granted.
     */
    protected fun requestPermissionIfNotGranted(): Boolean {
        val permission = Permission.MOBILE_PERMISSION_LOCATION
        // Request the location permission if it has not been granted yet
        if (!isPermissionGranted(permission)) {
            handlePermission(permission, false, R.id.mileage_route_view)
            return false
        }
        return false
    }

    private fun launchRoutePicker(forCommuteDeduction: Boolean) {
        // canEditRoute decides whether editing is allowed in this mode; when it refuses, nothing
        // opens.
        if (!viewModel.canEditRoute(forCommuteDeduction)) return

        // With no route the builder starts a new one with manual distance entry off; otherwise it
        // opens the current route. Either way the result comes back through startBuilderActivity.
        val intent = if (!viewModel.mileageHasRoute()) {
            RouteBuilderActivity.getIntentNewRoute(
                this,
                viewModel.getDistanceUnitCode(),
                allowManualDistance = false,
                isCommuteDeduction = forCommuteDeduction
            )
        } else {
            val route = viewModel.mileage.value?.route!!
            RouteBuilderActivity.getIntentEditRoute(
                this,
                route,
                forCommuteDeduction
            )
        }
        startBuilderActivity.launch(intent)
    }

    private fun loadRoute() {
        if (viewModel.shouldLoadRoute()) {
            viewModel.loadRoute()
        }
    }

    /**
     * The view model picks the outcome and calls one of these callbacks: open reports, ask to save
     * first, or tell the user they are offline.
     */
    private fun moveToReport() = viewModel.moveToReport(
        goToReportsIntent = { viewModel.goToReports(this) },
        showSaveDialog = { showMustSaveDialog() },
        showOfflineDialog = { showOfflineDialog() },
    )

    private fun onCommuteDistanceBottomBarClicked(action: MileageDeductionBottomSheetFragment.Action) {
        when (action) {
            MileageDeductionBottomSheetFragment.Action.EDIT -> {
                launchRoutePicker(true)
            }
            MileageDeductionBottomSheetFragment.Action.DELETE -> {
                deleteCommuteDeduction()
            }
            else -> {
            }
        }
    }

    private fun onCommuteDistanceClicked() {
        // With an existing commute deduction the user first chooses edit or delete in a bottom
        // sheet; otherwise the route picker opens straight away in commute mode.
        if (viewModel.mileageHasCommuteDeduction()) {
            val bottomSheetFragment = MileageDeductionBottomSheetFragment()
            bottomSheetFragment.setOnClickListener { _, action, ->
                onCommuteDistanceBottomBarClicked(action)
            }
            bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)
        } else {
            launchRoutePicker(true)
        }
    }

    /**
     * A result with no Route under "route" changes nothing; otherwise that route replaces the
     * mileage's route, with the builder flag set.
     */
    private fun onMileageBuilderActivityResult(intent: Intent?) = intent?.run {
        val route = getParcelableExtra("route") as Route?
        if (route != null) {
            viewModel.updateMileageRoute(route, modifiedMileageBuilder = true)
        }
    }

    private fun onPersonalSegmentsActivityResult(intent: Intent?) {
        // A missing or wrongly typed list is treated as empty before conversion.
        @Suppress("UNCHECKED_CAST")
        val result = (intent?.getSerializableExtra("waypoint.list") as? List<com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint>) ?: emptyList()
        val converted = LegacyMapper.fromLegacy(result)
        viewModel.updateMileagePersonalSegments(converted)
    }

    private fun onSaveSuccessful() {
        // When the screen was opened from the expense reports list, a save switches that screen to
        // tab 1 and closes this one, skipping the branches below.
        if (viewModel.isFromExpenseReportsFragment) {
            switchExpenseReportsTab(this, 1)
            finish()
            return
        }
        when {
            viewModel.shouldMoveToReport() -> {
                // The move-to-report flow finishes the activity itself
            }
            // Screens opened through createIntentFromSEL simply return to their caller.
            viewModel.shouldReturnOnSave -> {
                finish()
            }
            else -> {
                // Open the expense list after saving
                startActivity(mileageIntentProvider.getExpenseListActivityIntent(this))
                finish()
            }
        }
    }

    /**
     * Shown only when the route has a personal route; a mileage with no route is not repainted.
     */
    private fun repaintBusinessDistance(mileage: Mileage) {
        val route = mileage.route ?: return

        binding?.apply {
            distanceViewBusiness?.run {
                this.isVisible = mileage.route?.personalRoute != null
                value.text = FormatUtil.doubleToString(1, route.businessDistance)
                unit.text = getString(route.distanceUnit.getResFromDistance(route.businessDistance))
            }
        }
    }

    /**
     * Shows the route's personal distance in the commute edit row; only repaintCommuteField calls
     * it.
     */
    private fun repaintCommuteDistance(mileage: Mileage) {
        val route = mileage.route ?: return

        binding?.apply {
            distanceViewCommute?.run {
                value.text = FormatUtil.doubleToString(1, route.personalDistance)
                unit.text = getString(route.distanceUnit.getResFromDistance(route.personalDistance))
            }
        }
    }

    /**
     * Hides the commute row when the view model says commute does not apply. Otherwise the add
     * button shows while there is no personal route, and the edit row, with a round-trip or
     * one-way icon and the from and to names, shows once there is one.
     */
    private fun repaintCommuteField(mileage: Mileage) {
        if(!viewModel.mileageShouldDisplayCommute()) {
            binding?.layoutDeductCommuteDistance?.isVisible = false
            return
        }

        binding?.apply {
            layoutDeductCommuteDistance?.run {
                isVisible = true
                setOnClickListener {
                    onCommuteDistanceClicked()
                }
            }
            btnDeductCommute?.apply {
                val personalRoute = viewModel.mileage.value?.route?.personalRoute
                if (personalRoute == null) {
                    isVisible = true
                    layoutDeductCommuteEdit?.isVisible = false
                } else {
                    isVisible = false
                    layoutDeductCommuteEdit?.isVisible = true

                    btnDeductCommuteEdit?.run {
                        val isRoundTrip = viewModel.mileage.value?.route?.personalRoute?.roundTrip == true
                        if (isRoundTrip) {
                            setIcon(R.drawable.ic_round_trip)
                            getString(R.string.mileage_round_trip)
                        } else {
                            setIcon(R.drawable.ic_one_way)
                            getString(R.string.mileage_one_way)
                        }
                        setUpperText(personalRoute.from.name)
                        setLowerText(personalRoute.to.name)
                        repaintCommuteDistance(mileage)
                    }
                }
            }
        }
    }

    /**
     * Runs on every mileage emission: it reuses the tagged static map fragment if present, commits
     * a replace into the map container and draws the PinUtil pins with the view model's map items,
     * centring on polylines first.
     */
    private fun repaintMapFragment() {
        binding?.apply {
            mapContainer.isVisible = true
            placeholder.placeholder.isVisible = false

            val staticMapFragment =
                supportFragmentManager.findFragmentByTag(FRAGMENT_MAP_STATIC) as IMapFragment?
                    ?: MapsFragmentFactory.getStaticMapFragment()
            supportFragmentManager.beginTransaction()
                .replace(mapContainer.id, staticMapFragment as Fragment, FRAGMENT_MAP_STATIC)
                .commit()

            showMapPossible()
            val pins = PinUtil.getHomeAndOfficePins(this@MileageExpenseDetailActivity)
            val mapItems = viewModel.getMapItems()
            with(staticMapFragment) {
                setCenterMode(CenterMode.POLYLINES_FIRST)
                drawPinsAndMapItems(pins, -1, mapItems, mapItems.size - 1)
            }

            // Tapping the map opens the route builder in non-commute mode.
            mapContainer.setOnClickListener { launchRoutePicker(false) }
        }
    }

    /**
     * The stop list is shortened and distances are hidden except in route-details mode. The view
     * is hidden for a route without a polyline, for no route, and for a route that
     * isGPSTrackedRouteComplete rejects; read-only screens get no tap-to-edit listener.
     */
    private fun repaintRouteDetails(route: Route?) =
        binding?.apply {
            mileageRouteView?.apply {
                shortenStopList(!viewModel.routeDetailsScreenOnly)
                showDistances(viewModel.routeDetailsScreenOnly)
                if (viewModel.mileageHasRoute() && !viewModel.mileageHasPolyline()) {
                    isVisible = false
                } else if (route == null || !WaypointUtil.isGPSTrackedRouteComplete(
                        LegacyMapper.toLegacy(route.businessRoute?.segments ?: emptyList(), route.distanceUnit)
                    )
                ) {
                    isVisible = false
                } else {
                    isVisible = true
                    setWaypoints(LegacyMapper.toLegacy(route.businessRoute?.segments ?: emptyList(), route.distanceUnit))
                    if (!viewModel.isReadOnly) {
                        setOnClickListener { launchRoutePicker(false) }
                    }
                }
            }
        }

    /**
     * Shows mileage.distance, the rounded route total or a later value, with a unit resource
     * chosen for that number.
     */
    private fun repaintTotalDistance(mileage: Mileage) {
        val route = mileage.route ?: return

        binding?.apply {
            distanceViewTotal?.run {
                value.text = FormatUtil.doubleToString(1, mileage.distance.toDouble())
                unit.text = getString(route.distanceUnit.getResFromDistance(mileage.distance))
            }
        }
    }

    /**
     * In route-details mode nothing is stored: the current route goes back under "route" with
     * RESULT_OK and the screen closes; with no route it closes without setting a result, so the
     * caller gets RESULT_CANCELED. Otherwise viewModel.save runs and the SAVE_MILEAGE observer
     * handles completion.
     */
    private fun saveMileage() {
        if (viewModel.routeDetailsScreenOnly) {
            viewModel.mileage.value?.route?.let {
                val result = Intent()
                result.putExtra("route", it)
                setResult(RESULT_OK, result)
            }
            finish()
        } else {
            viewModel.save(this)
        }
    }

    /**
     * Its only button closes the screen, because setup stopped before the form was built.
     */
    private fun showConfigurationErrorDialog() =
        DialogFragmentFactory.getOneButtonDialogFragmentWithMaterialStyle(
            R.string.ERROR,
            R.string.general_invalid_configuration,
            R.string.okay
        ) { _, _ -> finish() }.show(
            supportFragmentManager,
            FAILED_TO_GET_CONFIGURATION_DIALOG_FRAGMENT
        )

    private fun showIsDirtyDialog() {
        // The positive button saves and the negative one closes without saving; the cancel button
        // gets no listener, so it does neither.
        val onClickListener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> saveMileage()
                DialogInterface.BUTTON_NEGATIVE -> finish()
            }
        }
        getThreeButtonDialogFragment(
            R.string.confirm,
            R.string.confirm_save_report_message,
            R.string.okay,
            onClickListener,
            R.string.cancel,
            null,
            R.string.no,
            onClickListener
        ).show(supportFragmentManager, DIRTY_STATE_DIALOG_FRAGMENT)
    }

    private fun showMapPossible(): Boolean = viewModel.checkGooglePlayServicesWithoutRecovery(applicationContext)

    private fun showMustSaveDialog() {
        // Agreeing marks the save as part of a move to report before saving, so onSaveSuccessful
        // leaves the screen open for that flow; cancelling clears the mark.
        getTwoButtonDialogFragmentWithMaterialStyle(
            R.string.confirm,
            R.string.confirm_entry_save_required,
            R.string.general_ok,
            { _, _ ->
                viewModel.setMoveToReport(true)
                viewModel.save(this)
            },
            R.string.Cancel,
            { dialog, _ ->
                dialog.dismiss()
                viewModel.setMoveToReport(false)
            }
        ).show(supportFragmentManager, "")
    }

    private fun showOfflineDialog() {
        getAlertOkayInstanceWithMaterialStyle(
            R.string.offline,
            R.string.offline_dialog_message
        ).show(supportFragmentManager, null)
    }

    override fun getApptentiveActivityInfo(): Activity = this

    companion object {
        private const val DIRTY_STATE_DIALOG_FRAGMENT = "DirtyStateDialogFragment"
        private const val FAILED_TO_GET_CONFIGURATION_DIALOG_FRAGMENT =
            "FailedToGetConfigurationDialogFragment"
        private const val INTENT_FROM_SEL = "from_sel"
        private const val INTENT_MILEAGE_ID = "data_mileage_id"
        private const val INTENT_NEW_MILEAGE = "isNew"
        private const val INTENT_READ_ONLY = "read_only"
        private const val INTENT_ROUTE = "data_route"
        private const val INTENT_ROUTE_DETAILS_ONLY = "data_route_details_only"

        /**
         * Opens an existing mileage by id, or a new one; with no id and no route extra,
         * initializeMileageObject builds an empty mileage.
         */
        fun createIntent(
            context: Context,
            mileageId: String? = null,
            isNew: Boolean = false
        ) =
            Intent(context, MileageExpenseDetailActivity::class.java).apply {
                putExtra(INTENT_MILEAGE_ID, mileageId)
                putExtra(INTENT_NEW_MILEAGE, isNew)
            }

        /**
         * Opens an existing mileage with from_sel set, so a successful save just closes back to
         * the caller.
         */
        fun createIntentFromSEL(context: Context, id: String) =
            Intent(context, MileageExpenseDetailActivity::class.java).apply {
                putExtra(INTENT_MILEAGE_ID, id)
                putExtra(INTENT_FROM_SEL, true)
            }

        /**
         * Opens route-details mode: a new mileage built from the given route, with the form hidden
         * and saving returning the route to the caller instead of storing it.
         */
        fun createRouteDetailsIntent(
            context: Context,
            route: Route? = null,
            readOnly: Boolean? = false
        ) = Intent(context, MileageExpenseDetailActivity::class.java).apply {
            putExtra(INTENT_NEW_MILEAGE, true)
            putExtra(INTENT_ROUTE_DETAILS_ONLY, true)
            putExtra(INTENT_ROUTE, route)
            putExtra(INTENT_READ_ONLY, readOnly)
        }
    }
}
