/*
 * Fills the side-menu header with the user's name, a company line and a circular avatar.
 * onViewCreated injects the services and sets the text from profileService.user. It then either
 * draws an initials avatar at once or starts loadProfileImage, which fetches the bitmap on an IO
 * thread and draws it on the main thread. isProfileReady signals that the header is filled, and
 * disposables holds any pending image load until onStop clears it.
 */
package com.dranetra.mobile.legacy.corp.home.sidemenu.items.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.ui.sdk.util.CircularImageHelper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import toothpick.Toothpick

class ProfileSideMenuFragment : BaseFragment(), ApplicationScopeDataHanger {

    @Inject
    lateinit var imageProvider: ImageProvider

    @Inject
    lateinit var profileHelper: CircularImageHelper

    @Inject
    lateinit var profileService: ProfileService

    /**
     * Emits once the profile header has been populated.
     */
    val isProfileReady: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Holds the image-load subscription so that onStop can drop a load still in flight.
     */
    val disposables = CompositeDisposable()
    private val imageWidth = 64
    private val imageHeight = 64
    private val textSize = 32F
    private var textColor = "#A7B6BF"

    companion object {
        @JvmStatic
        fun newInstance(): ProfileSideMenuFragment {
            return ProfileSideMenuFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.profile_sidemenu_nav_header, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection must run first, because the lateinit fields read below stay unset until this
        // call assigns them.
        Toothpick.inject(this, scope)
        val user = profileService.user
        this.view!!.findViewById<TextView>(R.id.text_name).text = user.firstName + " " + user.lastName
        // Test-drive users see a fixed title string instead of their company name.
        this.view!!.findViewById<TextView>(R.id.text_company).text = if(RolesUtil.isTestDriveUser()) getString(R.string.test_drive_title) else user.companyName.toString()

        // Takes the first letter of each name; a null or empty name contributes nothing.
        var userInitials: String = "${user.firstName?.firstOrNull() ?: ""}${user.lastName?.firstOrNull() ?: ""}"
        // A null URL counts as empty, so it takes the initials-only branch with no network work.
        val imageUrl = user.profileImageUrl ?: ""
        if (imageUrl.isEmpty()) {
            // There is no image to fetch, so the helper gets the initials with a null bitmap. For
            // example, names starting with A and B give AB.
            profileHelper.showCircularImage(activity!!, userInitials, this.view!!.findViewById<ImageView>(R.id.img_user_profile), null, imageWidth, imageHeight, textSize, textColor)
        } else {
            loadProfileImage(userInitials,imageUrl,this.view!!.findViewById(R.id.img_user_profile))
        }
        // Emits true and then completes, so it fires once per fragment instance. A PublishSubject
        // replays nothing: observers that subscribe after this point get only the completion.
        isProfileReady.onNext(true)
        isProfileReady.onComplete()
    }

    /**
     * Runs imageProvider.load on the IO scheduler and draws the result on the main thread. On any
     * error it falls back to the same initials-only avatar, with a null bitmap.
     */
    private fun loadProfileImage(userInitials: String, userProfileImage: String, imgView: ImageView) {
        disposables.add(Single.fromCallable {
            imageProvider.load(userProfileImage)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { loadedBitmap ->
                            profileHelper.showCircularImage(activity!!, userInitials, view!!.findViewById<ImageView>(R.id.img_user_profile), loadedBitmap, imageWidth, imageHeight, textSize, textColor)
                        },
                        {
                            profileHelper.showCircularImage(activity!!, userInitials, view!!.findViewById<ImageView>(R.id.img_user_profile), null, imageWidth, imageHeight, textSize, textColor)
                        }
                ))
    }

    /**
     * Clearing leaves the CompositeDisposable usable, so a load started after the fragment
     * restarts still runs.
     */
    override fun onStop() {
        disposables.clear()
        super.onStop()
    }

}
