/*
 * Feeds a list view with mixed rows: geocoded location matches, an optional geocode title, a route
 * header and route suggestions. The constructor calls addAll() to flatten the geocodes, then a
 * header chosen from the first route's avoid flags, then the routes, into one item list, and
 * setGeoCodeHeader can later insert a title at the top. getItemViewType classifies each item by
 * its class, and getView inflates one of four layouts, caches its child views in a holder stored
 * as the view tag, and hands off to a render method. Each render method reads the matching holder
 * field that getView has just set, so those fields are shared state valid only during one getView
 * call.
 */
package com.dranetra.mobile.sdk.mileage.legacy.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dranetra.mobile.mileage.sdk.R;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageLocationGeoCode;
import com.dranetra.mobile.sdk.mileage.legacy.model.Route;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;
import com.dranetra.mobile.sdk.mileage.util.TagUtil;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.util.ArrayList;
import java.util.List;

public class RouteQueryResultListAdapter extends ArrayAdapter<Object> {

    /**
     * Layout ids per row kind; getView pairs each one with the view type constant of the same
     * kind.
     */
    private static final int GEO_CODE_ROW_LAYOUT = R.layout.mil_route_picker_geo_code_row;
    private static final int ROUTE_HEADER_LAYOUT = R.layout.mil_route_picker_routes_header;
    private static final int ROUTE_ROW_LAYOUT = R.layout.mil_route_picker_result_list;
    private static final int GEO_CODE_HEADER_LAYOUT = R.layout.mil_route_picker_geo_codes_header;

    /**
     * Values returned by getItemViewType; ListView requires them to stay within 0 to
     * getViewTypeCount() - 1.
     */
    public static final int GEO_CODE_ROW = 0;
    public static final int ROUTE_ROW = 1;
    public static final int ROUTE_HEADER = 2;
    public static final int GEO_CODE_HEADER = 3;

    private Context context;

    /**
     * Source lists kept for the adapter's lifetime; addAll() reads them, and the summary and
     * distance updates skip their work when routes is null.
     */
    private final List<MileageLocationGeoCode> geoCodes;
    private final List<Route> routes;

    /**
     * Holders for the row being bound right now; getView overwrites them on every call, so their
     * values mean nothing between calls.
     */
    private ViewHolderGeoCode viewHolderGeoCode;
    private ViewHolderGeoCodeHeader viewHolderGeoCodeHeader;
    private ViewHolderRoute viewHolderRoute;
    private ViewHolderRouteHeader viewHolderRouteHeader;
    private String textToEmphasize;
    /**
     * Set through showStopoverPrefix(boolean); when true, renderGeoCode puts a colored stopover
     * label before each address.
     */
    private boolean showStopoverPrefix;

    /**
     * Passes 0 as the resource because getView inflates its own layouts; either list may be null
     * or empty, and then its items are skipped.
     */
    public RouteQueryResultListAdapter(Context context, List<Route> routes, List<MileageLocationGeoCode> geoCodes) {
        super(context, 0);
        this.context = context;
        this.routes = routes;
        this.geoCodes = geoCodes;
        addAll();
    }

    /**
     * Builds the order geocodes, route header, routes and appends it with the inherited
     * addAll(Collection), so calling this again appends the same items once more. Example: 2
     * geocodes and 3 routes give 6 items, with the header at index 2.
     */
    public void addAll() {
        List<Object> addedItems = new ArrayList<>();
        if (geoCodes != null && geoCodes.size() > 0) {
            addedItems.addAll(geoCodes);
        }

        if (routes != null && routes.size() > 0) {
            // Only the first route's avoid flags pick the header; the three conditions exclude
            // each other, so at most one replaces the default text, and a null first route keeps
            // the default.
            Route route = routes.get(0);
            String headerText = context.getString(R.string.general_select_suggested_route);
            if (route != null) {
                if (route.isAvoidHighways() && route.isAvoidTolls()) {
                    headerText = context.getString(R.string.general_select_route_avoid_tolls_highways);
                }
                if (!route.isAvoidHighways() && route.isAvoidTolls()) {
                    headerText = context.getString(R.string.general_select_route_avoid_tolls);
                }
                if (route.isAvoidHighways() && !route.isAvoidTolls()) {
                    headerText = context.getString(R.string.general_select_route_avoid_highways);
                }
            }
            // The header is added only when at least one route exists, so it is always followed by
            // route rows.
            addedItems.add(new RouteHeader(headerText));
            addedItems.addAll(routes);
        }
        addAll(addedItems);
    }

