/*
 * Shows queued mileage expenses and lets the user open one, delete or upload one by swiping, or
 * upload them all. The activity applies the theme and inflates its layout in onCreate, but builds
 * the list only in performPostInjectionSetup, after injection has run. The adapter is fed by
 * observing viewModel.items. A swipe finds its row's item through the id stored in the row's root
 * view tag, then looks that id up again in the current items. onResume asks the view model to
 * refresh the queue once the list exists.
 */
package com.dranetra.mobile.sdk.mileage.drive

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.annotation.Px
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.mileage.sdk.R
import com.dranetra.mobile.mileage.sdk.databinding.ActivityMileageUploadQueueBinding
import com.dranetra.mobile.mileage.sdk.databinding.ListItemUploadQueueMileageBinding
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.mileage.detail.MileageExpenseDetailActivity
import com.dranetra.mobile.sdk.mileage.model.Mileage
import com.dranetra.mobile.sdk.mileage.shared.ui.list.DeleteSwipeAction
import com.dranetra.mobile.sdk.mileage.shared.ui.list.ListSwipeCallbacks
import com.dranetra.mobile.sdk.mileage.shared.ui.list.UploadSwipeAction
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider
import com.dranetra.mobile.theme.ThemeManager
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.utility.library.FormatUtil
import java.util.Date

class UploadQueueActivity : BaseActivity() {

