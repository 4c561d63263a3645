/*
 * Shows a list of expense items as ObjectCell rows in a RecyclerView and manages single-tap
 * opening and multi-selection over them. Items come in through setData, which diffs the new list
 * against the current one, or through addItem and the remove methods. Each bind reads the item's
 * state and the current connectivity to pick either a content row (texts, amount or distance,
 * thumbnail) or a status row (title, tinted icon, animation). Three shared collections drive this:
 * the displayed items, the ids shown with a status, and the selected ids. Taps and long presses
 * read the item at the holder's current position, update the selection, and report back through
 * the constructor callbacks.
 */
package com.dranetra.mobile.fiori.sel

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.isCreditCard
import com.dranetra.mobile.expense.domain.isReceipt
import com.dranetra.mobile.expense.domain.usecase.ExpenseItemWarningAndErrorCounterUseCase
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.fiori.R
import com.dranetra.mobile.fiori.theme.ComposeValues
import com.dranetra.mobile.fiori.util.getBreedNamesOnHeaderNotFound
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.image.core.target.DefaultTarget
import com.dranetra.mobile.shared.ui.tools.ColorUtils
import com.dranetra.mobile.shared.ui.tools.getFormattedAmount
import com.dranetra.mobile.shared.views.util.getExpenseItemAdapterFootnote
import com.dranetra.mobile.shared.views.util.setErrors
import com.dranetra.mobile.utility.library.FormatUtil
import com.sap.cloud.mobile.fiori.`object`.AbstractObjectCellRecyclerAdapter
import com.sap.cloud.mobile.fiori.`object`.ObjectCell
import kotlinx.coroutines.CoroutineScope
import com.dranetra.hig.ui.sdk.R as HigR
import com.dranetra.mobile.dictionary.R as DictionaryR
import com.sap.cloud.mobile.fiori.R as FioriR

