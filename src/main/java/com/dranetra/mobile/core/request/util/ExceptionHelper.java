package com.dranetra.mobile.core.request.util;

import android.content.Context;

import com.dranetra.core.R;
import com.dranetra.mobile.platform.request.dto.RequestDTO;
import com.dranetra.mobile.platform.request.dto.RequestEntryDTO;
import com.dranetra.mobile.platform.request.dto.RequestExceptionDTO;
import com.dranetra.mobile.platform.request.dto.RequestSegmentDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExceptionHelper {

    /**
     * Generate a list containing all exceptions of the current Request DTO.
     *
     * @param context the context to use
     * @param request the request to retrieve exceptions from
     * @return the list of all exceptions
     */
    public static List<RequestExceptionDTO> getAllExceptions(Context context, RequestDTO request) {
        // Retrieve and organize exceptions
        List<RequestExceptionDTO> allExceptions = new ArrayList<>();

        // Adds request exceptions to the complete exception list
        if (request.getExceptions() != null) {
            for (RequestExceptionDTO requestException : request.getExceptions()) {
                // Sets the title on the DTO itself, so the caller's request objects are changed as
                // well.
                requestException.setTitle(context.getResources().getString(R.string.tr_exception_type_request));
                allExceptions.add(requestException);
            }
        }

        // Organizes segment type exceptions under the segment name
        // into to the complete exception list
        if (request.getEntriesMap() != null) {
            // Groups entry and segment exceptions by segment type so that each type's exceptions
            // come out together. The HashMap gives no fixed order between the groups.
            Map<String, List<RequestExceptionDTO>> exceptionMap = new HashMap<>();
            for (RequestEntryDTO reDTO : request.getEntriesMap().values()) {
                // The list is created even when the entry has no exceptions, which keeps the get
                // calls below from returning null.
                if (!exceptionMap.containsKey(reDTO.getSegmentType())) {
                    exceptionMap.put(reDTO.getSegmentType(), new ArrayList<RequestExceptionDTO>());
                }
                // Exceptions attached to entry
                if (reDTO.getExceptions() != null) {
                    for (RequestExceptionDTO entryException : reDTO.getExceptions()) {
                        entryException.setTitle(reDTO.getSegmentTypeName());
                        exceptionMap.get(reDTO.getSegmentType()).add(entryException);
                    }
                }
                // Exceptions attached to segments of this entry
                if (reDTO.getListSegment() != null) {
                    for (RequestSegmentDTO segDTO : reDTO.getListSegment()) {
                        if (segDTO.getExceptions() != null) {
                            for (RequestExceptionDTO segmentException : segDTO.getExceptions()) {
                                segmentException.setTitle(reDTO.getSegmentTypeName());
                                exceptionMap.get(reDTO.getSegmentType()).add(segmentException);
                            }
                        }
                    }
                }
            }
            for (List<RequestExceptionDTO> list : exceptionMap.values()) {
                allExceptions.addAll(list);
            }
        }
        return allExceptions;
    }

    /**
     * Returns the highest level exception contained by the RequestEntryDTO.
     * The search is done in the attached segments.
     *
     * @param reDTO the entry DTO to search from
     * @return the highest exception level found
     */
    public static RequestExceptionDTO.ExceptionLevel getHighestExceptionLevel(RequestEntryDTO reDTO) {
        // Starts at NONE, so an entry with no segments or no exceptions reports NONE.
        RequestExceptionDTO.ExceptionLevel rexLevel = RequestExceptionDTO.ExceptionLevel.NONE;
        if (reDTO.getListSegment() != null) {
            for (int i = 0, n = reDTO.getListSegment().size(); i < n; i++) {
                RequestSegmentDTO segDTO = reDTO.getListSegment().get(i);
                if (segDTO.getExceptions() != null) {
                    for (int j = 0, m = segDTO.getExceptions().size(); j < m; j++) {
                        RequestExceptionDTO.ExceptionLevel segmentExceptionLevel = segDTO.getExceptions().get(j).getLevel();
                        // Only segment exceptions count here; exceptions attached directly to the
                        // entry are ignored.
                        rexLevel = getHighestExceptionLevel(segmentExceptionLevel, rexLevel);
                    }
                }
            }
        }
        return rexLevel;
    }

    /**
     * Returns the higher of two exception levels.
     *
     * @param currentLevel the current exception level
     * @param requestLevel the request exception level being checked against
     * @return currentLevel if it is higher than requestLevel, otherwise requestLevel
     */
    private static RequestExceptionDTO.ExceptionLevel getHighestExceptionLevel(RequestExceptionDTO.ExceptionLevel currentLevel,
            RequestExceptionDTO.ExceptionLevel requestLevel) {
        // Relies on the enum's declaration order. A constant declared later ranks higher, so
        // reordering ExceptionLevel changes the result.
        if (currentLevel.compareTo(requestLevel) > 0) {
            return currentLevel;
        }
        return requestLevel;
    }
}
