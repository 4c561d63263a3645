/*
 * Hosts the route search screens for a JPTViewModel and picks the first screen from the intent's
 * extras. onCreate only sets the layout, while the view model is built in
 * performPostInjectionSetup once viewModelFactory has been injected. On the first setup, the view
 * model is cleared and filled from the intent, the start destination is chosen, the close icon is
 * installed and favorite routes start loading. The up button and the edit_route menu item drive
 * navigation, and back navigation also asks the view model to leave multiselection.
 */
package com.dranetra.mobile.jpt.ui.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.dranetra.mobile.jpt.ui.R
import com.dranetra.mobile.theme.ThemeManager
import com.dranetra.mobile.ui.sdk.theme.ThemeActivity
import javax.inject.Inject

class JPTSearchActivity : ThemeActivity() {

    /**
     * Inject element holding factory instance to be used to fetch the [JPTViewModel] instance.
     */
    @Inject
    internal lateinit var viewModelFactory: JPTViewModel.Factory

    internal lateinit var viewModel: JPTViewModel

    /**
     * Set to false after the first setup, so later calls to performPostInjectionSetup on this
     * activity instance only fetch the view model and skip clearing, extras, graph setup and
     * favorites loading.
     */
    private var onCreateCleanup = true

    /**
     * Method that returns a close icon pre-tinted with theme color.
     */
    private fun getCloseIcon(): Drawable? {
        val close = ContextCompat.getDrawable(this, R.drawable.ic_action_close)
        // getDrawable may return null; the safe call then skips tinting and the null is returned,
        // so the up indicator gets no custom icon.
        close?.setTint(ThemeManager.getThemeColor(this, R.attr.sap_toolbar_text_color))
        return close
    }

    override fun onBackPressed() {
        // The superclass handles the back navigation first; leaving multiselection comes after it.
        super.onBackPressed()

        //multiselection back
        viewModel.checkAndLeaveMultiselection()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        performSmartInjection = true
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jpt_search)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.edit_route -> showJPTSearchFragment()
        }
        // The superclass result is returned even for the two handled ids, so a handled item is
        // still reported through super.
        return super.onOptionsItemSelected(item)
    }

    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // ViewModelProvider returns the same JPTViewModel for this activity across configuration
        // changes, which is why the one-time cleanup below is guarded.
        viewModel = ViewModelProvider(this, viewModelFactory).get(JPTViewModel::class.java)
        if (onCreateCleanup) {
            // Clearing runs before getExtras, so values left from an earlier use are replaced by
            // the current intent's extras.
            viewModel.clearViewModel()
            viewModel.getExtras(intent.extras)
            onCreateCleanup = false

            val navController = findNavController(R.id.nav_host_fragment)
            val inflatedGraph = navController.navInflater.inflate(R.navigation.jpt_navigation_graph)
            viewModel.run {
                // Example: with expenseId set and isAssigned false, the route detail screen starts
                // and isAssigned becomes true; with the same view model, a later setup starts at
                // main search.
                if (expenseId != null && !isAssigned) {
                    isAssigned = true
                    inflatedGraph.setStartDestination(R.id.JPTRouteDetailFragment)
                } else inflatedGraph.setStartDestination(R.id.JPTMainSearchFragment)
            }
            // The graph is assigned only after its start destination is set, so the navigation
            // controller opens the chosen screen.
            navController.graph = inflatedGraph

            //Set close icon as up indicator
            supportActionBar?.setHomeAsUpIndicator(getCloseIcon())

            //load the favorite routes
            viewModel.getFavoriteRoutes()
        }
    }

    internal fun showJPTSearchFragment() {
        // The close icon is set again as the up indicator before navigating to main search.
        supportActionBar?.setHomeAsUpIndicator(getCloseIcon())
        findNavController(R.id.nav_host_fragment).navigate(R.id.JPTMainSearchFragment)
    }
}
