package com.dranetra.mobile.sdk.mileage.util;

import com.google.android.gms.common.util.Strings;

public class TagUtil {

  /**
   * Tags the specified target in the `original` with the specified `preTag` and `postTag`.
   *
   * @param original The string to inspect for the target.
   * @param preTag The string to insert before each occurrence of the target in the `original`.
   * @param target The string to tag with the specified pre- and post- tags.
   * @param postTag The string to append after each occurrence of the target in the `original`.
   * @return If any input is null, empty or whitespace, or the target is not found, the {@code original}; otherwise, a new
   * string based off of the {@code original} with each occurrence of the target tagged with the specified pre-and post-tags.
   */
  public static String tagSubString(String original, String preTag, String target, String postTag) {
    // Any null, empty or whitespace argument returns the original string unchanged.
    if (Strings.isEmptyOrWhitespace(original) || Strings.isEmptyOrWhitespace(preTag) ||
        Strings.isEmptyOrWhitespace(target) || Strings.isEmptyOrWhitespace(postTag)) {
      return original;
    }
    // Matching ignores case, yet the copied text is taken from the original chars, so the original
    // casing is kept; e.g. "Main St" with target "main" gives preTag+"Main"+postTag+" St". This
    // relies on lowercasing not changing the string length.
    final String searchOriginal = original.toLowerCase();
    final String searchTarget = target.toLowerCase();
    final char[] originalChars = original.toCharArray();
    int currentLocation = 0;

    final StringBuilder destBuilder = new StringBuilder();

    int targetLocation = -1;
    // The next search starts at the end of the previous match, so overlapping matches are skipped;
    // with "aaa" and target "aa", only the first "aa" is tagged.
    while ((targetLocation = searchOriginal.indexOf(searchTarget, currentLocation)) != -1) {
      // copy from current location to the start of the search text, if needed
      if (targetLocation > 0) {
        destBuilder.append(originalChars, currentLocation, targetLocation - currentLocation);
      }
      destBuilder.append(preTag);
      destBuilder.append(originalChars, targetLocation, target.length());
      destBuilder.append(postTag);
      currentLocation = targetLocation + target.length();
    }
    // If currentLocation is still 0, no match was found and the original string is returned
    // without copying.
    if (currentLocation == 0) {
      // nothing to tag
      return original;
    }
    // Copies whatever text follows the last match.
    if (currentLocation < originalChars.length) {
      destBuilder.append(originalChars, currentLocation, originalChars.length - currentLocation);
    }
    return destBuilder.toString();
  }
}
