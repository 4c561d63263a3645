package com.dranetra.mobile.shared.views.adapter

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.shared.views.R
import com.dranetra.mobile.shared.views.model.ObjectCellSwipeAction
import com.dranetra.mobile.shared.views.model.ObjectCellSwipeActionList
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import com.sap.cloud.mobile.fiori.`object`.ObjectCellSwipeControl

/**
 * Wrapper class for BaseFioriObjectCellAdapter that handles all the swipe and adapter functionality.
 * This class encapsulates the ItemTouchHelper logic and swipe actions, making the adapter class
 * solely responsible for view holder creation and data binding.
 *
 * @property context The context used for UI operations and resources
 * @property recyclerView The RecyclerView that this adapter will be attached to
 * @property leftSwipes Swipe actions for swipes to the left
 * @property rightSwipes Swipe actions for swipes to the right
 * @property onSwipeActive Callback triggered when a swipe is active or released
 * @property createAdapter Factory function that creates the concrete adapter instance.
 */
class FioriObjectCellAdapterWrapper<M, T : RecyclerView.ViewHolder>(
    private val context: Context,
    private val recyclerView: RecyclerView,
    private val leftSwipes: ObjectCellSwipeActionList<M>? = null,
    private val rightSwipes: ObjectCellSwipeActionList<M>? = null,
    private val onSwipeActive: ((Boolean) -> Unit)?,
    private val createAdapter : () -> BaseFioriObjectCellAdapter<M, T>
) : ObjectCellSwipeControl.ObjectCellSwipeListener {

    /**
     * Set in init through setupAdapter, so it is always ready before any public call.
     */
    private lateinit var adapter: BaseFioriObjectCellAdapter<M, T>
    /**
     * These flags start enabled whenever the matching action list exists; updateSwipeDirections
     * can turn them off later without removing the actions.
     */
    private var isLeftSwipeAllowed: Boolean = leftSwipes != null
    private var isRightSwipeAllowed: Boolean = rightSwipes != null
    
    init {
        setupAdapter()
    }

    /**
     * Determines if a swipe action is allowed for a specific item.
     * Checks multiple conditions:
     * 1. If the swipe direction is enabled
     * 2. If the swipe action exists
     * 3. If the item exists
     * 4. If the action allows the swipe for this specific item
     */
    private fun <T> isSwipeAllowed(
        swipeAllowed: Boolean,
        swipeAction: ObjectCellSwipeAction<T>?,
        item: T?
    ): Boolean {
        // Needs a direction flag that is on, an action, and an item. A null isActionAllowed counts
        // as allowed, and a null item always blocks the swipe.
        return swipeAllowed && 
            swipeAction != null && 
            item?.let { swipeAction.isActionAllowed?.invoke(it) ?: true } ?: false
    }

    private fun setupAdapter() {
        // Create the adapter using the injected factory function
        adapter = createAdapter()
        
        // Configure RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The layout manager and decoration are set before the adapter, so the first layout
        // already uses them.
        recyclerView.setHasFixedSize(true)
        
        // Add divider decoration
        recyclerView.addItemDecoration(
            DividerItemDecoration(context, R.drawable.divider_light_grey, adapter)
        )
        
        recyclerView.adapter = adapter
        
        // Set up swipe gesture detection
        setupSwipeControls()
    }
    
    /**
     * Sets up swipe gesture controls for the list items
     */
    private fun setupSwipeControls() {
        // Create the swipe control instance
        val swipeControl = object : ObjectCellSwipeControl(context, this@FioriObjectCellAdapterWrapper) {
            override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // bindingAdapterPosition can be NO_POSITION while the holder is changing; getItem
                // then returns null and both directions are disabled.
                val item = adapter.getItem(viewHolder.bindingAdapterPosition)
                
                // Check and enable swipe directions based on available actions and permissions
                val leftSwipeEnabled = isSwipeAllowed(isLeftSwipeAllowed, leftSwipes?.getCurrentSwipe(item), item)
                val rightSwipeEnabled = isSwipeAllowed(isRightSwipeAllowed, rightSwipes?.getCurrentSwipe(item), item)
                
                // The LEFT and RIGHT flags are separate bits, so adding them gives the same result
                // as OR.
                return (if (leftSwipeEnabled) ItemTouchHelper.LEFT else 0) +
                       (if (rightSwipeEnabled) ItemTouchHelper.RIGHT else 0)
            }
            
            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                // Reports true while the finger is down and false while the view settles back, so
                // callers can, for example, stop parent scrolling.
                onSwipeActive?.invoke(isCurrentlyActive)
                // Icons and colors are set again on every frame, so the swipe always reflects the
                // current state of this item.
                adapter
                    .getItem(recyclerView.getChildAdapterPosition(viewHolder.itemView))
                    ?.let { item -> setupSwipes(this, item) }
            }

        }
        
        ItemTouchHelper(swipeControl).attachToRecyclerView(recyclerView)
    }
    
    /**
     * Configures the swipe action buttons and colors
     * Sets up left and right swipe icons with appropriate colors based on item state
     */
    private fun setupSwipes(swipeControl: ObjectCellSwipeControl, item: M) {
        // Configure left swipe options
        rightSwipes?.getCurrentSwipe(item)?.let { swipeAction ->
            swipeAction.iconDrawable?.apply {
                // setTint changes the drawable that the action supplies, so any other user of that
                // drawable is tinted white as well.
                setTint(ContextCompat.getColor(context, R.color.white))
                swipeControl.setLeftIcon(this)
            }
            swipeControl.setLeftBackgroundColor(swipeAction.backgroundColorResource)
        }
        
        // Configure right swipe options
        leftSwipes?.getCurrentSwipe(item)?.let { swipeAction ->
            swipeAction.iconDrawable?.apply {
                setTint(ContextCompat.getColor(context, R.color.white))
                swipeControl.setRightIcon(this)
            }
            swipeControl.setRightBackgroundColor(swipeAction.backgroundColorResource)
        }
        
        // Set swipe threshold ratios
        swipeControl.setSwipeToLeftRatio(0.5f)
        swipeControl.setSwipeToRightRatio(0.5f)
    }
    
    /**
     * Called when a swipe to the left is completed
     * Executes the appropriate action based on item state
     */
    override fun onSwipeToLeft(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        // The action runs on the item in its state before the swipe; the result of getCurrentSwipe
        // can differ after the action.
        adapter.getItem(position)?.let { rep ->
            leftSwipes?.getCurrentSwipe(rep)?.onSwipeAction?.invoke(rep)
        }
        // Rebinding the row moves the swiped view back into place; without this it would stay off
        // screen.
        recyclerView.adapter?.notifyItemChanged(position)
    }
    
    /**
     * Called when a swipe to the right is completed
     * Executes the appropriate action based on item state
     */
    override fun onSwipeToRight(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        adapter.getItem(position)?.let { rep ->
            rightSwipes?.getCurrentSwipe(rep)?.onSwipeAction?.invoke(rep)
        }
        recyclerView.adapter?.notifyItemChanged(position)
    }
    
    /**
     * Updates the list items with new data
     *
     * @param updatedList The new list of items to display
     */
    fun setItems(updatedList: List<M>) {
        adapter.updateData(updatedList)
    }
    
    /**
     * Updates the swipe permissions based on current state
     * 
     * @param isLeftSwipeAllowed Whether left swipe/ right action should be enabled
     * @param isRightSwipeAllowed Whether right swipe/ left action should be enabled
     */
    fun updateSwipeDirections(isLeftSwipeAllowed: Boolean, isRightSwipeAllowed: Boolean) {
        // The change only applies when the next swipe starts, because getSwipeDirs reads these
        // flags then.
        this.isLeftSwipeAllowed = isLeftSwipeAllowed
        this.isRightSwipeAllowed = isRightSwipeAllowed
    }
}
