package com.dranetra.mobile.security.checker

import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import com.dranetra.mobile.security.tools.DataWiper
import com.scottyab.rootbeer.RootBeer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The [Checker] of this device: root detection through RootBeer, emulator detection from the build
 * properties and the keyguard's secure state.
 */
@Singleton
class DeviceChecker @Inject constructor(private val application: Application) : Checker {

    private val rootBeer by lazy { RootBeer(application) }

    override fun isRooted(): Boolean = isRooted(null)

    /**
     * Rooted when at least two of the RootBeer checks fire, as one alone may be a coincidence; each
     * result is appended to the addendum as a short code.
     */
    override fun isRooted(addendumInfo: StringBuilder?): Boolean {
        var points = 0
        val checks = listOf(
                "drma" to rootBeer.detectRootManagementApps(),
                "cfsb" to rootBeer.checkForSuBinary(),
                "cfrwp" to rootBeer.checkForRWPaths(),
                "cse" to rootBeer.checkSuExists(),
                "cfrn" to rootBeer.checkForRootNative()
        )
        checks.forEachIndexed { index, (code, detected) ->
            if (detected) {
                points++
            }
            addendumInfo?.append(if (index == 0) "" else ",")?.append(code)?.append('=')?.append(detected)
        }
        return points >= 2
    }

    override fun isEmulator(): Boolean {
        val model = Build.MODEL
        if (model.contains("Android SDK") || model.contains("SDK")) {
            return true
        }
        val tags = Build.TAGS ?: ""
        return tags.contains("dev-keys") || tags.contains("test-keys")
    }

    override fun isPinPatternPasswordSimLockSet(): Boolean =
            (application.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardSecure

    override fun wipeDeviceData(application: Application) {
        DataWiper(application).clearApplicationData()
    }
}
