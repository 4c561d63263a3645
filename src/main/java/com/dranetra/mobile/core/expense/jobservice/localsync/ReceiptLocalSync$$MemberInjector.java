/*
 * Sets ReceiptLocalSync's injected fields from a Toothpick scope. It reuses the BaseLocalSync
 * injector for the inherited fields, then resolves the upload status collector and image cache.
 */
package com.dranetra.mobile.core.expense.jobservice.localsync;

import com.dranetra.mobile.expense.network.progress.UploadStatusCollector;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injection for ReceiptLocalSync
 *
 */

public final class ReceiptLocalSync$$MemberInjector implements MemberInjector<ReceiptLocalSync> 
{
    private MemberInjector superMemberInjector = new BaseLocalSync$$MemberInjector();

    @Override
    public void inject(ReceiptLocalSync target, Scope scope) 
    {
        // Runs first so the connectivity checker used by isOnline is set too.
        this.superMemberInjector.inject(target, scope);
        target.statusCollector = scope.getInstance(UploadStatusCollector.class);
        target.imageCache = scope.getInstance(ImageCache.class);
    }
}