    @Override
    public int getItemViewType(final int position) {
        // Classifies by runtime class; an item of any other class yields -1, and getView then
        // returns null when no recycled view is passed in.
        if (getItem(position) instanceof MileageLocationGeoCode) {
            return GEO_CODE_ROW;
        }

        if (getItem(position) instanceof Route) {
            return ROUTE_ROW;
        }

        if (getItem(position) instanceof RouteHeader) {
            return ROUTE_HEADER;
        }

        if (getItem(position) instanceof GeoCodeHeader) {
            return GEO_CODE_HEADER;
        }

        return -1;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the number of type constants; adding a row kind means raising this count as
        // well.
        return 4;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        View view = convertView;

        // Inflation and holder creation happen only for fresh views; a recycled convertView
        // already carries the holder of its own type as its tag, because ListView recycles views
        // per view type.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (ROUTE_ROW == getItemViewType(position)) {
                view = inflater.inflate(ROUTE_ROW_LAYOUT, parent, false);
                createViewHolderRoute(view);
                view.setTag(viewHolderRoute);
            } else if (ROUTE_HEADER == getItemViewType(position)) {
                view = inflater.inflate(ROUTE_HEADER_LAYOUT, parent, false);
                createViewHolderRouteHeader(view);
                view.setTag(viewHolderRouteHeader);
            } else if (getItemViewType(position) == GEO_CODE_ROW) {
                view = inflater.inflate(GEO_CODE_ROW_LAYOUT, parent, false);
                createViewHolderGeoCode(view);
                view.setTag(viewHolderGeoCode);
            } else if (GEO_CODE_HEADER == getItemViewType(position)) {
                view = inflater.inflate(GEO_CODE_HEADER_LAYOUT, parent, false);
                createViewHolderGeoCodeHeader(view);
                view.setTag(viewHolderGeoCodeHeader);
            } else {
                return null;
            }
        }

        // Binding runs for fresh and recycled views alike: the tag is read back into the shared
        // holder field first, since the render methods read that field and not the view.
        if (ROUTE_ROW == getItemViewType(position)) {
            viewHolderRoute = (ViewHolderRoute) view.getTag();
            if (viewHolderRoute != null) {
                renderRoute((Route) getItem(position));
            }
        } else if (ROUTE_HEADER == getItemViewType(position)) {
            viewHolderRouteHeader = (ViewHolderRouteHeader) view.getTag();
            if (viewHolderRouteHeader != null) {
                // position > 0 means rows come before the header, such as geocodes, so its top
                // divider separates them; at position 0 the divider is hidden.
                renderRouteHeader((RouteHeader) getItem(position), position > 0);
            }
        } else if (getItemViewType(position) == GEO_CODE_ROW) {
            viewHolderGeoCode = (ViewHolderGeoCode) view.getTag();
            if (viewHolderGeoCode != null) {
                MileageLocationGeoCode geoCode = (MileageLocationGeoCode) getItem(position);
                // Shows the bottom divider when this geocode is the last item or is followed by
                // another geocode, and hides it when anything else follows. Example: for geocode,
                // geocode, route header, the first row shows its divider and the second hides it,
                // leaving the header's top divider as the separator.
                if ((position + 1 == getCount())
                    // Should determine to render line based on the last Geo code found in the list
                    || ((position + 1 < getCount()) && (getItemViewType(position + 1) == GEO_CODE_ROW))) {
                    renderGeoCode(geoCode, true);
                } else {
                    renderGeoCode(geoCode, false);
                }
            }
        } else if (GEO_CODE_HEADER == getItemViewType(position)) {
            viewHolderGeoCodeHeader = (ViewHolderGeoCodeHeader) view.getTag();
            if (viewHolderGeoCodeHeader != null) {
                renderGeoCodeHeader((GeoCodeHeader) getItem(position));
            }
        }
        return view;
    }

    /**
     * Looks up the child views once per inflated row and stores them in a new holder in the shared
     * field; getView then sets that holder as the view's tag.
     */
    private void createViewHolderGeoCode(View view) {
        viewHolderGeoCode = new ViewHolderGeoCode();
        TextView tvDescription = view.findViewById(R.id.description);
        viewHolderGeoCode.setTvDescription(tvDescription);
        View vDividerBottom = view.findViewById(R.id.v_divider_bottom);
        viewHolderGeoCode.setVDividerBottom(vDividerBottom);
    }

    private void createViewHolderGeoCodeHeader(View view) {
        viewHolderGeoCodeHeader = new ViewHolderGeoCodeHeader();
        TextView tvTitle = view.findViewById(R.id.title);
        viewHolderGeoCodeHeader.setTvTitle(tvTitle);
    }

    private void createViewHolderRoute(View view) {
        viewHolderRoute = new ViewHolderRoute();
        TextView tvDistance = view.findViewById(R.id.tv_distance);
        viewHolderRoute.setTvDistance(tvDistance);
        TextView tvSummary = view.findViewById(R.id.tv_summary);
        viewHolderRoute.setTvSummary(tvSummary);
        TextView tvDetails = view.findViewById(R.id.tv_details);
        viewHolderRoute.setTvDetails(tvDetails);
    }

    private void createViewHolderRouteHeader(View view) {
        viewHolderRouteHeader = new ViewHolderRouteHeader();
        TextView tvTitle = view.findViewById(R.id.title);
        viewHolderRouteHeader.setTvTitle(tvTitle);
        View vDividerTop = view.findViewById(R.id.v_divider_top);
        viewHolderRouteHeader.setVDividerTop(vDividerTop);
    }

    private void renderGeoCode(final MileageLocationGeoCode mileageLocationGeoCode, boolean isLastItem) {
        // Does nothing when the geocode or its address is null, so a recycled row keeps the text
        // and divider state it had before.
        if (mileageLocationGeoCode != null && mileageLocationGeoCode.getAddress() != null) {
            if (viewHolderGeoCode.getTvDescription() != null) {
                if (showStopoverPrefix) {
                    // Built as HTML so the label shows in a fixed blue, followed by the address in
                    // the default style; the address text is parsed as HTML as well.
                    String geoCodeDescriptionWithStopover = "<font color='" + "#0078C8" + "'>" + context.getString(R.string.general_stopover_colon) + "</font> " + mileageLocationGeoCode.getAddress();
                    viewHolderGeoCode.getTvDescription().setText(Html.fromHtml(geoCodeDescriptionWithStopover));
                } else {
                    viewHolderGeoCode.getTvDescription().setText(mileageLocationGeoCode.getAddress());
                }
            }

            if (viewHolderGeoCode.getVDividerBottom() != null) {
                if (isLastItem) {
                    viewHolderGeoCode.getVDividerBottom().setVisibility(View.VISIBLE);
                } else {
                    viewHolderGeoCode.getVDividerBottom().setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Does nothing for a null header; although public, it reads viewHolderGeoCodeHeader, which
     * holds this row's views only during getView.
     */
    public void renderGeoCodeHeader(final GeoCodeHeader geoCodeHeader) {
        if (geoCodeHeader == null) {
            return;
        }

        if (viewHolderGeoCodeHeader.getTvTitle() != null) {
            viewHolderGeoCodeHeader.getTvTitle().setText(geoCodeHeader.getTitle());
        }
    }

    private void renderRoute(final Route route) {
        if (route == null) {
            return;
        }
        if (viewHolderRoute.getTvDetails() != null) {
            // Joins waypoint descriptions with " › ", so waypoints A, B, C become "A › B › C"; a
            // null or empty waypoint list leaves the details text empty.
            StringBuilder routeDescription = new StringBuilder();
            if (route.getWaypoints() != null && route.getWaypoints().size() > 0) {
                for (int i = 0; i < route.getWaypoints().size(); i++) {
                    if (i > 0) {
                        routeDescription.append(" \u203A ");
                    }
                    // Each element is cast to Waypoint, so the waypoint list must contain only
                    // Waypoint objects.
                    String waypointDescription = ((Waypoint) route.getWaypoints().get(i)).getDescription();
                    if (!TextUtils.isEmpty(textToEmphasize) && i == -1) {
                        waypointDescription =
                            TagUtil.tagSubString(waypointDescription, "<b>", textToEmphasize, "</b>");
                        routeDescription.append(waypointDescription);
                    } else {
                        routeDescription.append(waypointDescription);
                    }
                }
            }
            // Parsed as HTML so tags inside descriptions render as styling rather than as literal
            // text.
            viewHolderRoute.getTvDetails().setText(Html.fromHtml(routeDescription.toString()));
        }

        // The summary and distance are set even when the details view is missing.
        updateTVSummary(route);
        updateTVDistance(route);
    }

    private void renderRouteHeader(final RouteHeader routeHeader, boolean showDivider) {
        if (routeHeader == null) {
            return;
        }

        if (viewHolderRouteHeader.getTvTitle() != null) {
            viewHolderRouteHeader.getTvTitle().setText(routeHeader.getTitle());
        }

        if (viewHolderRouteHeader.getVDividerTop() != null) {
            if (showDivider) {
                viewHolderRouteHeader.getVDividerTop().setVisibility(View.VISIBLE);
            } else {
                viewHolderRouteHeader.getVDividerTop().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Inserting at index 0 puts the title before all geocodes and routes; a null title adds
     * nothing, and each non-null call inserts one more header.
     */
    public void setGeoCodeHeader(String geoCodeHeader) {
        if (geoCodeHeader != null) {
            insert(new GeoCodeHeader(geoCodeHeader), 0);
        }
    }

    @Override
    public boolean isEnabled(int position) {
        // Header rows are not selectable; only route and geocode rows respond to clicks.
        return (getItemViewType(position) == ROUTE_ROW) || (getItemViewType(position) == GEO_CODE_ROW);
    }

    /**
     * Affects only rows bound after the call; rows already on screen keep their text until they
     * are rendered again.
     */
    public void showStopoverPrefix(boolean showStopoverPrefix) {
        this.showStopoverPrefix = showStopoverPrefix;
    }

    /**
     * Update the distance displayed for a specific route.
     *
     * @param route the route to be updated
     */
    private void updateTVDistance(final Route route) {
        // The singular unit label is used only when the formatted number is exactly "1"; any other
        // text, such as "2", gets the plural label, and a null unit leaves the bare number.
        if (viewHolderRoute.getTvDistance() != null && routes != null) {
            // Determine the estimate distance.
            DistanceUnit distUnit = route.getDistanceUnit();
            String bizDistStr = FormatUtil.doubleToString(1, route.getBusinessDistance());
            if (distUnit != null) {
                if ("1".equals(bizDistStr)) {
                    bizDistStr += " " + getContext().getString(distUnit.getStringIdSingular());
                } else {
                    bizDistStr += " " + getContext().getString(distUnit.getStringIdPlural());
                }
            }
            viewHolderRoute.getTvDistance().setText(bizDistStr);
        }
    }

    /**
     * Shows the route's summary text unchanged, with no HTML parsing.
     */
    private void updateTVSummary(final Route route) {
        if (viewHolderRoute.getTvSummary() != null && routes != null) {
            viewHolderRoute.getTvSummary().setText(route.getSummary());
        }
    }

    /**
     * Holds a route row's three text views; createViewHolderRoute fills it once, and it is stored
     * as that row's tag.
     */
    private final class ViewHolderRoute {

        private TextView tvDistance;
        private TextView tvSummary;
        private TextView tvDetails;

        public TextView getTvDistance() {
            return tvDistance;
        }

        public void setTvDistance(TextView tvDistance) {
            this.tvDistance = tvDistance;
        }

        public TextView getTvSummary() {
            return tvSummary;
        }

        public void setTvSummary(TextView tvSummary) {
            this.tvSummary = tvSummary;
        }

        public TextView getTvDetails() {
            return tvDetails;
        }

        public void setTvDetails(TextView tvDetails) {
            this.tvDetails = tvDetails;
        }
    }

    /**
     * Holds the route header's title and the top divider that renderRouteHeader toggles.
     */
    private final class ViewHolderRouteHeader {

        private TextView tvTitle;
        private View vDividerTop;

        public TextView getTvTitle() {
            return tvTitle;
        }

        public void setTvTitle(TextView tvTitle) {
            this.tvTitle = tvTitle;
        }


        public View getVDividerTop() {
            return vDividerTop;
        }

        public void setVDividerTop(View vDividerTop) {
            this.vDividerTop = vDividerTop;
        }
    }

    private final class ViewHolderGeoCodeHeader {

        private TextView tvTitle;

        public TextView getTvTitle() {
            return tvTitle;
        }

        public void setTvTitle(TextView tvTitle) {
            this.tvTitle = tvTitle;
        }

    }

    /**
     * Holds the geocode description view and the bottom divider that renderGeoCode toggles.
     */
    private final class ViewHolderGeoCode {

        private TextView tvDescription;
        private View vDividerBottom;

        public TextView getTvDescription() {
            return tvDescription;
        }

        public void setTvDescription(TextView tvDescription) {
            this.tvDescription = tvDescription;
        }

        public View getVDividerBottom() {
            return vDividerBottom;
        }

        public void setVDividerBottom(View vDividerBottom) {
            this.vDividerBottom = vDividerBottom;
        }
    }

    /**
     * List item for the route header title; getItemViewType recognizes it by its class.
     */
    private static final class RouteHeader {

        private String title;

        public RouteHeader(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Item inserted by setGeoCodeHeader; its class makes getItemViewType return GEO_CODE_HEADER.
     */
    private static final class GeoCodeHeader {

        private String title;

        public GeoCodeHeader(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }
}
