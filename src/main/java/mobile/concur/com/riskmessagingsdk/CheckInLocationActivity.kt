/*
 * Screen that shows a CheckInLocationFragment, created with newInstance(true), inside
 * R.id.fragment_container. Unlike Message2WayActivity, it builds and swaps in a new fragment on
 * every onCreate, including after the activity is recreated.
 */
package mobile.concur.com.riskmessagingsdk

import android.os.Bundle

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity

import mobile.concur.com.riskmessagingsdk.fragments.CheckInLocationFragment

class CheckInLocationActivity : BaseActivity() {

    private lateinit var checkInLocationFragment: CheckInLocationFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_in_location)
        val transaction = supportFragmentManager.beginTransaction()

        checkInLocationFragment = CheckInLocationFragment.newInstance(true)
        transaction.replace(R.id.fragment_container, checkInLocationFragment)

        transaction.commit()
    }

}
