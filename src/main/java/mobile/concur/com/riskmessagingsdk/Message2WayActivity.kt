/*
 * Screen that hosts a Message2WayFragment and passes the activity's intent extras to it. Back and
 * the toolbar home button share one path: they pop the fragment back stack if it has entries and
 * otherwise finish the activity.
 */
package mobile.concur.com.riskmessagingsdk

import android.os.Bundle
import android.view.MenuItem

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity

import mobile.concur.com.riskmessagingsdk.fragments.Message2WayFragment

class Message2WayActivity : BaseActivity() {

    private lateinit var message2wayFragment: Message2WayFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_2_way)

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, and message2wayFragment is assigned only on this path.
        if (savedInstanceState == null) {
            loadInitialFragment()
        }
    }

    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStackImmediate()
        } else {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home (up) button runs onBackPressed, and return true inside run exits
            // onOptionsItemSelected with true.
            android.R.id.home -> onBackPressed().run { return true }
            else -> super.onOptionsItemSelected(item)
        }
    }

    protected fun loadInitialFragment() {
        val transaction = supportFragmentManager.beginTransaction()

        // intent.extras can be null, and it is passed through unchanged.
        message2wayFragment = Message2WayFragment.newInstance(true, intent.extras)
        transaction.replace(R.id.fragment_container, message2wayFragment)

        transaction.commit()
    }

}
