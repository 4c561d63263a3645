package com.dranetra.mobile.corp

import android.app.Activity
import android.app.AlertDialog
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.camera.core.ImageCapture
import androidx.core.content.FileProvider
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.dranetra.mobile.camera.CameraActivity
import com.dranetra.mobile.camera.GalleryActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.createreport.CreateNewReport
import com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport.MoveToReport
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync
import com.dranetra.mobile.fiori.home.action.HomeActions
import com.dranetra.mobile.fiori.sel.SELAdapter
import com.dranetra.mobile.fiori.sel.getItemViewHolderState
import com.dranetra.mobile.fiori.home.tour.expenseit.FioriExpenseItTourActivity
import com.dranetra.mobile.sdk.home.data.repository.action.ActionRepository
import com.dranetra.mobile.sdk.expense.ui.activity.ExpenseItReceiptPreviewActivity
import com.dranetra.mobile.sdk.expense.ui.activity.MultiReceiptPreviewActivity
import com.dranetra.mobile.sdk.expense.ui.activity.quickExpense.QuickExpenseActivity
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.receiptviewer.ui.activity.ReceiptViewerActivity
import com.dranetra.mobile.sdk.home.ui.FioriHomeActivity
import com.dranetra.mobile.sdk.mru.SearchActivity
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.google.android.material.tabs.TabLayout
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.sap.cloud.mobile.fiori.`object`.ObjectCell
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.xmlpull.v1.XmlPullParser.START_TAG
import server.CompanyServer
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.runBlocking

/**
 * The employee's expenses from the home screen's Expenses tab: the expense list (the tab's second page) shows what
 * the app's background sync (a job the device runs) fetched from the server's expense list service, each with its
 * expense type (from the server's expense configuration), vendor and place. Where the company reads receipts, a photo
 * uploaded from the list goes to the server as a receipt capture being read, and becomes the expense read from it.
 */
