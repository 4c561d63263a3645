/*
 * Fills the context field of a CryptoServiceImpl with the Application instance found in the given
 * scope.
 */
package com.dranetra.mobile.security.crypto.impl

import android.app.Application

import toothpick.MemberInjector
import toothpick.Scope

class `CryptoServiceImpl$$MemberInjector` : MemberInjector<CryptoServiceImpl> {
    override fun inject(target: CryptoServiceImpl, scope: Scope) {
        target.context = scope.getInstance(Application::class.java)
    }
}
