/*
 * Fills the field-injected dependencies of a Sel4eImageDownloader from a Toothpick scope. It first
 * runs the AbstractBaseDownloader injector, so inherited fields are set before the sel4e, cms and
 * preferences fields.
 */
package com.dranetra.mobile.sdk.image.core.download

import com.dranetra.mobile.cms.Cms
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sel4e.Sel4e
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Toothpick member injector for [Sel4eImageDownloader].
 */
class `Sel4eImageDownloader$$MemberInjector` : MemberInjector<Sel4eImageDownloader> {
    private val superMemberInjector: MemberInjector<AbstractBaseDownloader> = `AbstractBaseDownloader$$MemberInjector`()
    override fun inject(target: Sel4eImageDownloader, scope: Scope) {
        this.superMemberInjector.inject(target, scope)
        // These three must be set before loadFromNetwork runs, since reading an unset lateinit
        // field throws.
        target.sel4e = scope.getInstance(Sel4e::class.java)
        target.cms = scope.getInstance(Cms::class.java)
        target.preferences = scope.getInstance(ExpensePreferences::class.java)
    }
}
