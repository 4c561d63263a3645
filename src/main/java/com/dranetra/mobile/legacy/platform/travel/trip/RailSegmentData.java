/*
 * Fills a rail trip segment from XML text callbacks. handleSegmentText first lets the SegmentData
 * base class try the tag. Only when the base reports it unhandled does it look the tag up in
 * rsdTagMap and store the trimmed text in the matching public field, parsing the duration, leg id,
 * miles and stop count as integers. The method returns whether either level consumed the tag, so a
 * caller can tell handled input from ignored input.
 */
package com.dranetra.mobile.legacy.platform.travel.trip;

import android.text.TextUtils;

import com.dranetra.mobile.legacy.platform.util.Const;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.utility.library.deserialize.Parse;

import java.util.HashMap;
import java.util.Map;

public class RailSegmentData extends SegmentData {

   // A map of XML tags to integer constants.
   private static final Map<String, Integer> rsdTagMap = new HashMap<String, Integer>();

   static {
      // Ids 0 to 19 here must stay in step with the switch cases below. Keys are matched
      // case-sensitively, so "miles" would not match "Miles".
      rsdTagMap.put("Amenities", 0);
      rsdTagMap.put("Cabin", 1);
      rsdTagMap.put("ClassOfService", 2);
      rsdTagMap.put("DiscountCode", 3);
      rsdTagMap.put("Duration", 4);
      rsdTagMap.put("EndPlatform", 5);
      rsdTagMap.put("EndRailStation", 6);
      rsdTagMap.put("EndRailStationLocalized", 7);
      rsdTagMap.put("LegId", 8);
      rsdTagMap.put("Meals", 9);
      rsdTagMap.put("Miles", 10);
      rsdTagMap.put("NumStops", 11);
      rsdTagMap.put("OperatedByTrainNumber", 12);
      rsdTagMap.put("Pin", 13);
      rsdTagMap.put("StartPlatform", 14);
      rsdTagMap.put("StartRailStation", 15);
      rsdTagMap.put("StartRailStationLocalized", 16);
      rsdTagMap.put("TrainNumber", 17);
      rsdTagMap.put("TrainTypeCode", 18);
      rsdTagMap.put("WagonNumber", 19);
   }

   // The segment data class field members.
   public String amenities;

   public String cabin;

   public String classOfService;

   public String discountCode;

   /**
    * This field and the other Integer fields stay null until their tag arrives with non-empty
    * text, and then hold whatever Parse.safeParseInteger returns.
    */
   public Integer duration;

   public String endPlatform;

   public String endRailStation;

   public String endRailStationLocalized;

   public Integer legId;

   public String meals;

   public Integer miles;

   public Integer numStops;

   public String operatedByTrainNumber;

   public String pin;

   public String startPlatform;

   public String startRailStation;

   public String startRailStationLocalized;

   public String trainNumber;

   public String trainTypeCode;

   public String wagonNumber;

   /**
    * Tags the segment with SegmentType.RAIL through the base constructor.
    */
   public RailSegmentData() {
      super(SegmentType.RAIL);
   }

   @Override
   public boolean handleSegmentText(String localName, String cdata) {
      // A tag flag specifying whether the tag was processed.
      boolean tagProcessed = super.handleSegmentText(localName, cdata);

      // Rail-specific tags are tried only after the base class declines, so a tag the base handles
      // never reaches this map even if it is listed here.
      if (!tagProcessed) {
         // Get the tag id.
         Integer tagId = rsdTagMap.get(localName);

         // An unlisted tag leaves tagProcessed false, and so does a null localName, since
         // HashMap.get simply finds no entry for it.
         if (tagId != null) {
            // Check if there is data to process.
            if (!TextUtils.isEmpty(cdata)) {
               // Process each tag type accordingly.
               switch (tagId) {
               // Reached only for non-empty text, so a listed tag with empty text skips the switch
               // and returns false, just like an unknown tag. A repeated tag simply overwrites the
               // earlier value.
               case 0:
                  amenities = cdata.trim();
                  tagProcessed = true;
                  break;

               case 1:
                  cabin = cdata.trim();
                  tagProcessed = true;
                  break;

               case 2:
                  classOfService = cdata.trim();
                  tagProcessed = true;
                  break;

               case 3:
                  discountCode = cdata.trim();
                  tagProcessed = true;
                  break;

               case 4:
                  // For example, "Duration" with text " 95 " maps to id 4 and the trimmed "95"
                  // goes to Parse.safeParseInteger. The tag counts as processed whatever that call
                  // returns.
                  duration = Parse.safeParseInteger(cdata.trim());
                  tagProcessed = true;
                  break;

               case 5:
                  endPlatform = cdata.trim();
                  tagProcessed = true;
                  break;

               case 6:
                  endRailStation = cdata.trim();
                  tagProcessed = true;
                  break;

               case 7:
                  endRailStationLocalized = cdata.trim();
                  tagProcessed = true;
                  break;

               case 8:
                  legId = Parse.safeParseInteger(cdata.trim());
                  tagProcessed = true;
                  break;

               case 9:
                  meals = cdata.trim();
                  tagProcessed = true;
                  break;

               case 10:
                  miles = Parse.safeParseInteger(cdata.trim());
                  tagProcessed = true;
                  break;

               case 11:
                  numStops = Parse.safeParseInteger(cdata.trim());
                  tagProcessed = true;
                  break;

               case 12:
                  operatedByTrainNumber = cdata.trim();
                  tagProcessed = true;
                  break;

               case 13:
                  pin = cdata.trim();
                  tagProcessed = true;
                  break;

               case 14:
                  startPlatform = cdata.trim();
                  tagProcessed = true;
                  break;

               case 15:
                  startRailStation = cdata.trim();
                  tagProcessed = true;
                  break;

               case 16:
                  startRailStationLocalized = cdata.trim();
                  tagProcessed = true;
                  break;

               case 17:
                  // For example, "TrainNumber" with "  9012 " maps to id 17, stores "9012" and
                  // makes the method return true.
                  trainNumber = cdata.trim();
                  tagProcessed = true;
                  break;

               case 18:
                  trainTypeCode = cdata.trim();
                  tagProcessed = true;
                  break;

               case 19:
                  wagonNumber = cdata.trim();
                  tagProcessed = true;
                  break;

               // Every id from 0 to 19 in rsdTagMap has a case above, so this branch runs only if
               // a map entry is added without a matching case.
               default:
                  if (Const.DEBUG_PARSING) {
                     Log.w("CNQR.PLATFORM", "RailSegmentData.handleText: missing case statement for tag '" + localName
                           + "'.");
                  }
                  break;
               }
            }
         }
      }

      // True when either the base class or one of the cases above stored the value.
      return tagProcessed;
   }

}
