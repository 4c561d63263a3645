/*
 * Fills the injectable fields of a SelV3ImageDownloader from a Toothpick scope, running the
 * AbstractBaseDownloader injector first so superclass fields are set before the subclass field
 * selv3.
 */
package com.dranetra.mobile.sdk.image.core.download

import com.dranetra.mobile.selv3.SelV3Service

import toothpick.MemberInjector
import toothpick.Scope

class `SelV3ImageDownloader$$MemberInjector` : MemberInjector<SelV3ImageDownloader> {

    override fun inject(target: SelV3ImageDownloader, scope: Scope) {
        superMemberInjector.inject(target, scope)
        target.selv3 = scope.getInstance(SelV3Service::class.java)
    }

    private val superMemberInjector: MemberInjector<AbstractBaseDownloader> =
        `AbstractBaseDownloader$$MemberInjector`()
}
