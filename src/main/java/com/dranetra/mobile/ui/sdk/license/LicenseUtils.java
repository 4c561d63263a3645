/*
 * Reads a raw license resource into a String, decoded as UTF-8 by IOUtils.readStream.
 */
package com.dranetra.mobile.ui.sdk.license;

import android.content.res.Resources;

import com.dranetra.mobile.ui.sdk.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;

public class LicenseUtils {

    private LicenseUtils(){
    }

    public static String readLicenseFile(Resources res, int id){
        if ( res!=null ) {
            InputStream licenseInputStream = res.openRawResource(id);
            try {
                return IOUtils.readStream(licenseInputStream, "UTF-8");
            } catch(IOException ioe){
                ioe.printStackTrace();
            }
        }

        // Null means either no Resources were given or reading failed; the IOException is only
        // printed, so callers must check for null.
        return null;
    }
}
