/*
 * Renders one expense-list row and forwards its clicks and long presses to the list listener. bind
 * resets the recycled view, then fills header, lines, amount and icons along one of three paths
 * chosen by the item's breed and state. It then sets the certification icon and the selection
 * checkbox, and starts the thumbnail load. Rows that are uploading subscribe to the upload status
 * collector and show byte progress on the second line. unBind detaches that observer, cancels the
 * image load held in destination and stops the overlay animation. Dependencies are resolved from
 * the Toothpick scope once, when the holder is created.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.domain.CertificationStatus
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.Method
import com.dranetra.mobile.expense.domain.Status
import com.dranetra.mobile.expense.domain.isCreditCard
import com.dranetra.mobile.expense.domain.isReceipt
import com.dranetra.mobile.expense.domain.isReceiptCapture
import com.dranetra.mobile.expense.report.ui.sdk.activity.itemization.getFormattedTime
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.expense.model.dao.MileageDetailsDAO
import com.dranetra.mobile.expense.model.dao.RouteSource
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.network.progress.UploadStatusCollector
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.expense.util.prependFilePrefix
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.sdk.image.core.target.AbstractTarget
import com.dranetra.mobile.sdk.image.core.target.DefaultTarget
import java.util.Observer
import toothpick.Toothpick

const val UNDEFINED_TYPE = "Undefined"
/**
 * Expense-type key for the transport icon; populateExpenseItemDetails compares item.expenseType
 * against this same value written inline.
 */
const val JAPAN_TRANSPORT_EXP_KEY = "JTRAN"

/**
 * A collector passed in is kept; when it is null, loadScope resolves one from the scope, and the
 * adapter shown here always passes null.
 */