@RunWith(RobolectricTestRunner::class)
class ExpensesTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = CompanyServer().start()

    private val app get() = ApplicationProvider.getApplicationContext<SAPConcurMobile>()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theExpenseListShowsTheEmployeesExpenses() {
        val home = openTheExpenseList()
        val me = server.store.find("users") { it["signIn"] == true }.single()["id"]
        val expenses = server.store.find("expenses") { it["ownerId"] == me }.sortedByDescending { it["sortDate"] as String }
        // card charge, e-receipt and cash expense, the latest first: the expense type, the vendor and the place
        val shown = expenses.map { "${server.store.byId("expenseTypes", it["expenseTypeId"])!!["name"]} ${it["vendor"]} - ${it["location"]}" }
        await { cells(home).map { "${it.headline} ${it.footnote}" } == shown }
        assert(server.requests.any { it.method == "GET" && it.path == "/sel/v3/items" })
    }

    @Test
    fun aPullWhileTheServerCannotBeReachedKeepsTheListsExpenses() {
        val home = openTheExpenseList()
        val me = server.store.find("users") { it["signIn"] == true }.single()["id"]
        val count = server.store.find("expenses") { it["ownerId"] == me }.size
        await { cells(home).size == count }
        // nothing answers at the server's address any more; a pull on the list starts the sync, whose fetch fails
        server.stop()
        System.setProperty(ConcurEnvironmentManager.SETTING_CONNECT_URL, server.url)
        System.setProperty(ConcurEnvironmentManager.SETTING_API_GATEWAY_URL, server.url)
        // the list's pull ends in its refresh listener
        home.onActivity {
            val refresh = it.findViewById<View>(R.id.selRecyclerView).parent as SwipeRefreshLayout
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
                as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        }
        runScheduledJobs(compose)
        // the device still holds the expenses
        assertEquals(count, app.injectionScope.getInstance(ExpenseListLocalSync::class.java).getExpenseListDBOs().size)
    }

    @Test
    fun aQuickExpenseIsCreatedFromTheListsAddButton() {
        val home = openTheExpenseList()
        val (controller, request) = openTheQuickExpenseForm(home)
        val form = controller.get()
        // the expense type and currency pickers, the amount (the form's own keyboard types into it) and the vendor
        pick(form, R.id.expense_type, "Parking")
        form.findViewById<View>(R.id.amount_field_value).performClick()
        form.findViewById<TextView>(R.id.amount_field_value).text = "14.50"
        pick(form, R.id.currency_layout, "EUR")
        form.findViewById<TextView>(R.id.vendor_field_value).text = "Canal Street Car Park"
        // the place picker lists the server's cities of purchase
        pick(form, R.id.expense_location, "Lyon")
        val place = form.findViewById<TextView>(R.id.location_field_value).text.toString()
        val today = form.findViewById<TextView>(R.id.date_field_value).text
        save(form)
        await { form.isFinishing }
        controller.pause().stop().destroy()
        home.onActivity { shadowOf(it).receiveResult(request.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent) }
        home.moveToState(Lifecycle.State.RESUMED)
        runScheduledJobs(compose)
        // the server holds the cash expense, dated today as the form showed
        val saved = server.store.find("expenses") { it["vendor"] == "Canal Street Car Park" }.single()
        assertEquals(listOf("expense", "PARKG", 14.5, "EUR", LocalDate.now().toString(), place),
            listOf(saved["breed"], saved["expenseTypeId"], saved["amount"], saved["currency"], saved["date"], saved["location"]))
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)), today.toString())
        // the open list's adapter takes the new row, but the host does not lay the home's Compose-held views out again:
        // the list is read again as the device shows it after a configuration change
        home.recreate()
        await { cells(home).firstOrNull()?.let { "${it.headline} ${it.footnote}" } == "Parking Canal Street Car Park - $place" }
    }

    @Test
    fun aQuickExpenseCreatedOfflineIsSyncedWhenTheNetworkIsBack() {
        val home = openTheExpenseList()
        // the device loses its network
        val network = app.getSystemService(ConnectivityManager::class.java)!!
        val net = network.activeNetwork!!
        val online = network.getNetworkCapabilities(net)!!
        shadowOf(network).setNetworkCapabilities(net, ShadowNetworkCapabilities.newInstance())
        shadowOf(network).networkCallbacks.forEach { it.onLost(net) }
        val (controller, request) = openTheQuickExpenseForm(home)
        val form = controller.get()
        pick(form, R.id.expense_type, "Parking")
        form.findViewById<View>(R.id.amount_field_value).performClick()
        form.findViewById<TextView>(R.id.amount_field_value).text = "9.00"
        form.findViewById<TextView>(R.id.vendor_field_value).text = "Harbour Car Park"
        save(form)
        await { form.isFinishing }
        controller.pause().stop().destroy()
        home.onActivity { shadowOf(it).receiveResult(request.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent) }
        home.moveToState(Lifecycle.State.RESUMED)
        // kept on the device: the list takes it first, waiting for upload (its cell's status offline; the host does not
        // lay the home's Compose-held views out again, and a recreated list would show the cell's endless spinner, which
        // the host runs in one go)
        var list: RecyclerView? = null
        home.onActivity { list = it.findViewById(R.id.selRecyclerView) }
        var first: ExpenseItem? = null
        await { first = (list!!.adapter as SELAdapter).getItemByPosition(0); first?.vendor == "Harbour Car Park" }
        assertEquals(app.getString(R.string.expenseit_expense_detail_waiting_for_upload),
            app.getString(first!!.state.getItemViewHolderState(isOnline = false, breed = first!!.breed).title))
        // its sync is a job that needs a network, which the device holds back: the server has nothing
        val scheduler = app.getSystemService(JobScheduler::class.java)
        @Suppress("DEPRECATION")
        assertEquals(listOf(JobInfo.NETWORK_TYPE_ANY), scheduler.allPendingJobs.map { it.networkType })
        assertEquals(emptyList<Any>(), server.store.find("expenses") { it["vendor"] == "Harbour Car Park" })
        // the network is back: the device runs the job, which sends the expense; the list shows it synced
        shadowOf(network).setNetworkCapabilities(net, online)
        shadowOf(network).networkCallbacks.forEach { it.onAvailable(net); it.onCapabilitiesChanged(net, online) }
        runScheduledJobs(compose)
        val saved = server.store.find("expenses") { it["vendor"] == "Harbour Car Park" }.single()
        assertEquals(listOf("expense", "PARKG", 9.0), listOf(saved["breed"], saved["expenseTypeId"], saved["amount"]))
        home.recreate()
        await { cells(home).firstOrNull()?.let { "${it.headline} ${it.footnote}" } == "Parking Harbour Car Park" }
    }

    @Test
    fun aQuickExpenseWithoutExpenseTypeIsNotSaved() {
        val (controller, _) = openTheQuickExpenseForm(openTheExpenseList())
        val form = controller.get()
        form.findViewById<TextView>(R.id.vendor_field_value).text = "Canal Street Car Park"
        val expenses = server.store.list("expenses").size
        save(form)
        // the form says what is missing and stays open; nothing goes to the server
        var dialog: AlertDialog? = null
        await { dialog = ShadowAlertDialog.getLatestAlertDialog(); dialog?.isShowing == true }
        assertEquals(app.getString(R.string.out_of_pocket_expense_type_prompt), shadowOf(dialog).message)
        assertFalse(form.isFinishing)
        assertEquals(expenses, server.store.list("expenses").size)
        assertFalse(server.requests.any { it.method == "PUT" && it.path!!.startsWith("/sel/v3/") })
        controller.pause().stop().destroy()
    }

    @Test
    fun anExpenseSwipedToTheLeftIsDeleted() {
        val home = openTheExpenseList()
        val taxi = server.store.find("expenses") { it["vendor"] == "Jacquard Taxis" }.single()
        var row: View? = null
        await { row = cells(home).firstOrNull { it.footnote.toString().startsWith("Jacquard Taxis") }; row != null }
        val list = row!!.parent as RecyclerView
        val (x, y) = list.width * 0.9f to row!!.top + row!!.height / 2f
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.1f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_MOVE to 0.85f, MotionEvent.ACTION_UP to 0.85f)
            .forEachIndexed { i, (action, dx) -> list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, action, x - dx * list.width, y, 0)) }
        // the row leaves the list, and the sync the app asks for deletes it at the server
        await { list.adapter!!.itemCount == 2 }
        runScheduledJobs(compose)
        await { server.store.byId("expenses", taxi["id"]) == null }
        assert(server.requests.any { it.method == "DELETE" && it.path == "/sel/v3/items/${taxi["id"]}" })
        home.recreate()
        await { cells(home).map { it.footnote.toString() } == listOf("Northern Skies Airways - Manchester", "Difference Cabs - London") }
    }

    @Test
    fun anExpenseSelectedInTheListIsAddedToAReport() {
        val home = openTheExpenseList()
        val taxi = server.store.find("expenses") { it["vendor"] == "Jacquard Taxis" }.single()
        var row: View? = null
        await { row = cells(home).firstOrNull { it.footnote.toString().startsWith("Jacquard Taxis") }; row != null }
        // a long press selects the row; the selection's action bar has "Add to report", which opens the report picker
        row!!.performLongClick()
        var menu: Menu? = null
        await { menu = views(home).filterIsInstance<ActionMenuView>().map { it.menu }.firstOrNull { it.findItem(R.id.sel_add_to_report) != null }; menu != null }
        menu!!.performIdentifierAction(R.id.sel_add_to_report, 0)
        var request: IntentForResult? = null
        await { home.onActivity { request = shadowOf(it).nextStartedActivityForResult }; request != null }
        home.moveToState(Lifecycle.State.STARTED)
        val controller = Robolectric.buildActivity(MoveToReport::class.java, request!!.intent).setup()
        val picker = controller.get()
        var report: View? = null
        await { report = descendants(picker.window.decorView).filterIsInstance<ObjectCell>().firstOrNull { it.headline == "London client visit" }; report != null }
        report!!.performClick()
        await { picker.isFinishing }
        controller.pause().stop().destroy()
        home.onActivity { shadowOf(it).receiveResult(request!!.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent) }
        home.moveToState(Lifecycle.State.RESUMED)
        runScheduledJobs(compose)
        // the server holds it as the report's entry, no longer in the expense list; the list shows it no more
        await { server.store.byId("expenses", taxi["id"]) == null }
        assertEquals(listOf(31.0), server.store.find("reportEntries") { it["reportId"] == "RPT-1001" && it["vendor"] == "Jacquard Taxis" }.map { it["amount"] })
        home.recreate()
        await { compose.waitForIdle(); cells(home).map { it.footnote.toString() } == listOf("Northern Skies Airways - Manchester", "Difference Cabs - London") }
    }

    @Test
    fun anExpenseSelectedInTheListIsAddedToANewReport() {
        val home = openTheExpenseList()
        val taxi = server.store.find("expenses") { it["vendor"] == "Jacquard Taxis" }.single()
        var row: View? = null
        await { row = cells(home).firstOrNull { it.footnote.toString().startsWith("Jacquard Taxis") }; row != null }
        row!!.performLongClick()
        var menu: Menu? = null
        await { menu = views(home).filterIsInstance<ActionMenuView>().map { it.menu }.firstOrNull { it.findItem(R.id.sel_add_to_report) != null }; menu != null }
        menu!!.performIdentifierAction(R.id.sel_add_to_report, 0)
        home.moveToState(Lifecycle.State.STARTED)
        // the report picker's "create new report" button, then the new report's header form
        val picker = finished(home, MoveToReport::class.java) { it.findViewById<View>(R.id.createNewReportFab).performClick() }
        val form = finished(home, CreateNewReport::class.java) { form ->
            var name: TextView? = null
            await { name = descendants(form.window.decorView).firstOrNull { it is EditText && it.isShown } as EditText?; name != null }
            name!!.text = "Leeds client visit"
            form.findViewById<View>(R.id.createButton).performClick()
        }
        assertEquals(listOf(Activity.RESULT_OK, Activity.RESULT_OK), listOf(picker, form).map { shadowOf(it).resultCode })
        home.moveToState(Lifecycle.State.RESUMED)
        runScheduledJobs(compose)
        // the server holds the new report with the taxi as its entry, no longer in the expense list; the list shows it no more
        val report = server.store.find("reports") { it["name"] == "Leeds client visit" }.single()
        await { server.store.byId("expenses", taxi["id"]) == null }
        assertEquals(listOf(31.0), server.store.find("reportEntries") { it["reportId"] == report["id"] && it["vendor"] == "Jacquard Taxis" }.map { it["amount"] })
        home.recreate()
        await { compose.waitForIdle(); cells(home).map { it.footnote.toString() } == listOf("Northern Skies Airways - Manchester", "Difference Cabs - London") }
    }

    /** The [screen] that the home screen started for a result (the first-start tour may come between): [act] on it, then its result goes back. */
    private fun <T : Activity> finished(home: ActivityScenario<FioriHomeActivity>, screen: Class<T>, act: (T) -> Unit): T {
        var done: T? = null
        home.onActivity { done = finished(it, screen, act) }
        return done!!
    }

    /** The [screen] that [caller] started for a result: [act] on it, then its result goes back. */
    private fun <T : Activity> finished(caller: Activity, screen: Class<T>, act: (T) -> Unit): T {
        var request: IntentForResult? = null
        await { request = generateSequence { shadowOf(caller).nextStartedActivityForResult }
            .firstOrNull { r -> r.intent.component?.className == screen.name }; request != null }
        val controller = Robolectric.buildActivity(screen, request!!.intent).setup()
        act(controller.get())
        await { controller.get().isFinishing }
        controller.pause().stop().destroy()
        shadowOf(caller).receiveResult(request!!.intent, shadowOf(controller.get()).resultCode, shadowOf(controller.get()).resultIntent)
        return controller.get()
    }

    @Test
    fun aReceiptOfTheListOpensInTheReceiptViewer() {
        val receipt = aReceipt(server)
        val home = openTheExpenseList()
        var row: View? = null
        await { row = cells(home).firstOrNull { it.headline == app.getString(R.string.receipt) }; row != null }
        row!!.performClick()
        var request: IntentForResult? = null
        await { home.onActivity { request = shadowOf(it).nextStartedActivityForResult }; request != null }
        home.moveToState(Lifecycle.State.STARTED)
        val controller = Robolectric.buildActivity(ReceiptViewerActivity::class.java, request!!.intent).setup()
        val viewer = controller.get()
        // the viewer shows the receipt's page with the image that the server was asked for, and offers to make an expense of it
        await { descendants(viewer.window.decorView).any { it is SubsamplingScaleImageView && it.isShown && it.hasImage() } }
        assert(server.requests.any { it.method == "GET" && it.path == "/sel/v3/items/${receipt["id"]}/image" })
        await { descendants(viewer.window.decorView).filterIsInstance<ActionMenuView>().map { it.menu }
            .any { m -> (0 until m.size()).any { m.getItem(it).title == app.getString(R.string.create_expense) } } }
        controller.pause().stop().destroy()
    }

    @Test
    fun aReceiptIsNotAddedToAReport() {
        aReceipt(server)
        val home = openTheExpenseList()
        var row: View? = null
        await { row = cells(home).firstOrNull { it.headline == app.getString(R.string.receipt) }; row != null }
        row!!.performLongClick()
        var menu: Menu? = null
        await { menu = views(home).filterIsInstance<ActionMenuView>().map { it.menu }.firstOrNull { it.findItem(R.id.sel_add_to_report) != null }; menu != null }
        menu!!.performIdentifierAction(R.id.sel_add_to_report, 0)
        // the list says why; no report picker opens and nothing goes to the server
        val message = app.getString(R.string.deny_adding_item_to_report_msg)
        await { ShadowDialog.getLatestDialog()?.let { d -> d.isShowing && descendants(d.window!!.decorView).any { (it as? TextView)?.text?.toString() == message } } == true }
        home.onActivity { a -> assertFalse(generateSequence { shadowOf(a).nextStartedActivity }.any { it.component?.className == MoveToReport::class.java.name }) }
        assertFalse(server.requests.any { it.path!!.startsWith("/sel/v3/items/to_report/") })
    }

    @Test
    fun aPhotoFromTheGalleryIsUploadedToTheReceiptStore() {
        val home = openTheExpenseList()
        await { cells(home).isNotEmpty() }
        var add: View? = null
        await { add = views(home).firstOrNull { it.id == R.id.createFab && it.isShown }; add != null }
        add!!.performClick()
        val item = hasText(app.getString(R.string.upload_photo)) and hasClickAction()
        await { compose.onAllNodes(item).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(item).performClick()
        home.moveToState(Lifecycle.State.STARTED)
        // the preview screen opens the gallery (the device's storage is mounted); the host's gallery hands back a photo
        // that the run made; "use" it
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val photo = File(app.cacheDir, "receipt.png").apply { writeBytes(java.util.Base64.getDecoder().decode(PNG)) }
        val preview = finished(home, MultiReceiptPreviewActivity::class.java) { preview ->
            val gallery = generateSequence { shadowOf(preview).nextStartedActivityForResult }
                .first { it.intent.component?.className == GalleryActivity::class.java.name }
            shadowOf(preview).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            var accept: View? = null
            await { accept = preview.findViewById<View>(R.id.accept)?.takeIf { it.isShown }; accept != null }
            accept!!.performClick()
        }
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
        home.moveToState(Lifecycle.State.RESUMED)
        runScheduledJobs(compose)
        // the server's receipt store holds the photo as a receipt; the list shows it
        val me = server.store.find("users") { it["signIn"] == true }.single()["id"]
        await { server.store.find("expenses") { it["ownerId"] == me && it["breed"] == "receipt" }.size == 1 }
        val receipt = server.store.find("expenses") { it["breed"] == "receipt" }.single()
        assertEquals(me, server.store.byId("receiptImages", receipt["imageId"])!!["ownerId"])
        home.recreate()
        await { compose.waitForIdle(); cells(home).any { it.headline == app.getString(R.string.receipt) } }
    }

    @Test
    fun aFileFromTheDocumentPickerIsUploadedToTheReceiptStore() {
        val home = openTheExpenseList()
        openTheAddMenu(home)
        compose.onNode(hasText(app.getString(R.string.upload_file)) and hasClickAction()).performClick()
        // the system's document picker; the host's picker hands back a PDF that the run made (as a document's link)
        val pdf = File(app.cacheDir, "receipt.pdf").apply { writeText("%PDF-1.4\n1 0 obj <</Type /Catalog>> endobj\ntrailer <</Root 1 0 R>>\n%%EOF\n") }
        var picker: IntentForResult? = null
        await { home.onActivity { picker = shadowOf(it).nextStartedActivityForResult }; picker?.intent?.action == Intent.ACTION_OPEN_DOCUMENT }
        home.onActivity { shadowOf(it).receiveResult(picker!!.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(app, "${app.packageName}.provider", pdf))) }
        runScheduledJobs(compose)
        // the server's receipt store holds the PDF as a receipt; the list shows it
        val me = server.store.find("users") { it["signIn"] == true }.single()["id"]
        await(60_000) { server.store.find("expenses") { it["ownerId"] == me && it["breed"] == "receipt" }.size == 1 }
        val receipt = server.store.find("expenses") { it["breed"] == "receipt" }.single()
        val image = server.store.byId("receiptImages", receipt["imageId"])!!
        assertEquals(listOf("application/pdf", pdf.readText()), listOf(image["contentType"], String(java.util.Base64.getDecoder().decode(image["data"] as String))))
        home.recreate()
        await(60_000) { compose.waitForIdle(); cells(home).any { it.headline == app.getString(R.string.receipt) } }
    }

    @Test
    fun aPhotoTakenWithTheCameraIsUploadedToTheReceiptStore() {
        val home = openTheExpenseList()
        // the camera is allowed: the photo it takes is "used" in the preview
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES)
        takeAPhoto(home)
        home.moveToState(Lifecycle.State.RESUMED)
        runScheduledJobs(compose)
        // the server's receipt store holds the photo as a receipt; the list shows it
        val me = server.store.find("users") { it["signIn"] == true }.single()["id"]
        await(60_000) { server.store.find("expenses") { it["ownerId"] == me && it["breed"] == "receipt" }.size == 1 }
        home.recreate()
        await(60_000) { compose.waitForIdle(); cells(home).any { it.headline == app.getString(R.string.receipt) } }
    }

    /** A gallery pick cancelled in the camera leaves its shutter and gallery on, and a photo is then taken. */
    @Test
    fun aGalleryPickCancelledInTheCameraLeavesItReady() {
        val home = openTheExpenseList()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES)
        takeAPhoto(home, { camera ->
            val shutter = camera.findViewById<View>(R.id.take_picture)
            val gallery = camera.findViewById<View>(R.id.open_gallery)
            await { gallery.isShown && gallery.isEnabled }
            gallery.performClick()
            val pick = shadowOf(camera).nextStartedActivityForResult
            assertEquals(GalleryActivity::class.java.name, pick.intent.component?.className)
            shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_CANCELED, null)
            assertTrue(shutter.isEnabled && gallery.isEnabled)
            assertFalse(camera.findViewById<View>(R.id.camera_progressbar).isShown)
            shutter.performClick()
        })
    }

    @Test
    fun aPhotoTakenFromTheFeedIsUploadedToTheReceiptStore() {
        signIn(compose, server)
        val home = ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        // the feed's camera button (the only button without words: it shows a camera)
        val camera = SemanticsMatcher("camera button") { it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config } and hasClickAction()
        val no = hasText(app.getString(R.string.no)) and hasClickAction()
        await(60_000) { compose.onAllNodes(camera).fetchSemanticsNodes().isNotEmpty() && compose.onAllNodes(no).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(no).performClick()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        takeAPhoto(home, open = { compose.onNode(camera).performClick() })
        home.moveToState(Lifecycle.State.RESUMED)
        runScheduledJobs(compose)
        // the server's receipt store holds it; the home went to the Expenses tab's expense page, which shows it
        val me = server.store.find("users") { it["signIn"] == true }.single()["id"]
        await(60_000) { server.store.find("expenses") { it["ownerId"] == me && it["breed"] == "receipt" }.size == 1 }
        await(60_000) { compose.waitForIdle(); cells(home).any { it.headline == app.getString(R.string.receipt) } }
    }

    @Test
    fun aCameraNotAllowedTakesNoPhoto() {
        val home = openTheExpenseList()
        // the camera asks for its permission; the user refuses: it says so and closes, the preview closes cancelled
        val preview = takeAPhoto(home, { camera ->
            val asked = shadowOf(camera).lastRequestedPermission
            camera.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { -1 })
        }, {})
        assertEquals(app.getString(R.string.permission_receipt_denied), ShadowToast.getTextOfLatestToast())
        assertEquals(Activity.RESULT_CANCELED, shadowOf(preview).resultCode)
        assertFalse(server.requests.any { it.path!!.startsWith("/sel/v3/receipts") })
    }

    /**
     * [open] (by default the expense page's add button, "Take photo"): the receipt preview opens the app's camera (storage
     * mounted; the host's camera sees a photo that the run made); [shoot] there (by default the shutter, once the camera is
     * ready), then [use] the preview (by default "use").
     */
    private fun takeAPhoto(home: ActivityScenario<FioriHomeActivity>,
                           shoot: (CameraActivity) -> Unit = { camera -> var shutter: View? = null
                               await { shutter = camera.findViewById<View>(R.id.take_picture).takeIf { !camera.findViewById<View>(R.id.camera_progressbar).isShown }; shutter != null }
                               shutter!!.performClick() },
                           use: (MultiReceiptPreviewActivity) -> Unit = { preview -> var accept: View? = null
                               await { accept = preview.findViewById<View>(R.id.accept)?.takeIf { it.isShown }; accept != null }
                               accept!!.performClick() },
                           open: () -> Unit = { openTheAddMenu(home); compose.onNode(hasText(app.getString(R.string.take_photo)) and hasClickAction()).performClick() }): MultiReceiptPreviewActivity {
        open()
        home.moveToState(Lifecycle.State.STARTED)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        MlKitContext.initializeIfNeeded(app) // what the manifest's MlKitInitProvider does at the process's start on a device
        ImageCapture.hostPicture = File(app.cacheDir, "receipt.png").apply { writeBytes(java.util.Base64.getDecoder().decode(PNG)) } // what the host's camera sees
        return finished(home, MultiReceiptPreviewActivity::class.java) { preview -> finished(preview, CameraActivity::class.java, shoot); use(preview) }
    }

    @Test
    fun aPhotoSentToBeReadBecomesAnExpense() {
        // the company reads the employee's receipts (the user's configuration, asked for on a later start, when the home
        // actions of an earlier session are held): the list's Upload photo sends the photo to be read
        server.store.list("companies").forEach { c ->
            server.store.update("companies", c["id"], mapOf("userConfiguration" to c["userConfiguration"] as Map<*, *> + ("expenseit" to true))) }
        val home = openTheExpenseList { step -> if (step == "launcher") runBlocking {
            app.injectionScope.getInstance(ActionRepository::class.java).set(listOf(HomeActions.Expenses)) } }
        await { cells(home).isNotEmpty() }
        var add: View? = null
        await { add = views(home).firstOrNull { it.id == R.id.createFab && it.isShown }; add != null }
        add!!.performClick()
        val item = hasText(app.getString(R.string.upload_photo)) and hasClickAction()
        await { compose.onAllNodes(item).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(item).performClick()
        home.moveToState(Lifecycle.State.STARTED)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val photo = File(app.cacheDir, "receipt.png").apply { writeBytes(java.util.Base64.getDecoder().decode(PNG)) }
        finished(home, MultiReceiptPreviewActivity::class.java) { preview ->
            val gallery = generateSequence { shadowOf(preview).nextStartedActivityForResult }
                .first { it.intent.component?.className == GalleryActivity::class.java.name }
            shadowOf(preview).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            var accept: View? = null
            await { accept = preview.findViewById<View>(R.id.accept)?.takeIf { it.isShown }; accept != null }
            accept!!.performClick()
        }
        home.moveToState(Lifecycle.State.RESUMED)
        runScheduledJobs(compose)
        // the server holds it as a receipt capture being read
        val me = server.store.find("users") { it["signIn"] == true }.single()["id"]
        await(60_000) { server.store.find("expenses") { it["ownerId"] == me && it["breed"] == "receipt_capture" }.size == 1 }
        val capture = server.store.find("expenses") { it["breed"] == "receipt_capture" }.single()
        assertEquals("PROCESSING", capture["state"])
        // the reading comes in; the list, pulled to refresh, shows the expense read from the photo
        server.store.add("receiptReadings", mapOf("id" to capture["imageId"], "expenseTypeId" to "PARKG", "date" to "2026-12-12",
            "vendor" to "Canal Street Car Park", "amount" to 14.5, "currency" to "GBP", "location" to "Manchester"))
        home.onActivity { views(it).filterIsInstance<SwipeRefreshLayout>().first { v -> v.isShown }.let { r ->
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(r) as SwipeRefreshLayout.OnRefreshListener).onRefresh() } }
        runScheduledJobs(compose)
        await(60_000) { server.store.byId("expenses", capture["id"])!!["breed"] == "expense" }
        assertEquals(listOf("PARKG", 14.5, capture["imageId"]), server.store.byId("expenses", capture["id"])!!.let { listOf(it["expenseTypeId"], it["amount"], it["imageId"]) })
        home.recreate()
        await(60_000) { compose.waitForIdle(); cells(home).any { "${it.headline} ${it.footnote}" == "Parking Canal Street Car Park - Manchester" } }
    }

    @Test
    fun theFeedsCameraOpensTheCaptureToBeReadAfterItsTour() {
        // the company reads the employee's receipts (the user's configuration, asked for on a later start)
        server.store.list("companies").forEach { c ->
            server.store.update("companies", c["id"], mapOf("userConfiguration" to c["userConfiguration"] as Map<*, *> + ("expenseit" to true))) }
        signIn(compose, server) { step -> if (step == "launcher") runBlocking {
            app.injectionScope.getInstance(ActionRepository::class.java).set(listOf(HomeActions.Expenses)) } }
        val home = ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        val camera = SemanticsMatcher("camera button") { it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config } and hasClickAction()
        val no = hasText(app.getString(R.string.no)) and hasClickAction()
        await(60_000) { compose.onAllNodes(camera).fetchSemanticsNodes().isNotEmpty() && compose.onAllNodes(no).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(no).performClick()
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        compose.onNode(camera).performClick()
        // the first use shows the tour, receipt reading on; its OK opens the capture whose photo is sent to be read
        var tour: IntentForResult? = null
        await { home.onActivity { tour = shadowOf(it).nextStartedActivityForResult }; tour != null }
        assertEquals(FioriExpenseItTourActivity::class.java.name, tour!!.intent.component?.className)
        assertNotNull(app.packageManager.resolveActivity(tour!!.intent, 0)) // a device starts only the screens its manifest names
        home.moveToState(Lifecycle.State.STARTED)
        val controller = Robolectric.buildActivity(FioriExpenseItTourActivity::class.java, tour!!.intent).setup()
        val ok = hasText(app.getString(R.string.ok_button_text)) and hasClickAction()
        await { compose.onAllNodes(hasText(app.getString(R.string.home_navigation_expenseit))).fetchSemanticsNodes().isNotEmpty() &&
            compose.onAllNodes(ok).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(ok).performClick()
        await { controller.get().isFinishing }
        val capture = shadowOf(controller.get()).nextStartedActivity
        assertEquals(ExpenseItReceiptPreviewActivity::class.java.name, capture.component?.className)
        assertNotNull(app.packageManager.resolveActivity(capture, 0))
        controller.pause().stop().destroy()
        val sent = takeAPhotoToBeRead(home, capture)
        assertEquals("PROCESSING", sent["state"])
        val image = server.store.byId("receiptImages", sent["imageId"])!!
        val photo = javax.imageio.ImageIO.read(java.util.Base64.getDecoder().decode(image["data"] as String).inputStream())
        assertEquals(listOf("image/jpeg", 1, 1), listOf(image["contentType"], photo.width, photo.height))
    }

    @Test
    fun theQuickExpenseCameraWidgetOpensTheCaptureToBeRead() {
        // the company reads the employee's receipts (the user's configuration, asked for on a later start); signed in
        server.store.list("companies").forEach { c ->
            server.store.update("companies", c["id"], mapOf("userConfiguration" to c["userConfiguration"] as Map<*, *> + ("expenseit" to true))) }
        signIn(compose, server) { step -> if (step == "launcher") runBlocking {
            app.injectionScope.getInstance(ActionRepository::class.java).set(listOf(HomeActions.Expenses)) } }
        awaitHomeRequest(compose)
        // the device's home screen places the widget that the manifest offers (its update draws the layout) and taps it
        val receiver = app.packageManager.queryBroadcastReceivers(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setPackage(app.packageName), PackageManager.GET_META_DATA).single().activityInfo
        val info = receiver.loadXmlMetaData(app.packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER).apply { while (next() != START_TAG) continue }
        val layout = info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        @Suppress("UNCHECKED_CAST")
        val widget = widgets.createWidget(Class.forName(receiver.name) as Class<AppWidgetProvider>, layout)
        val button = widgets.getViewFor(widget).findViewById<TextView>(R.id.expense_shortcut_button)
        assertEquals(app.getString(R.string.capture_receipt), button.text.toString())
        // (the camera and storage that the widget's launch asks for are allowed)
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        button.performClick()
        // the tap starts the launcher, which opens the home screen with the widget's launch: it opens the capture to be read
        fun started(screen: String): Intent? = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == screen }
        var launcher: Intent? = null
        await { launcher = started(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className); launcher != null }
        ActivityScenario.launch<Activity>(launcher!!)
        var request: Intent? = null
        await { request = started(FioriHomeActivity::class.java.name); request != null }
        val home = ActivityScenario.launch<FioriHomeActivity>(request!!)
        // (the first start's tour comes too)
        var capture: IntentForResult? = null
        await { home.onActivity { capture = generateSequence { shadowOf(it).nextStartedActivityForResult }
            .firstOrNull { r -> r.intent.component?.className == ExpenseItReceiptPreviewActivity::class.java.name } }; capture != null }
        assertNotNull(app.packageManager.resolveActivity(capture!!.intent, 0))
        home.moveToState(Lifecycle.State.STARTED)
        val sent = takeAPhotoToBeRead(home, capture!!.intent)
        assertEquals("PROCESSING", sent["state"])
    }

    /**
     * The [capture] to be read opens the app's camera (the host's camera sees a photo that the run made); nothing is sent
     * before the shutter; the preview shows the photo; used, its amount is confirmed and Done sends it: the receipt capture
     * that the server's store then holds.
     */
    private fun takeAPhotoToBeRead(home: ActivityScenario<FioriHomeActivity>, capture: Intent): Map<String, Any?> {
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES)
        MlKitContext.initializeIfNeeded(app)
        ImageCapture.hostPicture = File(app.cacheDir, "receipt.png").apply { writeBytes(java.util.Base64.getDecoder().decode(PNG)) }
        val preview = Robolectric.buildActivity(ExpenseItReceiptPreviewActivity::class.java, capture).setup().get()
        finished(preview, CameraActivity::class.java) { camera ->
            assertFalse(server.requests.any { it.path!!.startsWith("/sel/v3/receipt") })
            var shutter: View? = null
            await { shutter = camera.findViewById<View>(R.id.take_picture).takeIf { !camera.findViewById<View>(R.id.camera_progressbar).isShown }; shutter != null }
            shutter!!.performClick()
        }
        // the preview shows the photo; used, its amount is confirmed and it is sent to be read
        var accept: View? = null
        await { accept = preview.findViewById<View>(R.id.accept)?.takeIf { it.isShown &&
            preview.findViewById<SubsamplingScaleImageView>(R.id.camera_preview).hasImage() }; accept != null }
        accept!!.performClick()
        var amount: View? = null
        await { amount = preview.findViewById<View>(R.id.btn_suggestion_1)?.takeIf { it.isShown }; amount != null }
        amount!!.performClick()
        var done: View? = null
        await { done = preview.findViewById<View>(R.id.finalizing_bar_done)?.takeIf { it.isShown }; done != null }
        assertEquals("0.00", preview.findViewById<TextView>(R.id.amount_text).text.toString()) // no amount model on the host: 0.00 offered
        done!!.performClick()
        await { preview.isFinishing }
        home.moveToState(Lifecycle.State.RESUMED)
        runScheduledJobs(compose)
        val me = server.store.find("users") { it["signIn"] == true }.single()["id"]
        await(60_000) { server.store.find("expenses") { it["ownerId"] == me && it["breed"] == "receipt_capture" }.size == 1 }
        return server.store.find("expenses") { it["breed"] == "receipt_capture" }.single()
    }

    /** The expense page's add button: its menu shows. */
    private fun openTheAddMenu(home: ActivityScenario<FioriHomeActivity>) {
        await { cells(home).isNotEmpty() }
        var add: View? = null
        await { add = views(home).firstOrNull { it.id == R.id.createFab && it.isShown }; add != null }
        add!!.performClick()
        await { compose.onAllNodes(hasText(app.getString(R.string.take_photo)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The expense page's add button, then "Create manual expense": the quick expense form, in front of the home screen. */
    private fun openTheQuickExpenseForm(home: ActivityScenario<FioriHomeActivity>): Pair<ActivityController<QuickExpenseActivity>, IntentForResult> {
        await { cells(home).isNotEmpty() }
        var add: View? = null
        await { add = views(home).firstOrNull { it.id == R.id.createFab && it.isShown }; add != null }
        add!!.performClick()
        val item = hasText(app.getString(R.string.create_manual_expense)) and hasClickAction()
        await { compose.onAllNodes(item).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(item).performClick()
        var request: IntentForResult? = null
        await { home.onActivity { request = shadowOf(it).nextStartedActivityForResult }; request != null }
        // the form covers the home screen, which is paused: the host never lays a stopped window out again, so a late
        // change of the home's Compose content would keep Compose from getting idle
        home.moveToState(Lifecycle.State.STARTED)
        return Robolectric.buildActivity(QuickExpenseActivity::class.java, request!!.intent).setup() to request!!
    }

    /** The form's Save in its action bar. */
    private fun save(form: Activity) {
        var save: View? = null
        await { save = descendants(form.window.decorView).firstOrNull { it.id == R.id.menuSave && it.isEnabled }; save != null }
        save!!.performClick()
    }

    /** Taps the form's [row] and picks [choice] in the search screen that it opens. */
    private fun pick(form: Activity, row: Int, choice: String) {
        form.findViewById<View>(row).performClick()
        val request = shadowOf(form).nextStartedActivityForResult
        val controller = Robolectric.buildActivity(SearchActivity::class.java, request.intent).setup()
        val search = controller.get()
        // the expense types are a Compose list, the currencies and places a ListView
        val item = hasText(choice) and hasClickAction()
        var list: ListView? = null
        await { list = descendants(search.window.decorView).filterIsInstance<ListView>()
                .firstOrNull { it.isShown && descendants(it).any { t -> (t as? TextView)?.text == choice } }
            compose.onAllNodes(item).fetchSemanticsNodes().isNotEmpty() || list != null }
        if (list == null) compose.onAllNodes(item)[0].performClick()
        else list!!.run { (0 until childCount).map(::getChildAt).first { descendants(it).any { t -> (t as? TextView)?.text == choice } }
            .let { performItemClick(it, getPositionForView(it), 0) } }
        await { search.isFinishing }
        shadowOf(form).receiveResult(request.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        controller.pause().stop().destroy()
    }

    /** Signs in, lets the device run the sync the app scheduled, and opens the Expenses tab's expense page. */
    private fun openTheExpenseList(reached: (String) -> Unit = {}): ActivityScenario<FioriHomeActivity> {
        signIn(compose, server, reached)
        val home = ActivityScenario.launch<FioriHomeActivity>(awaitHomeRequest(compose))
        val expenses = hasText(app.getString(R.string.expense)) and hasClickAction()
        await { compose.onAllNodes(expenses).fetchSemanticsNodes().isNotEmpty() }
        // the first start's notification prompt, once it shows
        await { compose.onAllNodes(hasText(app.getString(R.string.no)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(app.getString(R.string.no)) and hasClickAction()).performClick()
        runScheduledJobs(compose)
        compose.onAllNodes(expenses)[0].performClick()
        await { views(home).any { it is TabLayout && it.tabCount == 2 } }
        home.onActivity { views(it).filterIsInstance<TabLayout>().single { t -> t.tabCount == 2 }.getTabAt(1)!!.select() }
        return home
    }

    private fun cells(home: ActivityScenario<*>): List<ObjectCell> {
        var list: View? = null
        home.onActivity { list = it.findViewById(R.id.selRecyclerView) }
        return list?.let(::descendants).orEmpty().filterIsInstance<ObjectCell>()
    }

    private fun views(scenario: ActivityScenario<*>): List<View> {
        var all = emptyList<View>()
        scenario.onActivity { all = views(it) }
        return all
    }

    private fun views(activity: Activity): List<View> = descendants(activity.window.decorView)

    private fun descendants(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

    private fun await(millis: Long = 30_000, condition: () -> Boolean) = compose.waitUntil(millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }
}

/** A receipt in the employee's receipt store (an image without an expense yet). */
internal fun aReceipt(server: CompanyServer): Map<String, Any?> {
    val me = server.store.find("users") { it["signIn"] == true }.single()["id"]
    server.store.add("receiptImages", mapOf("id" to "IMG-1", "ownerId" to me, "contentType" to "image/png", "data" to PNG))
    return server.store.add("expenses", mapOf("id" to "RCPT-1", "ownerId" to me, "breed" to "receipt", "state" to "READY",
        "sortDate" to "2026-12-12T09:00:00", "date" to "2026-12-12", "imageId" to "IMG-1"))
}

/** A 1x1 PNG image, base64. */
internal const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="

/** The device's part: it starts each job service the app scheduled (its constraints hold) and waits for its end. */
internal fun runScheduledJobs(compose: ComposeTestRule) {
    fun await(condition: () -> Boolean) = compose.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }
    val scheduler = ApplicationProvider.getApplicationContext<SAPConcurMobile>().getSystemService(JobScheduler::class.java)
    await { scheduler.allPendingJobs.isNotEmpty() }
    scheduler.allPendingJobs.forEach { job ->
        scheduler.cancel(job.id)
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(job.service.className) as Class<JobService>).create().get()
        val params = JobParameters::class.java.constructors.single { it.parameterCount == 13 }
            .newInstance(null, "", job.id, job.extras, job.transientExtras, null, 0, false, false, false, null, null, null)
        service.onStartJob(params as JobParameters)
        await { shadowOf(service).isJobFinished }
    }
}
