/*
 * A sign-in view that inflates its layout binding in init, shows the signed-in user's name, avatar
 * letter and optional email, and takes a passcode whose OK button is enabled only while the field
 * holds text. initialize stores the settings, shows or hides the optional buttons, and sets each
 * label, using a string resource when the setting is null. The stored settings are read again
 * later by the retry error messages and the options menu. Callers attach click handlers through
 * the setters, switch between the local user list and the sign-in form, and call onScreenDestroy
 * last to detach listeners.
 */
package com.sap.cloud.mobile.fiori.onboarding

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.sap.cloud.mobile.fiori.formcell.FormCell
import com.sap.cloud.mobile.fiori.onboarding.ext.SignInWithActionBarScreenSettings
import com.sap.cloud.mobile.fiori.search.FioriSearchView
import com.sap.cloud.mobile.onboarding.R
import com.sap.cloud.mobile.onboarding.databinding.ScreenSignInBinding

import java.text.MessageFormat

class SignInWithActionBarScreen @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    @AttrRes defaultAttr: Int = 0,
    @StyleRes defaultStyle: Int = 0
) : ActionBarContributionScreen<SignInWithActionBarScreenSettings>(context, attributeSet, defaultAttr, defaultStyle) {

    private var settings: SignInWithActionBarScreenSettings? = null

    /**
     * Kept nullable so onScreenDestroy can drop it; screenSignIn is the non-null reference
     * captured from it once in init.
     */
    private var _screenSignIn: ScreenSignInBinding? = null

    internal val screenSignIn: ScreenSignInBinding

    private lateinit var searchView: FioriSearchView

    /**
     * The passcode cell's first layout params, captured by the first setUserName call; later calls
     * restore them or copy them.
     */
    var oriPasscodeLayout: ConstraintLayout.LayoutParams? = null

    var userListView: RecyclerView
        private set

    var createAccountOptionMenuHandler: (() -> Unit)? = null

    init {
        _screenSignIn = ScreenSignInBinding.inflate(LayoutInflater.from(context), this, true)
        screenSignIn = _screenSignIn!!
        userListView = screenSignIn.localUserList
        userListView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        screenSignIn.signInPasscodeCell.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        screenSignIn.signInPasscodeCell.setCellValueChangeListener(object : FormCell.CellValueChangeListener<CharSequence>() {
            override fun cellChangeHandler(value: CharSequence?) {
                // For example, an empty value disables OK and "a" enables it, so an empty passcode
                // cannot be submitted.
                screenSignIn.signInScreenOkButton.isEnabled = value != null && (value.toString()).isNotEmpty()
            }
        })

        // The Done key on the passcode field acts as a tap on OK, but only while OK is enabled, so
        // it follows the same non-empty rule.
        screenSignIn.signInPasscodeCell.valueView.setOnEditorActionListener { tv, action, _ ->
            if (action == EditorInfo.IME_ACTION_DONE) {
                if (tv == screenSignIn.signInPasscodeCell.valueView && screenSignIn.signInScreenOkButton.isEnabled) {
                    screenSignIn.signInScreenOkButton.callOnClick()
                }
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            false
        }
    }

    fun setPasscodeFieldEnabled(enabled: Boolean) {
        screenSignIn.signInPasscodeCell.isEnabled = enabled
    }

    /**
     * Label settings that are null fall back to built-in strings, so partial settings still
     * produce a full screen.
     */
    override fun initialize(settings: SignInWithActionBarScreenSettings) {
        this.settings = settings
        screenSignIn.signInScreenSwitchAccountButton.visibility = if (settings.showSwitchButton) View.VISIBLE else View.GONE
        screenSignIn.signInScreenForgetPasscodeButton.visibility = if (settings.showForgetPasscodeButton) View.VISIBLE else View.GONE
        screenSignIn.signInUpdateBiometric.visibility = if (settings.showUpdateBiometric) View.VISIBLE else View.GONE
        screenSignIn.signInScreenOkButton.text = settings.signinButtonLabel ?: context.getString(R.string.passcode_enter_button_text)
        screenSignIn.signInScreenTitle.text = settings.screenTitle ?: context.getString(R.string.basic_auth_title)
        screenSignIn.signInUpdateBiometric.text = settings.updateBiometricLabel ?: context.getString(R.string.sign_in_update_biometric)
        screenSignIn.signInScreenSwitchAccountButton.text = settings.switchButtonLabel ?: context.getString(R.string.sign_in_switch_acct)
        screenSignIn.signInScreenForgetPasscodeButton.text = settings.forgetPasscodeButtonLabel ?: context.getString(R.string.sign_in_forgot_passcode)
        screenSignIn.signInPasscodeCell.setHint(settings.passcodeHint ?: context.getString(R.string.sign_in_passcode_hint))
    }

    /**
     * Set signed in user name for the screen.
     * @param name of the user
     * @param email of the user
     */
    @JvmOverloads
    fun setUserName(name: String, email: String? = null) {
        // Captured only once, so repeated calls always start from the unmodified params rather
        // than the resized copy.
        if (oriPasscodeLayout == null) {
            oriPasscodeLayout = screenSignIn.signInPasscodeCell.layoutParams as ConstraintLayout.LayoutParams
        }
        screenSignIn.signInScreenUserName.text = name
        // The avatar shows the first character uppercased, so "ann" gives "A"; first() throws on
        // an empty name.
        screenSignIn.imageAvatar.text = name.first().uppercaseChar().toString()
        if (!email.isNullOrEmpty()) {
            screenSignIn.signInScreenEmail.visibility = View.VISIBLE
            screenSignIn.signInScreenEmail.text = email
            screenSignIn.signInPasscodeCell.layoutParams = oriPasscodeLayout
        } else {
            screenSignIn.signInScreenEmail.visibility = View.GONE
            // resize the passcode cell
            val params = ConstraintLayout.LayoutParams(oriPasscodeLayout).apply {
                topMargin = 8
            }
            screenSignIn.signInPasscodeCell.layoutParams = params
        }
    }

    fun setForgetPasscodeClickListener(listener: (View) -> Unit) {
        screenSignIn.signInScreenForgetPasscodeButton.setOnClickListener(listener)
    }

    fun setSwitchAccountClickListener(listener: (View) -> Unit) {
        screenSignIn.signInScreenSwitchAccountButton.setOnClickListener(listener)
    }

    fun setSignInClickListener(listener: (View) -> Unit) {
        screenSignIn.signInScreenOkButton.setOnClickListener(listener)
    }

    fun showError(message: String) {
        screenSignIn.signInPasscodeCell.isErrorEnabled = true
        screenSignIn.signInPasscodeCell.error = message
        // OK stays disabled until the value changes again, when the change listener re-enables it
        // for non-empty text.
        screenSignIn.signInScreenOkButton.isEnabled = false
    }

    fun showError(retryLeft: Int) {
        // Exactly 1 picks the singular message; any other count, including 0, is passed as
        // argument 0 to MessageFormat with the plural pattern.
        val errorMessage = if (retryLeft == 1) {
            settings?.oneRetryLeftErrorMessage ?: resources.getString(R.string.one_attempt_left_message)
        } else {
            MessageFormat.format(settings?.multipleRetryLeftErrorMessage ?: resources.getString(R.string.attempts_left_message), retryLeft)
        }
        showError(errorMessage)
    }

    /**
     * Besides hiding the error, this empties the passcode and disables OK through clearPasscode.
     */
    fun clearError() {
        screenSignIn.signInPasscodeCell.isErrorEnabled = false
        clearPasscode()
    }

    fun clearPasscode() {
        screenSignIn.signInPasscodeCell.value = ""
        screenSignIn.signInScreenOkButton.isEnabled = false
    }

    fun showProgressBar(show: Boolean) {
        // INVISIBLE rather than GONE keeps the bar's space, so the layout does not shift when it
        // toggles.
        findViewById<View>(R.id.progress_bar).visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    fun forceUpdateBiometric(force: Boolean = false) {
        screenSignIn.signInUpdateBiometric.isChecked = force
    }

    /**
     * Reads the biometric checkbox, which forceUpdateBiometric sets and the user can change.
     */
    fun getForceUpdateBiometric(): Boolean {
        return screenSignIn.signInUpdateBiometric.isChecked
    }

    fun getPasscode(): String? {
        return screenSignIn.signInPasscodeCell.value.toString()
    }

    /**
     * Exactly one of the user list and the sign-in container is visible after each call.
     */
    fun switchToUserListView(userView: Boolean) {
        userListView.visibility = if (userView) View.VISIBLE else View.GONE
        screenSignIn.signInScreenContainer.visibility = if (userView) View.GONE else View.VISIBLE
    }

    /**
     * Applied only in onCreateOptionsMenu, so it must be set before the menu is created to take
     * effect.
     */
    var querySearchTextListener: SearchView.OnQueryTextListener? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.sign_in_user_menu, menu)
        // Assigns the lateinit searchView here; the cast assumes the menu item's action view is a
        // FioriSearchView.
        searchView = menu.findItem(R.id.sign_in_user_search_view).actionView as FioriSearchView
        searchView.setBackgroundResource(R.color.transparent)
        settings?.searchQueryHint?.let { searchView.queryHint = it }
        querySearchTextListener?.let { searchView.setOnQueryTextListener(it) }
    }

    override fun onOptionMenuItemClicked(item: MenuItem): Boolean {
        // The create-account item is consumed here even when no handler is set; other items go to
        // the superclass.
        return if (item.itemId == R.id.sign_in_screen_crt_account_menu_item) {
            createAccountOptionMenuHandler?.invoke()
            true
        } else {
            super.onOptionMenuItemClicked(item)
        }
    }

    override fun onScreenDestroy() {
        super.onScreenDestroy()
        // Listeners are detached before the binding reference is dropped, so they no longer reach
        // the views.
        screenSignIn.signInPasscodeCell.setCellValueChangeListener(null)
        screenSignIn.signInPasscodeCell.valueView.setOnEditorActionListener(null)
        _screenSignIn = null
    }
}