class SELItemViewHolder(itemView: View,
                        private val interactionListener: SELFragment.OnListFragmentInteractionListener,
                        private var uploadStatusCollector: UploadStatusCollector?) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {
    private val context = itemView.context
    /**
     * Target of the latest loadImage call, kept so that the next load or unBind can cancel it
     * before the view shows another item.
     */
    var destination: AbstractTarget? = null
    /**
     * At most one observer is registered at a time, because addItemUploadObserver removes the
     * previous one first.
     */
    private var itemUploadObserver: Observer? = null

    /**
     * These defaults are restored on every bind because failed items repaint the header and second
     * line red, and a recycled view would otherwise keep that colour.
     */
    private var headerColor = ContextCompat.getColor(context, R.color.hig_charcoal)
    private var lineColor = ContextCompat.getColor(context, R.color.hig_dark_grey)
    private var errorColor = ContextCompat.getColor(context, R.color.hig_red)

    /**
     * Set by startAnimation and cleared at each bind. stopAnimation leaves it alone, so a
     * processing row that was detached restarts its overlay when it is re-attached.
     */
    private var animationEnabled = false

    /**
     * Set by bind; onClick and the selection checks read it, so they rely on bind having run
     * first.
     */
    lateinit var expenseItem: ExpenseItem
    /**
     * Filled by loadScope during construction, before any bind.
     */
    lateinit var selRepository: SELRepository
    lateinit var expensePreferences: ExpensePreferences
    lateinit var expenseTypesRepository: ExpenseTypesRepository
    lateinit var imageProvider: ImageProvider

    /**
     * Makes the holder handle clicks and long clicks on the whole row, and resolves dependencies
     * once per holder rather than on each bind.
     */
    init {
        itemView.setOnClickListener(this)
        itemView.setOnLongClickListener(this)
        loadScope()
    }

    /**
     * Read at bind time; it feeds the derived row state and decides whether the date line is
     * shown.
     */
    fun isOnline(): Boolean {
        return interactionListener.isConnected()
    }

    /**
     * Resolves the dependencies from the scope opened on the application context. A collector
     * given to the constructor takes precedence over the scoped one.
     */
    private fun loadScope() {
        val scope = Toothpick.openScope(context.applicationContext);
        selRepository = scope.getInstance(SELRepository::class.java);
        expensePreferences = scope.getInstance(ExpensePreferences::class.java);
        expenseTypesRepository = scope.getInstance(ExpenseTypesRepository::class.java);
        imageProvider = scope.getInstance(ImageProvider::class.java);
        if (uploadStatusCollector == null) {
            uploadStatusCollector = scope.getInstance(UploadStatusCollector::class.java);
        }
    }

    /**
     * A click goes through selection handling first, and only opens a screen when that returns
     * false. Receipts, receipt captures that are not ready, and all other items each go to a
     * different listener callback. Unlike bind, this sends a QUEUED_FOR_UPDATE receipt capture
     * that is not ready to the capture callback.
     */
    override fun onClick(view: View) {
        if (onListItemSelectionChanged(adapterPosition)) {
            return
        }
        val breed = expenseItem.breed

        if (breed.isReceipt) {
            interactionListener.onSelectReceiptListItem(expenseItem)
        } else if (breed.isReceiptCapture && !expenseItem.state.isReady()) {
            interactionListener.onSelectExpenseItListItem(expenseItem)
        } else {
            interactionListener.onSelectSmartExpenseListItem(expenseItem)
        }
    }

    /**
     * Returns true, which swallows the click, while the item is processing or queued for create or
     * update. Otherwise the listener's result decides whether the click was a selection change.
     */
    internal fun onListItemSelectionChanged(position: Int): Boolean {
        return if (isItemUploadingOrProcessing(expenseItem)) {
            true
        } else {
            interactionListener.onListItemSelectionChanged(position)
        }
    }

    internal fun isItemUploadingOrProcessing(item: ExpenseItem): Boolean {
        return item.state.isProcessing() || item.state.isQueuedForCreateOrUpdate()
    }

    /**
     * The listener's result tells the framework whether the long press was consumed.
     */
    override fun onLongClick(view: View): Boolean {
        return interactionListener.onListItemLongPressed(adapterPosition)
    }

    /**
     * Order matters. The reset runs first so nothing from the previous item leaks through.
     * Population follows, then certification, which may replace a status flag set during
     * population. Selection comes next, and the image load runs last because it may replace the
     * placeholder drawable.
     */
    internal fun bind(item: ExpenseItem, isSelected: Boolean, selectionModeActive: Boolean) {
        expenseItem = item
        val breed = item.breed
        prepareViewForPopulation()

        if (breed.isReceipt) {
            populateReceiptItemDetails(item)
        } else if (breed.isReceiptCapture && !item.state.isReady() && item.state != ExpenseListObjectState.QUEUED_FOR_UPDATE) {
            populateExpenseItItemDetails(item)
        } else {
            populateExpenseItemDetails(item)
        }
        setReceiptCertifiedVisibility(item.certificationStatus)
        setSelectionMode(isSelected, selectionModeActive)
        loadImage(expenseItem)
    }

    /**
     * Puts back the default for everything the populate methods may change: status, drive, card
     * and transport icons and amount hidden, receipt placeholder centred, default text colours,
     * empty second and third lines. It also drops the previous item's upload observer and
     * animation flag.
     */
    private fun prepareViewForPopulation() {
        animationEnabled = false
        removeItemUploadObserver()

        // loadImage later switches the view to CENTER_INSIDE; until then the placeholder drawable
        // stays centred.
        itemView.findViewById<ImageView>(R.id.receipt).scaleType = ImageView.ScaleType.CENTER

        itemView.findViewById<ImageView>(R.id.receipt).setImageResource(R.drawable.ic_receipt)
        itemView.findViewById<ImageView>(R.id.status_icon).visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.drive_tag_icon).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.amount).visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.card_icon).visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.jp_transport_icon).visibility = View.GONE

        itemView.findViewById<TextView>(R.id.header).setTextColor(headerColor)
        itemView.findViewById<TextView>(R.id.second_line).setTextColor(lineColor)
        itemView.findViewById<TextView>(R.id.third_line).setTextColor(lineColor)
        itemView.findViewById<TextView>(R.id.second_line).text = ""
        itemView.findViewById<TextView>(R.id.third_line).text = ""
    }

    /**
     * Called when the view is recycled. It releases the observer, the image load and the animation
     * tied to the old item, so late callbacks do not write into a reused row.
     */
    internal fun unBind() {
        removeItemUploadObserver()
        if (destination != null) {
            imageProvider.cancelImageLoading(destination as AbstractTarget)
        }
        stopAnimation()
    }

    /**
     * The overlay restarts only if the last population started it; the adapter stops it when the
     * view detaches.
     */
    internal fun onViewAttachedToWindow() {
        if (animationEnabled) {
            startAnimation()
        }
    }

    @VisibleForTesting
    internal fun populateExpenseItemDetails(item: ExpenseItem) {
        // Mutable because a ready receipt capture with missing fields replaces it with the
        // required-fields message, which then goes into the header in the Other state.
        var expenseTypeName: String? = getExpenseTypeName(item)
        val dateString = getFormattedTime(item.sortDateTime)
        val breed = item.breed
        val view = itemView

        // Without a server image the add-receipt placeholder is shown; loadImage may still replace
        // it with a local file or a server image for a processing capture.
        if (item.imageId.isNullOrEmpty()) {
            view.findViewById<ImageView>(R.id.receipt).setImageResource(R.drawable.ic_receipt_add)
        }

        if (breed == Breed.MILEAGE) {
            setMileageFields(item.mwsSmartExpenseId)
        } else {
            if (breed.isReceiptCapture) {
                stopAnimation()
                // Incomplete means no amount, type name, currency or date string. Only a ready
                // item gets the error flag and the required-fields text; a complete item that
                // lacks vendor or location gets the warning flag instead.
                if (item.amount == null || isMissingMandatoryFields(expenseTypeName, item.currency, dateString)) {
                    if (item.state.isReady()) {
                        expenseTypeName = view.context.getString(R.string.expenseit_expense_list_required_fields)
                        setErrorStatusIcon()
                    }
                } else {
                    if (item.vendor.isNullOrEmpty() || item.location.isNullOrEmpty()) {
                        setWarningStatusIcon()
                    }
                }
            }
            view.findViewById<TextView>(R.id.amount).visibility = View.VISIBLE
            // The amount is formatted with the first locale of the current configuration.
            view.findViewById<TextView>(R.id.amount).text = formatAmount(item.amount, view.context.resources.configuration.locales.get(0), item.currency)
        }
        // The row state is derived from the stored item state together with current connectivity.
        val itemViewHolderState = getItemViewHolderState(item.state, isOnline())

        // Only the Uploading state subscribes to progress, and the observer then writes byte
        // counts into the second line.
        if (itemViewHolderState == ExpenseListViewHolderState.Uploading) {
            view.findViewById<TextView>(R.id.header).setText(R.string.receipt_share_status_uploading)
            addItemUploadObserver(item.id)
        } else if (itemViewHolderState == ExpenseListViewHolderState.WaitingForUpload) {
            view.findViewById<TextView>(R.id.header).setText(R.string.expenseit_expense_detail_waiting_for_upload)
        } else if (itemViewHolderState == ExpenseListViewHolderState.ItemProcessing) {
            view.findViewById<TextView>(R.id.header).setText(R.string.ocr_status_procesing)
        } else if (itemViewHolderState == ExpenseListViewHolderState.ItemFailed) {
            // Passing false selects the plain Failed header and leaves the second line free for
            // the date.
            setFieldsForFailedItem(false)
        } else if (itemViewHolderState == ExpenseListViewHolderState.Other) {
            view.findViewById<TextView>(R.id.header).text = getBreedNamesOnHeaderNotFound(view.context, expenseTypeName, breed)
        }

        // The date is hidden only for GRDC users whose item is queued for create or update while
        // online; in every other combination it is shown. For an uploading item, the posted
        // progress text later overwrites it.
        if (!expensePreferences.isGRDCUser || !item.state.isQueuedForCreateOrUpdate() || !isOnline()) {
            view.findViewById<TextView>(R.id.second_line).text = dateString
        }

        view.findViewById<TextView>(R.id.third_line).text = getThirdLineTextForExpense(item)

        view.findViewById<ImageView>(R.id.card_icon).setVisibility(breed.isCreditCard)
        view.findViewById<ImageView>(R.id.jp_transport_icon).setVisibility("JTRAN" == item.expenseType)
    }

    /**
     * Receipt rows show their status in the header and the time on the second line. While
     * uploading, the time moves to the third line because the second line carries byte progress.
     * Waiting-for-upload rows show no time.
     */
    internal fun populateReceiptItemDetails(item: ExpenseItem) {
        val view = itemView
        val itemViewHolderState = getItemViewHolderState(item.state, isOnline())
        if (itemViewHolderState == ExpenseListViewHolderState.Uploading) {
            view.findViewById<TextView>(R.id.header).setText(R.string.receipt_share_status_uploading)
            addItemUploadObserver(item.id)
            view.findViewById<TextView>(R.id.third_line).text = getFormattedTime(item.sortDateTime)
        } else if (itemViewHolderState == ExpenseListViewHolderState.WaitingForUpload) {
            view.findViewById<TextView>(R.id.header).setText(R.string.expenseit_expense_detail_waiting_for_upload)
        } else if (itemViewHolderState == ExpenseListViewHolderState.ItemProcessing) {
            view.findViewById<TextView>(R.id.header).setText(R.string.ocr_status_procesing)
            view.findViewById<TextView>(R.id.second_line).text = getFormattedTime(item.sortDateTime)
        } else {
            view.findViewById<TextView>(R.id.header).setText(R.string.receipt)
            view.findViewById<TextView>(R.id.second_line).text = getFormattedTime(item.sortDateTime)
        }
    }

    /**
     * Fills receipt-capture rows that are not yet ready. Processing shows the submitted header,
     * the estimated time from item.eta, and starts the scanning overlay. Failure shows the
     * analysis error and stops the overlay; the Other state only stops it.
     */
    internal fun populateExpenseItItemDetails(item: ExpenseItem) {
        val view = itemView
        val itemViewHolderState = getItemViewHolderState(item.state, isOnline())
        if (itemViewHolderState == ExpenseListViewHolderState.Uploading) {
            view.findViewById<TextView>(R.id.header).setText(R.string.expenseit_expense_detail_uploading_receipt)
            addItemUploadObserver(item.id)
        } else if (itemViewHolderState == ExpenseListViewHolderState.WaitingForUpload) {
            view.findViewById<TextView>(R.id.header).setText(R.string.expenseit_expense_detail_waiting_for_upload)
        } else if (itemViewHolderState == ExpenseListViewHolderState.ItemFailed) {
            setFieldsForFailedItem(true)
            stopAnimation()
        } else if (itemViewHolderState == ExpenseListViewHolderState.ItemProcessing) {
            val context = view.context
            view.findViewById<TextView>(R.id.header).setText(R.string.expenseit_expense_detail_submitted)
            view.findViewById<TextView>(R.id.second_line).text = context.getString(R.string.expenseit_expense_processing_time,
                    timeToStringFormatter(context, item.eta))
            startAnimation()
        } else if (itemViewHolderState == ExpenseListViewHolderState.Other) {
            stopAnimation()
        }
    }

    /**
     * Colours the header and second line red and shows the error flag. Passing true also puts the
     * not-receipt message on the second line.
     */
    private fun setFieldsForFailedItem(isAnalysingError: Boolean) {
        val view = itemView
        view.findViewById<TextView>(R.id.header).setTextColor(errorColor)
        view.findViewById<TextView>(R.id.second_line).setTextColor(errorColor)
        setErrorStatusIcon()
        if (isAnalysingError) {
            view.findViewById<TextView>(R.id.header).setText(R.string.expenseit_expense_list_error)
            view.findViewById<TextView>(R.id.second_line).setText(R.string.expenseit_expense_detail_not_receipt)
        } else {
            view.findViewById<TextView>(R.id.header).setText(R.string.failed)
        }
    }

    /**
     * Prefers the name stored on the item; if that is null or empty, it looks up the expenseType
     * key in the repository. Empty results become null, so callers only need to test for null.
     * Example: name "" and type "LUNCH" with a repository result of "" gives null.
     */
    internal fun getExpenseTypeName(item: ExpenseItem): String? {
        val headerName = item.expenseTypeName
        if (headerName.isNullOrEmpty()) {
            return item.expenseType.let {
                if (it.isNullOrEmpty()) {
                    null
                } else {
                    expenseTypesRepository.getExpenseTypeName(it).let { typeName ->
                        if (typeName.isNullOrEmpty()) {
                            null
                        } else {
                            typeName
                        }
                    }
                }
            }
        }
        return headerName
    }

    @VisibleForTesting
    internal fun getThirdLineTextForExpense(item: ExpenseItem): String {
        val vendorValue = item.vendor
        val locationValue = item.location
        if (!vendorValue.isNullOrEmpty() && !locationValue.isNullOrEmpty()) {
            return "$vendorValue - $locationValue"
        } else if (vendorValue.isNullOrEmpty() && !locationValue.isNullOrEmpty()) {
            return locationValue
        } else if (vendorValue.isNullOrEmpty() && locationValue.isNullOrEmpty() && item.breed.isCreditCard) {
            val cardTypeValue = item.cardType
            if (!cardTypeValue.isNullOrEmpty()) {
                return "\u2022\u2022\u2022\u2022 " + item.cardType
            }
        }
        return vendorValue ?: ""
    }

    /**
     * Returns true when the type name is null, the currency is null or empty, or the date string
     * is null. The amount value itself is checked by the caller; here only the amount view's
     * presence is tested.
     */
    private fun isMissingMandatoryFields(expenseTypeName: String?, currencyCode: String?, date: String?): Boolean {
        if (expenseTypeName == null) {
            return true
        } else if (itemView.findViewById<TextView>(R.id.amount) == null || currencyCode.isNullOrEmpty()) {
            return true
        } else {
            return date == null
        }
    }

    /**
     * Warning and error share the single status_icon view, so whichever is set last is the one
     * shown.
     */
    private fun setWarningStatusIcon() {
        with(itemView.findViewById<ImageView>(R.id.status_icon)) {
            setImageResource(R.drawable.ic_status_flag_warning)
            contentDescription = context.getString(R.string.expense_has_warning)
            visibility = View.VISIBLE
        }
    }

    private fun setErrorStatusIcon() {
        with(itemView.findViewById<ImageView>(R.id.status_icon)) {
            setImageResource(R.drawable.ic_status_flag_error)
            contentDescription = context.getString(R.string.expense_has_exception)
            visibility = View.VISIBLE
        }
    }

    @VisibleForTesting
    internal fun setReceiptCertifiedVisibility(certStatus: CertificationStatus?) {
        if (certStatus?.status == Status.READY) {
            itemView.findViewById<ImageView>(R.id.receipt_certified_icon).setVisibility(true);
        } else {
            itemView.findViewById<ImageView>(R.id.receipt_certified_icon).setVisibility(false);
            if (certStatus != null) {
                if (certStatus.method == Method.EBUNSHO && certStatus.status == Status.FAILED) {
                    setWarningStatusIcon()
                }
            }
        }
    }

    /**
     * The checkbox is shown only in selection mode and is never left checked outside it, so
     * recycled rows do not carry a stale tick.
     */
    private fun setSelectionMode(isSelected: Boolean, selectionModeActive: Boolean) {
        itemView.findViewById<CheckBox>(R.id.selection_checkbox).setVisibility(selectionModeActive)
        itemView.findViewById<CheckBox>(R.id.selection_checkbox).isChecked = selectionModeActive && isSelected
    }

    @VisibleForTesting
    internal fun loadImage(expenseItem: ExpenseItem) {
        destination?.let {
            imageProvider.cancelImageLoading(it)
        }

        itemView.findViewById<ImageView>(R.id.receipt).scaleType = ImageView.ScaleType.CENTER_INSIDE

        val target = DefaultTarget(
                itemView.findViewById<ImageView>(R.id.receipt),
                0, 0, R.dimen.sel_item_receipt_height, R.dimen.sel_item_receipt_width)

        // Without a server image only a local file is shown, except for receipt captures still processing or failed
        if (expenseItem.imageId != null) {
            imageProvider.loadTo(expenseItem.id, expenseItem.id, ImageSource.SEL4E, target, 0)
        } else {
            if (Breed.RECEIPT_CAPTURE == expenseItem.breed && (expenseItem.state.isProcessing() || expenseItem.state.isFailed())) {
                imageProvider.loadTo(expenseItem.id, expenseItem.id, ImageSource.SEL4E, target, 0)
            } else {
                expenseItem.localFilePath.let {
                    if (!it.isNullOrEmpty()) {
                        imageProvider.loadUrlTo(prependFilePrefix(it), target)
                    }
                }
            }
        }

        // Stored even when no load was requested, so unBind and the next load always cancel the
        // latest target.
        destination = target
    }

    @VisibleForTesting
    internal fun setMileageFields(smartExpenseId: String?) {
        val view = itemView

        val mileageDetails = getMileageItem(smartExpenseId)
        if (mileageDetails != null) {
            view.findViewById<TextView>(R.id.amount).text = getDistanceUnitText(view.context, mileageDetails)
            view.findViewById<TextView>(R.id.amount).setVisibility(View.VISIBLE)
            if (mileageDetails.routeUrl.isNotEmpty()) {
                view.findViewById<ImageView>(R.id.drive_tag_icon).setVisibility(mileageDetails.routeSource == RouteSource.GPS)
                view.findViewById<ImageView>(R.id.receipt).setImageResource(R.drawable.ic_thumbnail_map)
            } else {
                view.findViewById<ImageView>(R.id.receipt).setImageResource(R.drawable.ic_mileage)
            }
        }
    }

    private fun getMileageItem(smartExpenseId: String?): MileageDetailsDAO? {
        return if (smartExpenseId == null) {
            null
        } else {
            selRepository.getMileageItem(smartExpenseId)
        }
    }

    @VisibleForTesting
    internal fun startAnimation() {
        animationEnabled = true

        val view = itemView.findViewById<ImageView>(R.id.receipt_progress_overlay)
        view.visibility = View.VISIBLE

        val height = view.height.toFloat()
        val animation = TranslateAnimation(0f, 0f, -height, height / 3)

        animation.interpolator = DecelerateInterpolator(1.2f)
        animation.duration = 1500L
        animation.fillAfter = true
        animation.repeatMode = Animation.RESTART
        animation.repeatCount = Animation.INFINITE

        view.startAnimation(animation)
    }

    @VisibleForTesting
    internal fun stopAnimation() {
        val view = itemView.findViewById<ImageView>(R.id.receipt_progress_overlay)
        view.clearAnimation()
        view.visibility = View.INVISIBLE
    }

    /**
     * Clearing the reference makes a second call do nothing.
     */
    internal fun removeItemUploadObserver() {
        if (uploadStatusCollector != null && itemUploadObserver != null) {
            uploadStatusCollector?.deleteObserver(itemUploadObserver)
            itemUploadObserver = null
        }
    }

    /**
     * Replaces any previous observer with one that ignores events for other item ids. It then
     * shows the collector's current status straight away, if it has one, so the row is not blank
     * until the next event.
     */
    internal fun addItemUploadObserver(id: String) {
        removeItemUploadObserver()
        itemUploadObserver = Observer { _, arg ->
            if (arg is com.dranetra.mobile.expense.network.progress.Status) {
                if (id == arg.id) {
                    putUploadStatusToSecondLine(arg)
                }
            }
        }
        uploadStatusCollector?.let {
            it.addObserver(itemUploadObserver)
            val status = it.getStatus(id)
            status?.let {
                putUploadStatusToSecondLine(status)
            }
        }
    }

    /**
     * Posting runs the update on the UI thread, whatever thread sent the notification. Integer
     * division shows whole kilobytes, e.g. 1536000 of 3072000 bytes reads "1500 of 3000 kB". Once
     * the bytes sent equal the total, the observer unregisters itself.
     */
    private fun putUploadStatusToSecondLine(status: com.dranetra.mobile.expense.network.progress.Status) {
        itemView.findViewById<TextView>(R.id.second_line).post {
            itemView.findViewById<TextView>(R.id.second_line).text =
                    "${status.bytesSent / 1024} of ${status.totalBytes / 1024} kB"
            if (status.bytesSent == status.totalBytes) {
                removeItemUploadObserver()
            }
        }
    }
}
