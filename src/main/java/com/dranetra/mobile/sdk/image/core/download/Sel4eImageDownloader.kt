/*
 * Fetches a receipt image stream by id from one of two injected services, chosen by a preference
 * flag.
 */
package com.dranetra.mobile.sdk.image.core.download

import com.dranetra.mobile.cms.Cms
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.image.core.cache.ImageCache
import com.dranetra.mobile.sel4e.Sel4e
import java.io.InputStream
import javax.inject.Inject

class Sel4eImageDownloader @Inject constructor(imageCache: ImageCache) : AbstractBaseDownloader(imageCache) {
    @Inject  lateinit var sel4e: Sel4e
    @Inject  lateinit var cms: Cms
    @Inject  lateinit var preferences: ExpensePreferences

    /**
     * Users with isGRDCUser set get the image from cms and others from sel4e. Before each fetch,
     * recordCustomEvent is called with the image source and a tag that differs by branch. The
     * service's stream, possibly null, is returned as is.
     */
    override fun loadFromNetwork(imageSource: String, imageId: String):InputStream? {
        var binaryData: InputStream? = null
        if(imageId != null) {
            //for GRDC user --> Get the receipt from CMS service
            if (preferences.isGRDCUser) {
                recordCustomEvent(imageSource, "hiphop.v1", "Sel4eImageDownloader")
                binaryData = this.cms.getImage(imageId)
            }
            //For other users --> Get the receipt from SEL4E service
            else {
                recordCustomEvent(imageSource, "hiphop.v2", "Sel4eImageDownloader")
                binaryData = this.sel4e.getImage(imageId)
            }
        }

        return binaryData
    }
}