    /**
     * The view model is created lazily on first access. The factory ignores modelClass and always
     * builds UploadQueueActivityViewModel from the first value of injectionScopeObserver, blocking
     * the calling thread until it arrives. blockingGet throws if the stream completes without a
     * value.
     */
    private val viewModel: UploadQueueActivityViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val superViewModel = UploadQueueActivityViewModel.create(injectionScopeObserver.firstOrError().blockingGet())
                return superViewModel as T
            }

        }
    }

    /**
     * A new array is built on each call, holding the delete action first and the upload action
     * second.
     */
    private fun getListSwipeActions(): Array<SwipeActionProvider.SwipeAction> = arrayListOf<SwipeActionProvider.SwipeAction>().apply {
        add(DeleteSwipeAction(this@UploadQueueActivity, R.attr.sap_color_error, R.drawable.ic_delete_white_sel, R.string.delete))
        add(UploadSwipeAction(this@UploadQueueActivity, R.attr.sap_text_color_header_dark, R.drawable.ic_upload, R.string.upload))
    }.toTypedArray()

    private lateinit var binding: ActivityMileageUploadQueueBinding
    private lateinit var adapter: UploadQueueAdapter
    /**
     * This flag keeps list setup to a single run, even if performPostInjectionSetup is called
     * again. It also stops onResume from refreshing before the list exists.
     */
    private var isInitialized = false

    private fun initMileageList() {
        val adapter = UploadQueueAdapter()
        // An item with a null id opens the detail screen with an empty string rather than null.
        adapter.onItemClickListener = { onMileageItemClicked(it.id ?: "") }
        binding.listUploadQueue.adapter = adapter
        // The field is assigned only after the adapter is attached, and the observer below reads
        // this field.
        this.adapter = adapter

        // The observer is bound to the activity's lifecycle, so updates arrive only while it is
        // active. Each emission replaces the whole list.
        viewModel.items.observe(this) {
            this.adapter.updateItems(it)
        }

        binding.listUploadQueue.addItemDecoration(
            DividerItemDecoration(
                this,
                R.drawable.divider_upload_queue,
                object : IRecycleViewDividerMarginProvider {
                    // Every divider is inset by margin_medium on the left and by zero on the other
                    // sides, whatever the position.
                    @Px
                    override fun dividerLeftMargin(position: Int, parentRecyclerView: RecyclerView?): Int =
                        resources.getDimensionPixelSize(R.dimen.margin_medium)

                    @Px
                    override fun dividerRightMargin(position: Int, parentRecyclerView: RecyclerView?): Int = 0

                    @Px
                    override fun dividerTopMargin(position: Int, parentRecyclerView: RecyclerView?): Int = 0

                    @Px
                    override fun dividerBottomMargin(position: Int, parentRecyclerView: RecyclerView?): Int = 0
                }
            )
        )

        // Rows whose root tag is not a String give a null id and are ignored by the swipe.
        ListSwipeCallbacks.initSwipeBehaviour(
            this@UploadQueueActivity,
            binding.listUploadQueue,
            { getListSwipeActions() }
        ) { viewHolder, swipeAction ->
            (viewHolder as UploadQueueAdapter.UploadQueueItemViewHolder).getBoundItemId()?.let {
                onSwipeActionLaunched(it, swipeAction)
            }
        }
    }

    private fun onMileageItemClicked(expenseItemId: String) {
        startActivity(MileageExpenseDetailActivity.createIntent(this, expenseItemId, true))
    }

    private fun onSwipeActionLaunched(itemId: String, swipeAction: SwipeActionProvider.SwipeAction) {
        // If the items value is null, or no item has that id, the swipe does nothing.
        val item = viewModel.items.value?.find { it.id == itemId } ?: return
        // Any swipe action other than these two falls into the empty branch and is ignored.
        when (swipeAction) {
            is DeleteSwipeAction -> showAreYouSureDeleteDialog(item)
            is UploadSwipeAction -> viewModel.uploadItem(this, item)
            else -> {}
        }
    }

    private fun onUploadAllClicked() {
        viewModel.uploadAll(this)
    }

    /**
     * The item is deleted only when the delete button is pressed; cancel just closes the dialog.
     */
    private fun showAreYouSureDeleteDialog(item: Mileage) {
        val dialog = DialogFragmentFactory.getTwoButtonDialogFragmentWithMaterialStyle(
            R.string.confirm,
            R.string.delete_item_confirmation_message,
            R.string.delete,
            DialogInterface.OnClickListener { _, _ ->
                viewModel.deleteItem(this, item)
            },
            R.string.Cancel,
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }
        )
        dialog.show(supportFragmentManager, "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme and performSmartInjection are both set before super.onCreate and before the
        // layout is inflated.
        ThemeManager.applyCurrentTheme(this, false)
        performSmartInjection = true
        super.onCreate(savedInstanceState)
        binding = ActivityMileageUploadQueueBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The button is wired right away, so a click made before post-injection setup would itself
        // trigger view model creation.
        binding.btnUploadAll.setOnClickListener { onUploadAllClicked() }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow finishes the activity instead of navigating to a parent screen.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Before the first post-injection setup, resume does not refresh, and the list is filled
        // only by the items observer.
        if (isInitialized)
            viewModel.refreshQueueItems(this)
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // A repeated call after the first one returns here without adding another observer,
        // decoration or swipe handler.
        if (isInitialized) return

        isInitialized = true
        initMileageList()
    }

    class UploadQueueAdapter : RecyclerView.Adapter<UploadQueueAdapter.UploadQueueItemViewHolder>() {
        /**
         * The setter clears and refills the same list instance, then redraws every row. There is
         * no per-item diffing.
         */
        private var items: MutableList<Mileage> = mutableListOf()
            set(value) {
                field.clear()
                field.addAll(value)
                notifyDataSetChanged()
            }
        var onItemClickListener: (Mileage) -> Unit = {}

        override fun onBindViewHolder(holder: UploadQueueItemViewHolder, position: Int) {
            (holder as UploadQueueItemViewHolder).run {
                val item = items[position]
                bind(item)
                // The click listener is set again on every bind, so it always captures the item
                // currently shown in that row.
                itemView.setOnClickListener { onItemClickListener(item) }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadQueueItemViewHolder {
            return UploadQueueItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.list_item_upload_queue_mileage, parent, false
                    )
            )
        }

        override fun getItemCount(): Int = items.size

        fun updateItems(list: List<Mileage>) {
            // The copy made here is what the setter copies into its own list.
            items = list.toMutableList()
        }

        class UploadQueueItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val binding: ListItemUploadQueueMileageBinding = ListItemUploadQueueMileageBinding.bind(itemView)

            /**
             * Dates are formatted with the shared short weekday, month, day and full-year local
             * format.
             */
            private fun dateFormatted(date: Date): String = FormatUtil.SHORT_WEEKDAY_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL.format(date)

            fun bind(item: Mileage) {
                // The location shows blank when any link from route to the start point's name is
                // null.
                binding.textLocation.text = item.route?.businessRoute?.from?.name ?: ""
                // A distance of 12 with a unit code of "mi" is shown as "12 mi". String.format
                // uses the default locale.
                binding.textDistance.text = String.format(
                    "%d %s",
                    item.distance,
                    item.distanceUnit.code
                )
                binding.textDate.text = dateFormatted(item.transactionDate)
                // The item id is kept on the root view so swipe actions can find the bound item
                binding.root.tag = item.id
            }

            /**
             * Returns null when the tag is not a String, for example when the bound item had a
             * null id.
             */
            fun getBoundItemId(): String? = binding.root.tag as? String
        }
    }
}