@SuppressLint("NotifyDataSetChanged")
class SELAdapter(
    val onClickListener: (item: ExpenseItem) -> Unit,
    val onMultiSelectionClickListener: (selectedCount: Int, isSelectAllAction: Boolean) -> Unit,
    val onLongClickListener: (multiselectEnabled: Boolean) -> Unit,
    private val fragmentType: SELFragmentType,
    private val coroutineScope: CoroutineScope,
    private val shouldShowWarnings: Boolean,
    private val internetConnectivityChecker: InternetConnectivityChecker,
    private val thumbnailProvider: ThumbnailProvider,
    private val context: Context,
    private val selFragmentType: SELFragmentType,
    private val selectedItemId: String,
) : AbstractObjectCellRecyclerAdapter<SELAdapter.ViewHolder>() {
    /**
     * Items in display order; every position passed to or received from RecyclerView indexes into
     * this list.
     */
    private val listOfSelItems: MutableList<ExpenseItem> = mutableListOf()
    /**
     * Ids whose last bind showed a non-success status. When such an item later binds as success,
     * it gets one more status bind before its content is shown.
     */
    private val setOfSelWithStatusItems: MutableSet<String> = mutableSetOf()
    /**
     * Ids of selected items, kept apart from the item list, so an id can stay here after its item
     * is replaced by setData.
     */
    private val listOfSelectedSelItems: MutableSet<String> = mutableSetOf()
    private val warningsErrorsCounter: ExpenseItemWarningAndErrorCounterUseCase =
        ExpenseItemWarningAndErrorCounterUseCase()
    /**
     * Starts true only for the two default multi-selection fragment types, and
     * disableMultiSelectionMode falls back to this same value.
     */
    private var isMultiSelectionModeEnabled: Boolean = inMultiSelectionByDefault()

    /**
     * Preselects the given id; it is reported by getSelectedItemsId only while multi-selection is
     * on.
     */
    init {
        if (selectedItemId.isNotEmpty()) {
            listOfSelectedSelItems.add(selectedItemId)
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    inner class ViewHolder(itemView: View) : AbstractObjectCellRecyclerAdapter.ViewHolder(itemView) {
        /**
         * Image-load target from the latest content bind, kept so the next bind of this holder can
         * cancel a load still writing into the recycled view.
         */
        var target: DefaultTarget? = null
    }

    fun addItem(position: Int, item: ExpenseItem) {
        listOfSelItems.add(position, item)
        notifyItemInserted(position)
    }

    /**
     * Compares counts only. For example, 3 selectable items and 3 selected ids give true.
     */
    fun allItemsSelected(): Boolean = listOfSelectedSelItems.size == listOfSelItems.filter {
        isSelectable(it)
    }.size

    /**
     * Clears the selection and redraws every row. For default multi-selection types the mode stays
     * on afterwards, but the selection is still emptied.
     */
    fun disableMultiSelectionMode() {
        if (isMultiSelectionModeEnabled) {
            isMultiSelectionModeEnabled = inMultiSelectionByDefault()
            listOfSelectedSelItems.clear()
            notifyDataSetChanged()
        }
    }

    fun getItemByPosition(position: Int): ExpenseItem? = listOfSelItems.getOrNull(position)

    override fun getItemCount(): Int = listOfSelItems.size

    /**
     * Returns -1 when no item has the id, including a null id.
     */
    fun getPositionById(id: String?): Int =
        listOfSelItems.indexOfFirst { it.id == id }

    fun getSelectedExpenseItems(): List<ExpenseItem> =
        if (!isMultiSelectionModeEnabled) {
            emptyList()
        } else {
            // Keeps the display order of the items rather than the order in which they were
            // selected.
            listOfSelItems.filter { expenseItem -> listOfSelectedSelItems.contains(expenseItem.id) }
        }

    fun getSelectedItemsId(): Set<String> = if (isMultiSelectionModeEnabled) {
        // Returns the backing set itself, so callers see later selection changes.
        listOfSelectedSelItems
    } else {
        emptySet()
    }

    fun itemsSelected(): Boolean = listOfSelectedSelItems.size > 0

    fun multiselectEnabled(): Boolean = isMultiSelectionModeEnabled

    fun removeItemFromList(position: Int) {
        listOfSelItems.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * The single removeAll sends no per-item notification; the view refresh is left to
     * disableMultiSelectionMode.
     */
    fun removeItemsFromTheList(ids: List<String>) {
        listOfSelItems.removeAll { ids.contains(it.id) }
        disableMultiSelectionMode()
    }

    /**
     * Toggles between all and none. With 4 selectable items and 2 selected, the counts differ, so
     * all 4 are selected and the listener gets (4, true). Calling it again with 4 selected clears
     * the set and reports (0, true).
     */
    fun selectOrDeselectAllItems() {
        val selectableItems = listOfSelItems.filter { isSelectable(it) }
        val allItemsWereSelectedBefore = selectableItems.size == listOfSelectedSelItems.size
        listOfSelectedSelItems.clear()
        if (!allItemsWereSelectedBefore) {
            listOfSelectedSelItems.addAll(selectableItems.map { it.id })
        }
        onMultiSelectionClickListener(listOfSelectedSelItems.size, true)
        notifyDataSetChanged()
    }

    /**
     * A null list is ignored. The diff must be computed before the clear, because the callback
     * holds this same list object as its old list; calculateDiff finishes its work before
     * returning, and detectMoves is on so reordered items animate as moves.
     */
    fun setData(items: List<ExpenseItem>?) {
        items?.let {
            val diffResult = DiffUtil.calculateDiff(ExpenseItemDiffUtil(listOfSelItems, items), true)
            listOfSelItems.clear()
            listOfSelItems.addAll(items)
            diffResult.dispatchUpdatesTo(this)
        }
    }

    /**
     * Takes items, not ids, and matches them by id; ids that are not selected are ignored.
     */
    fun unselectItems(itemIds: List<ExpenseItem>) {
        listOfSelectedSelItems.removeAll(itemIds.map { it.id }.toSet())
        onMultiSelectionClickListener(listOfSelectedSelItems.size, true)
        notifyDataSetChanged()
    }

    /**
     * Uses the holder's position at click time; getOrNull turns NO_POSITION (-1) or a position
     * already removed into a no-op.
     */
    private fun handleItemClick(holder: ViewHolder) {
        val item = listOfSelItems.getOrNull(holder.bindingAdapterPosition) ?: return
        if (!isSelectable(item)) {
            return
        }
        // In multi-selection a tap toggles the item and reports with isSelectAllAction false.
        // Otherwise the tap opens the item through onClickListener.
        if (multiselectEnabled()) {
            if (listOfSelectedSelItems.contains(item.id)) {
                listOfSelectedSelItems.remove(item.id)
            } else {
                listOfSelectedSelItems.add(item.id)
            }
            onMultiSelectionClickListener(listOfSelectedSelItems.size, false)
            notifyItemChanged(holder.bindingAdapterPosition)
        } else {
            onClickListener(item)
        }
    }

    /**
     * Always returns true, so the long press is consumed even when these fragment types ignore it.
     */
    private fun handleItemLongClick(holder: ViewHolder): Boolean {
        when (fragmentType) {
            SELFragmentType.AVAILABLE_EXPENSES, SELFragmentType.RECEIPT_STORE -> {
                // Do not process LongClick
            }

            else -> {
                val item = listOfSelItems.getOrNull(holder.bindingAdapterPosition) ?: return true
                // The mode flips before isSelectable runs, so entering multi-selection applies the
                // wider rule. A failed item long-pressed while the mode is off becomes selected.
                isMultiSelectionModeEnabled = !isMultiSelectionModeEnabled
                if (isSelectable(item)) {
                    if (isMultiSelectionModeEnabled) {
                        listOfSelectedSelItems.add(item.id)
                        notifyItemChanged(holder.bindingAdapterPosition)
                        onLongClickListener(isMultiSelectionModeEnabled)
                    } else {
                        listOfSelectedSelItems.clear()
                        notifyDataSetChanged()
                        onLongClickListener(isMultiSelectionModeEnabled)
                    }
                }
            }
        }

        return true
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val objectCell = holder.objectCell
        // Clears the detail image first so a recycled cell does not briefly show the previous
        // item's picture.
        objectCell.prepareDetailImageView().setImageDrawable(null)

        val item = listOfSelItems[position]
        val itemViewHolderState =
            item.state.getItemViewHolderState(
                isOnline = internetConnectivityChecker.isConnected(),
                breed = item.breed,
            )
        // Success state: if the item was last shown with a status, it is removed from the set and
        // shown once more as a status. Otherwise the content row is bound with a fresh image
        // target.
        if (itemViewHolderState is ExpenseStatusSuccess) {
            if (setOfSelWithStatusItems.contains(item.id)) {
                setOfSelWithStatusItems.remove(item.id)
                bindExpenseStatusItem(objectCell, itemViewHolderState, position = position)
            } else {
                // All processes related with the ItemHolder state Success.
                val target =
                    DefaultTarget(
                        objectCell.prepareDetailImageView(),
                        height = R.dimen.image_selection_on_screen_control_height,
                        width = R.dimen.image_selection_on_screen_control_height,
                    )
                objectCell.prepareDetailImageView().tag = target
                // Cancels the image load started for whatever item this holder showed before, so
                // it cannot land on the new item.
                holder.target?.let { thumbnailProvider.cancelImageLoading(it) }
                holder.target = target
                bindExpenseContentItem(objectCell, item, target = target)
            }
        } else {
            // Other states instead of success.
            setOfSelWithStatusItems.add(item.id)
            bindExpenseStatusItem(objectCell, itemViewHolderState, position = position)
        }

        // Listeners are set on every bind and read the position when fired, not the bound
        // position.
        objectCell.setOnClickListener {
            handleItemClick(holder)
        }
        objectCell.setOnLongClickListener {
            handleItemLongClick(holder)
        }
    }

    override fun onCreateViewHolder(
        view: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        // There is only one view type; each row is a full-width ObjectCell with wrapping height.
        val objectCell = ObjectCell(view.context)
        objectCell.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(objectCell)
    }

    private fun bindExpenseContentItem(
        cell: ObjectCell,
        item: ExpenseItem,
        target: DefaultTarget,
    ) {
        // Status slots are reused across binds: slot 0 holds the amount or distance and slot 1 the
        // credit-card icon, so the old ones are cleared first.
        cell.clearStatuses()

        // Enable long clicks to switch the multi-selection mode
        cell.isLongClickable = true

        val headline: String = getHeadline(item)
        cell.headline = headline

        cell.subheadline = FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL.format(item.sortDateTime)
        cell.footnote = getExpenseItemAdapterFootnote(item.vendor, item.location)

        val warningsCount = warningsErrorsCounter.countWarnings(item)
        val errorsCount = warningsErrorsCounter.countErrors(item)

        // Error and warning counts are shown only when allowed and when at least one is non-zero;
        // otherwise the description is cleared so a recycled row shows none.
        if ((warningsCount > 0 || errorsCount > 0) && shouldShowWarnings) {
            cell.setErrors(errors = errorsCount, warnings = warningsCount)
        } else {
            cell.description = null
        }

        // Mileage shows the distance, with a missing distance shown as 0.0. Other breeds show an
        // amount only when it is non-null.
        if (item.breed == Breed.MILEAGE) {
            setDistanceView(cell, item.distance ?: 0.0, item.distanceUnit)
        } else {
            item.amount?.let { amount -> setAmountView(cell, amount.toDouble(), item.currency) }
        }
        setStatusStyle(cell)
        setInformativeIcons(cell, item)
        // Undoes the padding, tint and outline that a status bind may have left on this recycled
        // cell.
        resetImageProperties(cell)

        val backgroundColor: Int

        // Selected rows show the selection drawable and a highlight colour and start no thumbnail
        // load. Unselected rows load a thumbnail, and the predicate is checked again by the
        // provider.
        if (listOfSelectedSelItems.contains(item.id)) {
            setSelectedStatus(cell)
            backgroundColor = ColorUtils.getAttrColor(cell.context, FioriR.attr.sap_fiori_color_s5)
        } else {
            thumbnailProvider.loadThumbnail(
                expenseItem = item,
                cell = cell,
                coroutineScope = coroutineScope,
                target = target,
                isItemReadyForThumbnail = { isItemReadyForThumbnail(it) },
            )
            backgroundColor = ColorUtils.getAttrColor(cell.context, HigR.attr.sap_surface_color)
        }
        cell.setHeadlineColor(ColorUtils.getAttrColor(cell.context, HigR.attr.sap_text_color_primary))
        cell.setSubheadlineColor(ColorUtils.getAttrColor(cell.context, HigR.attr.sap_text_color_primary))
        cell.setFootnoteColor(ColorUtils.getAttrColor(cell.context, HigR.attr.sap_text_color_secondary))
        cell.setBackgroundColor(backgroundColor)
    }

    private fun bindExpenseStatusItem(
        cell: ObjectCell,
        status: ExpenseStatus,
        position: Int,
    ) {
        // The description is converted to an Int and used as a string resource id; with no
        // description the subheadline starts empty.
        var subheadline =
            status.description?.toInt()?.let { cell.resources.getString(it) }.orEmpty()
        listOfSelItems.getOrNull(position)?.run {
            // Failed states replace the text with the item's date. Other states only change the
            // image outline shape.
            if (listOf(
                    ExpenseListObjectState.FAILED,
                    ExpenseListObjectState.FAILED_AFTER_CREATE,
                ).contains(state)
            ) {
                subheadline = FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY.format(sortDateTime)
            } else {
                cell.imageOutlineShape = 1
            }
        }

        cell.clearStatuses()
        cell.isClickable = false
        cell.isLongClickable = false
        cell.headline = cell.resources.getString(status.title)
        cell.subheadline = subheadline
        cell.footnote = null
        cell.setDetailImage(null)
        cell.setDetailImageCharacter(null)

        setStatusStyle(cell)

        val imageView = cell.prepareDetailImageView()
        imageView.setColorFilter(
            ResourcesCompat.getColor(imageView.resources, status.drawableColor, null),
            PorterDuff.Mode.MULTIPLY,
        )
        // The padding values are raw pixels, not dp.
        imageView.setPadding(25, 25, 25, 25)
        imageView.setBackgroundColor(
            ResourcesCompat.getColor(
                imageView.resources,
                status.backgroundColor,
                null,
            ),
        )

        // A rotating animation starts at once. Otherwise the view's translation is reset to zero
        // in a zero-length animation, and the status animation starts when that ends.
        status.statusAnimation?.run {
            if (isRotationChanging) {
                startStatusAnimation(imageView, status, position)
            } else {
                imageView.apply {
                    clearAnimation()
                    animate().translationX(0f)
                        .translationY(0f)
                        .setDuration(0L).withEndAction {
                            startStatusAnimation(imageView, status, position)
                        }
                }
            }
        }

        cell.setDetailImage(ResourcesCompat.getDrawable(cell.resources, status.drawable, null))
    }

    /**
     * Receipts get a fixed label; other breeds get a name from the expense type name and the item.
     */
    private fun getHeadline(item: ExpenseItem): String =
        if (item.breed.isReceipt) {
            context.getString(DictionaryR.string.receipt)
        } else {
            getBreedNamesOnHeaderNotFound(context, item.expenseTypeName, item)
        }

    private fun inMultiSelectionByDefault(): Boolean =
        selFragmentType in listOf(
            SELFragmentType.AVAILABLE_EXPENSES,
            SELFragmentType.SINGLE_EXPENSE_LIST_MULTISELECTION,
        )

    /**
     * Read at load time, so an item selected or switched to a status after the load started no
     * longer counts as ready.
     */
    private fun isItemReadyForThumbnail(item: ExpenseItem): Boolean =
        !listOfSelectedSelItems.contains(item.id) && !setOfSelWithStatusItems.contains(item.id)

    /**
     * Multi-selection also allows failed items to be chosen; otherwise only ready items can be
     * tapped open or selected.
     */
    private fun isSelectable(it: ExpenseItem) = if (isMultiSelectionModeEnabled) {
        it.state.isReady() || it.state.isFailed()
    } else {
        it.state.isReady()
    }

    private fun resetImageProperties(cell: ObjectCell) {
        cell.imageOutlineShape = 2
        cell.prepareDetailImageView().setPadding(0, 0, 0, 0)
        cell.prepareDetailImageView().setColorFilter(
            ResourcesCompat.getColor(cell.resources, FioriR.color.sap_horizon_gray_1, null),
            PorterDuff.Mode.MULTIPLY,
        )
    }

    private fun setAmountView(
        cell: ObjectCell,
        amount: Double,
        currencyCode: String?,
    ) {
        cell.setStatus(getFormattedAmount(cell.context, currencyCode, amount), 0)
        cell.isDynamicStatusWidth = true
    }

    private fun setDistanceView(
        cell: ObjectCell,
        distance: Double,
        distanceUnit: String?,
    ) {
        // The 17f text size is applied to slot 0 only on this distance path.
        cell.setStatus(com.dranetra.mobile.shared.ui.tools.getFormattedDistance(distanceUnit, distance, cell.context), 0)
        val fontSize =
            17f
        cell.setStatusTextSize(
            fontSize,
            0,
        )
        cell.isDynamicStatusWidth = true
    }

    private fun setInformativeIcons(
        cell: ObjectCell,
        item: ExpenseItem,
    ) {
        // Adds the credit-card icon with its content description in slot 1, next to the amount in
        // slot 0.
        if (item.isCreditCard()) {
            cell.setStatus(
                HigR.drawable.ic_credit_charge_uisdk,
                1,
                HigR.string.credit_card,
            )
        }
    }

    private fun setSelectedStatus(cell: ObjectCell) {
        cell.apply {
            setDetailImage(null)
            setDetailImageCharacter(null)
            setDetailImage(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_item_delete_selected,
                    null,
                ),
            )
        }
    }

    /**
     * Shared by content and status binds so both row kinds keep the same minimum height and slot-0
     * text style.
     */
    private fun setStatusStyle(cell: ObjectCell) {
        cell.apply {
            minimumHeight = ComposeValues.heightMinObjectCell
            setStatusTextAppearance(FioriR.style.TextAppearance_Fiori_Subtitle2, 0)
            setStatusColor(ColorUtils.getAttrColor(context, HigR.attr.sap_text_color_amount), 0)
        }
    }

    /**
     * When the animation ends, the row at the position captured at bind time is rebound. An item
     * that reached success then shows its content. An item still in another state binds its status
     * again, which starts the animation once more.
     */
    private fun startStatusAnimation(
        view: ImageView,
        status: ExpenseStatus,
        itemPosition: Int,
    ) {
        view.context.let { context ->
            status.statusAnimation?.run {
                val animation = AnimationUtils.loadAnimation(context, animation)
                // Without fill-after, the icon goes back to its unanimated state when the
                // animation ends.
                animation.fillAfter = false
                animation.setAnimationListener(
                    object : Animation.AnimationListener {
                        override fun onAnimationStart(p0: Animation?) {
                        }

                        override fun onAnimationEnd(p0: Animation?) {
                            notifyItemChanged(itemPosition, status)
                        }

                        override fun onAnimationRepeat(p0: Animation?) {
                        }
                    },
                )
                // Stops any animation still running on this recycled view before the new one
                // starts.
                view.animation?.cancel()
                view.clearAnimation()
                view.startAnimation(animation)
            }
        }
    }

    /**
     * Items count as the same when their ids match and as unchanged when they are equal by ==, so
     * a changed item with the same id is redrawn in place.
     */
    private class ExpenseItemDiffUtil(
        private val oldList: List<ExpenseItem>,
        private val newList: List<ExpenseItem>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int,
        ): Boolean = oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int,
        ): Boolean = oldList[oldItemPosition] == newList[newItemPosition]
    }
}
