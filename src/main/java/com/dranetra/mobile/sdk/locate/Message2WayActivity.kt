package com.dranetra.mobile.sdk.locate

import android.os.Bundle
import android.view.MenuItem
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.locate.fragments.Message2WayFragment

open class Message2WayActivity : BaseActivity() {

    private var message2wayFragment: Message2WayFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_message_2_way)

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            loadInitialFragment()
        }
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            // If there are entries to pop in the fragment manager, pop
            supportFragmentManager.popBackStackImmediate()
        } else {
            // Otherwise finish the activity since it is on the root screen
            finish()
        }
    }

    // Handle the Action/Options Menu Item Clicks
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // Define what to do when the toolbar back arrow is pressed
            android.R.id.home -> {
                // The toolbar arrow shares the back-key path, so it pops a fragment before it
                // finishes the activity.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    protected fun loadInitialFragment() {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        // Passed to the fragment, which decides itself whether to push onto the back stack; this
        // replace is not added here.
        val addToBackStack = true
        message2wayFragment = Message2WayFragment.newInstance(addToBackStack, intent.extras)
        // replace drops any fragment already sitting in fragment_container.
        transaction.replace(R.id.fragment_container, message2wayFragment!!)
        transaction.commit()
    }
}
