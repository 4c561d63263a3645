/*
 * Shows the user's favourite routes as Compose content inside a ComposeView, driven by an injected
 * JPTViewModel. After injection, performPostInjectionSetup observes the view model's result type,
 * multiselection flag and selected favourites. These observers replace the screen content or
 * update the host activity. Tapping a route selects it and opens the detail destination. The
 * options menu can enter multiselection, select all, delete the selected favourites or leave
 * multiselection, and its menu resource is read from the view model.
 */
package com.dranetra.mobile.jpt.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.dranetra.mobile.jpt.repository.FavouriteRoute
import com.dranetra.mobile.jpt.ui.R
import com.dranetra.mobile.jpt.ui.activity.FavoritesResultType
import com.dranetra.mobile.jpt.ui.activity.JPTViewModel
import com.dranetra.mobile.jpt.ui.composable.DeviceIsOffline
import com.dranetra.mobile.jpt.ui.composable.EmptyFavorites
import com.dranetra.mobile.jpt.ui.composable.FavoriteRoutesList
import com.dranetra.mobile.jpt.ui.composable.ProgressBar
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.theme.ConcurTheme
import javax.inject.Inject

class JPTFavoritesFragment : BaseFragment() {

    /**
     * Assigned by the member injector from the scope, and because it is lateinit, any read before
     * that throws.
     */
    @Inject
    lateinit var viewModel: JPTViewModel

    @Composable
    internal fun FavoritesList() {
        var isSelectable = viewModel.isInMultiselectionMode()
        // An empty list falls back to the empty-state composable, even when the result type was
        // SUCCESS.
        if (viewModel.favoriteRoutes.isNotEmpty()) {
            FavoriteRoutesList(
                viewModel.favoriteRoutes,
                isSelectable,
                { navigateToFavoriteDetail(it) },
                { viewModel.showRemoveDialog(it, childFragmentManager) },
                viewModel.selectedFavorites
            )
        } else {
            EmptyFavorites()
        }
    }

    /**
     * Stores the chosen route and switches the menu to search_jpt_menu before navigating, so the
     * detail screen finds both ready. The host activity must be an AppCompatActivity or the cast
     * throws, and the back indicator is set only when an action bar exists.
     */
    internal fun navigateToFavoriteDetail(it: FavouriteRoute) {
        viewModel.setSelectedFavorite(it)
        viewModel.changeMenu(R.menu.search_jpt_menu)
        val actionBar = (requireActivity() as AppCompatActivity).supportActionBar
        actionBar?.setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material)
        findNavController().navigate(R.id.JPTFavoriteDetailFragment)
    }

    /**
     * Turns multiselection on in the view model first, then navigates to this fragment's own
     * destination again.
     */
    internal fun navigateToMultiselectionMode() {
        viewModel.switchToMultiSelectionMode()
        findNavController().navigate(R.id.JPTFavoritesFragment)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The inflated menu is whatever resource the view model currently holds, for example
        // search_jpt_menu after a favourite was opened.
        inflater.inflate(viewModel.currentMenu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        performSmartInjection = true
        // Starts as an empty ComposeView; content is set later by the observers in
        // performPostInjectionSetup or by select-all.
        return ComposeView(requireContext())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit_favorites -> {
                navigateToMultiselectionMode()
            }
            // The dialog gets a callback that sends a back press to the host activity.
            R.id.delete_all_favorites -> viewModel.showRemoveAllSelectedDialog(childFragmentManager) { requireActivity().onBackPressed() }
            R.id.select_all_favorites -> {
                // After selecting all, the content is replaced with the list directly, so the new
                // selection is drawn without waiting for a result-type change.
                viewModel.selectAllFavorites()
                (view as ComposeView).setContent {
                    ConcurTheme(true) {
                        FavoritesList()
                    }
                }
            }
            android.R.id.home -> {
                viewModel.checkAndLeaveMultiselection()
            }
        }
        // Every item, handled here or not, is still passed to the base implementation, and its
        // result is returned.
        return super.onOptionsItemSelected(item)
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // Observers are registered only when a view exists, since viewLifecycleOwner and the
        // ComposeView cast both need one.
        if (view != null) {
            setHasOptionsMenu(true)
            // Each new result type replaces the whole content. NETWORK_ERROR_ACTION draws nothing
            // and shows the offline dialog instead, and any other value draws nothing.
            viewModel.favoritesResultType.observe(viewLifecycleOwner) { type ->
                (view as ComposeView).setContent {
                    ConcurTheme(true) {
                        when (type) {
                            FavoritesResultType.SUCCESS -> FavoritesList()
                            FavoritesResultType.NO_RESULT -> EmptyFavorites()
                            FavoritesResultType.IN_PROGRESS -> ProgressBar()
                            FavoritesResultType.NETWORK_ERROR -> DeviceIsOffline()
                            FavoritesResultType.NETWORK_ERROR_ACTION -> {
                                viewModel.showOfflineActionDialog(childFragmentManager)
                            }
                            else -> {}
                        }
                    }
                }
            }

            // The emitted value is ignored, and the view model updates the activity from its own
            // state.
            viewModel.isInMultiselectionMode.observe(viewLifecycleOwner) {
                viewModel.onMultiselectionModeChange(requireActivity())
            }

            // On each selection change, the activity is updated first and then the favourites are
            // refreshed.
            viewModel.selectedFavorites.observe(viewLifecycleOwner) {
                viewModel.onSelectedItemsChange(requireActivity())
                viewModel.refreshFavorites()
            }
        }
    }
}
