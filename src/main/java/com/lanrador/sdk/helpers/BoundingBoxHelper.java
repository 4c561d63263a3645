package com.lanrador.sdk.helpers;

import com.lanrador.sdk.utils.BoundingBox;

import java.util.ArrayList;

/**
 * Tests coordinates against fixed allowed boxes minus excluded boxes.
 */
public class BoundingBoxHelper {

    /**
     * This  function checks if a point defined by the given latitude and longitude falls within
     * certain predefined boundaries. It uses a set of allowed bounding boxes and a set of
     * exceptions, and returns true if the point falls within one of the allowed
     * areas and is not excluded by any of the exclusion areas
     * @param latitude
     * @param longitude
     * @return boolean
     */
    public static boolean isPointWithinBounds(double latitude,
                                              double longitude) {

        // Boxes are built in the order max lat, max long, min long... as the getters read them;
        // the last argument marks allow or exclude.
        BoundingBox bbUK= new BoundingBox(83.3043575324,
                1.9685564006,
                -73.257690396,
                -169.4576338139,
                true);

        BoundingBox bbUK2= new BoundingBox(73.5845853796,
                3.2487469821,
                -55.9030202559,
                -74.7222285578,
                true);

        BoundingBox bbUK3= new BoundingBox(55.7610618088,
                20.1658237807,
                -40.623452812,
                -56.7722267768,
                true);

        BoundingBox bbUK4= new BoundingBox(56.404406182,
                7.2175349254,
                -164.6533871702,
                -188.0217418637,
                true);


        // EXCEPTIONS
        BoundingBox bbOnlyIE1= new BoundingBox(23.3737373655,
                19.7064775587,
                -73.8025086001,
                -85.053196855,
                false);

        // Any single allowed box admits the point; order only affects when the loop breaks.
        ArrayList<BoundingBox> allowAreas= new ArrayList<BoundingBox>();
        allowAreas.add(bbUK);
        allowAreas.add(bbUK2);
        allowAreas.add(bbUK3);
        allowAreas.add(bbUK4);

        ArrayList<BoundingBox> excludeAreas= new ArrayList<BoundingBox>();
        excludeAreas.add(bbOnlyIE1); // to be excluded

        // it check the provided location is in boundary or not

        boolean isAllowed=false;
        // Reset to true before the exclusion loop; the false here is never read.
        boolean notExcluded=false;

        // check in allowed areas
        for (BoundingBox area: allowAreas) {
            // Bounds are strict, so a point exactly on an edge is outside the box.
            if( (latitude  > area.getMinLat() && latitude  < area.getMaxLat()) &&
                    (longitude > area.getMinLong() && longitude < area.getMaxLong())
            ){
                isAllowed = true;
                break;
            }
        }

        // check in excluded areas
        notExcluded =true;
        for (BoundingBox area: excludeAreas) {
            if(
                    (latitude  > area.getMinLat() && latitude  < area.getMaxLat()) &&
                            (longitude > area.getMinLong() && longitude < area.getMaxLong())
            ){

                notExcluded = false;
                break;
            }
        }
        // Inside an allowed box and outside every excluded box; a point in no allowed box is false
        // regardless.
        return isAllowed && notExcluded;
    }

}
