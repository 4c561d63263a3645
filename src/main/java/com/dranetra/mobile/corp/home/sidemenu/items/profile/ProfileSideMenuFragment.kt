/*
 * Shows the signed-in user's name, company and round profile picture in a side menu header. In
 * onViewCreated the services are injected from the scope, then setUp fills the name views, then
 * the picture, and finally emits true once on isProfileReady and completes it. A picture URL is
 * loaded off the main thread and drawn with the initials as fallback. With no URL, only the
 * initials are drawn. The pending load is held in disposables and cleared in onStop.
 */
package com.dranetra.mobile.corp.home.sidemenu.items.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dranetra.breeze.R
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger
import com.dranetra.mobile.sdk.core.controller.fragment.BaseFragment
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.shared.ui.tools.show
import com.dranetra.mobile.ui.sdk.util.CircularImageHelper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import toothpick.Toothpick

/**
 * @deprecated Replace with Fiori home library code
 */
@Deprecated(
    "Replace with Fiori home library code",
    ReplaceWith("getProfileHeaderDrawerItem", "com.dranetra.mobile.fiori.home.drawer")
)
class ProfileSideMenuFragment : BaseFragment(), ApplicationScopeDataHanger {

    private val imageWidth = 64
    private val imageHeight = 64
    private var textColor = "#A7B6BF"
    private val textSize = 32f

    val isProfileReady: PublishSubject<Boolean> = PublishSubject.create()

    val disposables: CompositeDisposable = CompositeDisposable()

    @Inject
    lateinit var profileService: ProfileService

    @Inject
    lateinit var imageProvider: ImageProvider

    @Inject
    lateinit var profileHelper: CircularImageHelper

    /**
     * Null when the fragment has no context. With a nickname, the preferred-name format gets
     * nickname, first and last name. Otherwise the other format gets first name, last name and an
     * empty third argument.
     */
    private val userDisplayName: String?
        get() =
            with(profileService.user) {
                if (!nickName.isNullOrEmpty())
                    context?.getString(
                        R.string.employee_name_with_preferred,
                        nickName,
                        firstName,
                        lastName
                    )
                else
                    context?.getString(R.string.employee_name_without_preferred, firstName, lastName, "")
            }

    // First letters of the first two words of the display name
    private val userInitials: String
        get() = userDisplayName?.split(" ")?.filter { !it.isBlank() }?.run {

            // For a display name "Ana  Maria Lopez", the blank piece left by the double space is
            // dropped, giving "AM". A single word gives its first letter, and a null name gives an
            // empty string.
            when {
                size == 1 -> get(0).first().toString()
                size > 1 -> "" + get(0).first() + get(1).first()
                else -> ""
            }
        } ?: ""

    private fun loadProfileImage(userInitials: String, userProfileImage: String, userImage: ImageView) {
        disposables.add(
                Single.fromCallable { imageProvider.load(userProfileImage) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    // Delivered on the main thread. The image and the initials are
                                    // both passed, so the helper has the fallback at hand.
                                    image -> profileHelper.showCircularImage(requireActivity(), userInitials, userImage, image, imageWidth, imageHeight, textSize, textColor)
                                },
                                {
                                    // Any load error falls back to drawing the initials without an
                                    // image.
                                    error -> profileHelper.showCircularImage(requireActivity(), userInitials, userImage, null, imageWidth, imageHeight, textSize, textColor)
                                }
                        )
        )
    }

    private fun setUp() {
        setUpNameTextViews()
        setUpProfileImageView()
        // A PublishSubject keeps no value, so only subscribers already attached see true, and
        // later ones get only the completion. It fires before a remote picture has finished
        // loading.
        isProfileReady.onNext(true)
        isProfileReady.onComplete()
    }

    private fun setUpNameTextViews() {
        profileService.user.let {
            // The header is only made visible when a last name or nickname exists.
            if (!it.lastName.isNullOrEmpty() || !it.nickName.isNullOrEmpty()) {
                requireView().findViewById<View>(R.id.profile_sidemenu_nav_header).show(true)
                val name = requireView().findViewById<TextView>(R.id.text_name)
                val company = requireView().findViewById<TextView>(R.id.text_company)
                name.text = userDisplayName
                // Test-drive users see a fixed title in place of the company name.
                company.text = if (RolesUtil.isTestDriveUser()) getString(R.string.test_drive_title) else it.companyName.toString()
            }
        }
    }

    private fun setUpProfileImageView() {
        val profileImage = requireView().findViewById<ImageView>(R.id.img_user_profile)
        // A null URL is treated like an empty one, so both cases draw initials only.
        val userProfileImageUrl = profileService.user.profileImageUrl ?: ""
        if (userProfileImageUrl.isEmpty()) {
            profileHelper.showCircularImage(requireActivity(), userInitials, profileImage, null, imageWidth, imageHeight, textSize, textColor)
        } else {
            loadProfileImage(userInitials, userProfileImageUrl, profileImage)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.profile_sidemenu_nav_header, container, false)
    }

    override fun onStop() {
        // clear, unlike dispose, leaves the container usable, so loads started after a restart
        // are still delivered.
        disposables.clear()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection must come first, since setUp reads the lateinit services. Both steps run on
        // every view creation.
        Toothpick.inject(this, scope)
        setUp()
    }

    companion object {
        @JvmStatic
        fun newInstance() = ProfileSideMenuFragment()
    }
}
