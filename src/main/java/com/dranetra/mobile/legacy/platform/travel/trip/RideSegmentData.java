/*
 * Fills a ride segment from XML text callbacks in the same way as the rail segment. The
 * SegmentData base class sees each tag first, and only tags it leaves unhandled are looked up in
 * this class's own rsdTagMap and stored, trimmed, in the matching public field. Duration and miles
 * are parsed as integers, hours as a float and the rate as a double. The returned flag reports
 * whether either level consumed the tag.
 */
package com.dranetra.mobile.legacy.platform.travel.trip;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.util.Const;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.deserialize.Parse;

import java.util.HashMap;
import java.util.Map;

public class RideSegmentData extends SegmentData {
   // A map of XML tags to integer constants.
   private static final Map<String, Integer> rsdTagMap = new HashMap<String, Integer>();

   static {
      // This rsdTagMap is private to RideSegmentData and separate from the rail one. Its ids 0 to
      // 12 must match the switch cases below.
      rsdTagMap.put("CancellationPolicy", 0);
      rsdTagMap.put("DropoffInstructions", 1);
      rsdTagMap.put("Duration", 2);
      rsdTagMap.put("MeetingInstructions", 3);
      rsdTagMap.put("Miles", 4);
      rsdTagMap.put("NumberOfHours", 5);
      rsdTagMap.put("PickupInstructions", 6);
      rsdTagMap.put("Rate", 7);
      rsdTagMap.put("RateDescription", 8); 
      rsdTagMap.put("RateType", 9);
      rsdTagMap.put("StartLocation", 10);         
      rsdTagMap.put("StartLocationCode", 11);
      rsdTagMap.put("StartLocationName", 12);
   }

   // the segment data class field members.
   public String cancellationPolicy;
   public String dropoffInstructions;
   public Integer duration;
   public String meetingInstructions;
   public Integer miles;
   /**
    * Hours and rate can carry fractions, so they go through Parse.safeParseFloat and
    * Parse.safeParseDouble rather than the integer parser.
    */
   public Float numberOfHours;
   public String pickupInstructions;
   public Double rate;
   public String rateDescription;
   public String rateType;
   public String startLocation;
   public String startLocationCode;
   public String startLocationName;

   public RideSegmentData() {
      super(SegmentType.RIDE);
   }

   @Override
   public boolean handleSegmentText(String localName, String cdata) {
      boolean tagProcessed = super.handleSegmentText(localName, cdata);
      // Ride tags are tried only after the base class declines the tag.
      if (!tagProcessed) {
         Integer tagId = rsdTagMap.get(localName);
         if (tagId != null) {
            // Empty text for a listed tag returns false, the same as an unknown tag name or a null
            // one.
            if (!TextUtils.isEmpty(cdata)) {
               switch (tagId) {
               case 0:
                  cancellationPolicy = cdata.trim();
                  tagProcessed = true;
                  break;
               case 1:
                  dropoffInstructions = cdata.trim();
                  tagProcessed = true;
                  break;
               case 2:
                  duration = Parse.safeParseInteger(cdata.trim());
                  tagProcessed = true;
                  break;
               case 3:
                  meetingInstructions = cdata.trim();
                  tagProcessed = true;
                  break;
               case 4:
                  miles = Parse.safeParseInteger(cdata.trim());
                  tagProcessed = true;
                  break;
               case 5:
                  numberOfHours = Parse.safeParseFloat(cdata.trim());
                  tagProcessed = true;
                  break;
               case 6:
                  pickupInstructions = cdata.trim();
                  tagProcessed = true;
                  break;
               case 7:
                  // For example, "Rate" with " 45.50 " maps to id 7 and passes "45.50" to
                  // Parse.safeParseDouble. The tag counts as processed whatever that call returns.
                  rate = Parse.safeParseDouble(cdata.trim());
                  tagProcessed = true;
                  break;
               case 8:
                  rateDescription = cdata.trim();
                  tagProcessed = true;
                  break;
               case 9:
                  rateType = cdata.trim();
                  tagProcessed = true;
                  break;
               case 10:
                  startLocation = cdata.trim();
                  tagProcessed = true;
                  break;
               case 11:
                  startLocationCode = cdata.trim();
                  tagProcessed = true;
                  break;
               case 12:
                  startLocationName = cdata.trim();
                  tagProcessed = true;
                  break;
               // Each id in rsdTagMap has a case above, so this only logs if the map gains an
               // entry without a case.
               default:
                  if (Const.DEBUG_PARSING) {
                     Log.w("CNQR.PLATFORM", "RideSegmentData.handleText: missing case statement for tag '" + localName + "'.");
                  }
                  break;
               }
            }
         }
      }
      
      // Tells the caller whether the base class or one of the cases above consumed the tag.
      return tagProcessed;
   }

}
