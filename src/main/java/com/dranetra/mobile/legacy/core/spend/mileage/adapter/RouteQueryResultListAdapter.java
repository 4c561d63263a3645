/*
 * Builds one flat list for a route picker from two result lists, with geo-code matches first, then
 * a header, then the routes. The header text is chosen from the avoid-highways and avoid-tolls
 * flags of the first route. getItemViewType sorts items by runtime class into codes 0 to 3.
 * getView inflates the layout for that code and caches a holder in the view's tag. A render method
 * then fills the view using shared holder fields that getView assigns just before calling it. Only
 * route and geo-code rows accept clicks; header rows do not.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.sdk.mileage.legacy.model.MileageLocationGeoCode;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.model.Route;
import com.dranetra.mobile.sdk.mileage.legacy.model.Waypoint;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.util.ArrayList;
import java.util.List;

public class RouteQueryResultListAdapter extends ArrayAdapter<Object> {

    private static final int ROUTE_ROW_LAYOUT = R.layout.mil_route_picker_result_list;
    private static final int ROUTE_HEADER_LAYOUT = R.layout.mil_route_picker_routes_header;
    private static final int GEO_CODE_ROW_LAYOUT = R.layout.mil_route_picker_geo_code_row;
    private static final int GEO_CODE_HEADER_LAYOUT = R.layout.mil_route_picker_geo_codes_header;

    /**
     * Rows are served from the adapter's own item list, which addAll fills once from these lists;
     * afterwards renderRoute only null-checks routes.
     */
    private final List<Route> routes;
    private final List<MileageLocationGeoCode> geoCodes;
    private String textToEmphasize;
    /**
     * Needed for string lookups in addAll, which runs from the constructor before any view exists.
     */
    private Context context;
    /**
     * When true, each geo-code description is preceded by a colored stopover label.
     */
    private boolean showStopoverPrefix;

    /**
     * These four holders point at the holder of the view being bound; the render methods read
     * them, so getView must assign the matching one before each render call.
     */
    private ViewHolderRouteHeader viewHolderRouteHeader;
    private ViewHolderRoute viewHolderRoute;
    private ViewHolderGeoCode viewHolderGeoCode;
    private ViewHolderGeoCodeHeader viewHolderGeoCodeHeader;

    public RouteQueryResultListAdapter(Context context, List<Route> routes, List<MileageLocationGeoCode> geoCodes) {
        // Resource 0 is passed because getView inflates its own layouts for every view type.
        super(context, 0);
        this.context = context;
        this.routes = routes;
        this.geoCodes = geoCodes;
        // Must come after the fields are assigned, because addAll reads routes, geoCodes and
        // context.
        addAll();
    }

    /**
     * Finds the three route text views once per inflated route row.
     */
    private void createViewHolderRoute(View parent) {
        viewHolderRoute = new RouteQueryResultListAdapter.ViewHolderRoute();
        viewHolderRoute.tvDistance = (TextView) parent.findViewById(R.id.tv_distance);
        viewHolderRoute.tvSummary = (TextView) parent.findViewById(R.id.tv_summary);
        viewHolderRoute.tvDetails = (TextView) parent.findViewById(R.id.tv_details);
    }

    /**
     * The bottom divider looked up here is shown or hidden per row by renderGeoCode.
     */
    private void createViewHolderGeoCode(View parent) {
        viewHolderGeoCode = new RouteQueryResultListAdapter.ViewHolderGeoCode();
        viewHolderGeoCode.tvDescription = (TextView) parent.findViewById(R.id.description);
        viewHolderGeoCode.vDividerBottom = parent.findViewById(R.id.v_divider_bottom);
    }

    /**
     * The top divider looked up here is toggled by renderRouteHeader according to the header's
     * position.
     */
    private void createViewHolderRouteHeader(View parent) {
        viewHolderRouteHeader = new RouteQueryResultListAdapter.ViewHolderRouteHeader();
        viewHolderRouteHeader.tvTitle = (TextView) parent.findViewById(R.id.title);
        viewHolderRouteHeader.vDividerTop = parent.findViewById(R.id.v_divider_top);
    }


    private void createViewHolderGeoCodeHeader(View parent) {
        viewHolderGeoCodeHeader = new RouteQueryResultListAdapter.ViewHolderGeoCodeHeader();
        viewHolderGeoCodeHeader.tvTitle = (TextView) parent.findViewById(R.id.title);
    }

    /**
     * Binds rows in two passes: inflate and tag a holder only when no view is recycled, then read
     * the holder from the tag and render the item.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // View type codes: 0 geo code, 1 route, 2 route header, 3 geo-code header, -1 anything
            // else.
            if (1 == getItemViewType(position)) {
                // Get the route row view hierarchy for cell.
                view = inflater.inflate(ROUTE_ROW_LAYOUT, parent, false);
                createViewHolderRoute(view);
                view.setTag(viewHolderRoute);
            } else if (2 == getItemViewType(position)) {
                // Get the route header view hierarchy for cell.
                view = inflater.inflate(ROUTE_HEADER_LAYOUT, parent, false);
                createViewHolderRouteHeader(view);
                view.setTag(viewHolderRouteHeader);
            } else if (0 == getItemViewType(position)) {
                view = inflater.inflate(GEO_CODE_ROW_LAYOUT, parent, false);
                createViewHolderGeoCode(view);
                view.setTag(viewHolderGeoCode);
            } else if (3 == getItemViewType(position)) {
                // Get the geo code header view hierarchy for cell.
                view = inflater.inflate(GEO_CODE_HEADER_LAYOUT, parent, false);
                createViewHolderGeoCodeHeader(view);
                view.setTag(viewHolderGeoCodeHeader);
            } else {
                view = null;
            }
        }

        // This pass runs for fresh and recycled views alike; recycled views arrive per view type,
        // so the tag's holder class matches the code.
        if (1 == getItemViewType(position)) {
            viewHolderRoute = (ViewHolderRoute) view.getTag();
            if (viewHolderRoute != null) {
                renderRoute((Route) getItem(position));
            }
        } else if (2 == getItemViewType(position)) {
            viewHolderRouteHeader = (ViewHolderRouteHeader) view.getTag();
            if (viewHolderRouteHeader != null) {
                // The top divider shows only when rows come before the header: with two geo codes
                // the header sits at position 2 and shows it, with none it sits at 0 and hides it.
                renderRouteHeader((RouteHeader) getItem(position), position > 0);
            }
        } else if (0 == getItemViewType(position)) {
            viewHolderGeoCode = (ViewHolderGeoCode) view.getTag();
            if (viewHolderGeoCode != null) {
                MileageLocationGeoCode loc = (MileageLocationGeoCode) getItem(position);
                // The bottom divider shows on the last row or when the next row is also a geo
                // code. For geo codes at 0 and 1 followed by the route header, row 0 shows it and
                // row 1 hides it.
                if ((position + 1) == getCount() || ((position + 1) < getCount() && 0 == getItemViewType(position + 1))) {
                    renderGeoCode(loc, true);
                } else {
                    renderGeoCode(loc, false);
                }
            }
        } else if (3 == getItemViewType(position)) {
            viewHolderGeoCodeHeader = (ViewHolderGeoCodeHeader) view.getTag();
            if (viewHolderGeoCodeHeader != null) {
                renderGeoCodeHeader((GeoCodeHeader) getItem(position));
            }
        }
        return view;
    }

    /**
     * A null header leaves the view unchanged; each child view is null-checked before use.
     */
    private void renderRouteHeader(RouteHeader header, boolean showTopDivider) {
        if (header == null) {
            return;
        }

        if (viewHolderRouteHeader.tvTitle != null) {
            viewHolderRouteHeader.tvTitle.setText(header.title);
        }

        if (viewHolderRouteHeader.vDividerTop != null) {
            if (showTopDivider) {
                viewHolderRouteHeader.vDividerTop.setVisibility(View.VISIBLE);
            } else {
                viewHolderRouteHeader.vDividerTop.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets only the title; a null header is ignored.
     */
    public void renderGeoCodeHeader(GeoCodeHeader header) {
        if (header == null) {
            return;
        }

        if (viewHolderGeoCodeHeader.tvTitle != null) {
            viewHolderGeoCodeHeader.tvTitle.setText(header.title);
        }

    }

    /**
     * Returns early for a missing location or address, leaving whatever text the view already
     * shows.
     */
    private void renderGeoCode(MileageLocationGeoCode loc, boolean isWithBottomDivider) {
        if (loc == null || loc.getAddress() == null) {
            return;
        }

        if (viewHolderGeoCode.tvDescription != null) {
            if (showStopoverPrefix) {
                // Html.fromHtml makes the font tag color only the stopover label; the address
                // follows it after a space.
                String html = "<font color='#0078C8'>" + context.getString(R.string.general_stopover_colon) + "</font> " + loc.getAddress();
                viewHolderGeoCode.tvDescription.setText(Html.fromHtml(html));
            } else {
                viewHolderGeoCode.tvDescription.setText(loc.getAddress());
            }
        }

        if (viewHolderGeoCode.vDividerBottom != null) {
            if (isWithBottomDivider) {
                viewHolderGeoCode.vDividerBottom.setVisibility(View.VISIBLE);
            } else {
                viewHolderGeoCode.vDividerBottom.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills waypoints, summary and distance; summary and distance are skipped if the adapter was
     * built with null routes.
     */
    private void renderRoute(Route route) {
        if (route == null) {
            return;
        }

        if (viewHolderRoute.tvDetails != null) {
            StringBuilder stringBuilder = new StringBuilder();
            if (route.getWaypoints() != null && route.getWaypoints().size() > 0) {
                for (int i = 0; i < route.getWaypoints().size(); i++) {
                    if (i > 0) {
                        // Waypoint descriptions are joined with a single right-pointing angle
                        // quote, for example "A › B › C".
                        stringBuilder.append(" \u203A ");
                    }
                    String waypointDescription = ((Waypoint) route.getWaypoints().get(i)).getDescription();
                    if (!TextUtils.isEmpty(textToEmphasize) && i == -1) {
                        stringBuilder.append(StringUtilities.tagSubString(waypointDescription, "<b>", textToEmphasize, "</b>"));
                    } else {
                        stringBuilder.append(waypointDescription);
                    }
                }
            }
            // The joined text goes through Html.fromHtml, so any tags in it render as styling.
            viewHolderRoute.tvDetails.setText(Html.fromHtml(stringBuilder.toString()));
        }

        if (viewHolderRoute.tvSummary != null && routes != null) {
            viewHolderRoute.tvSummary.setText(route.getSummary());
        }

        if (viewHolderRoute.tvDistance != null && routes != null) {
            DistanceUnit distanceUnit = route.getDistanceUnit();
            // The formatted text is compared with "1", so only a distance that formats to exactly
            // "1" takes the singular unit label; any other text takes the plural.
            String distance = FormatUtil.doubleToString(1, route.getBusinessDistance());
            // Without a unit the bare formatted number is shown.
            if (distanceUnit != null) {
                distance = "1".equals(distance) ?
                        distance + " " + getContext().getString(distanceUnit.getStringIdSingular()) :
                        distance + " " + getContext().getString(distanceUnit.getStringIdPlural());
            }
            viewHolderRoute.tvDistance.setText(distance);
        }
    }

    /**
     * Each call appends another full set of rows to the adapter. When a first route exists, its
     * flags pick the header title: both flags give the tolls-and-highways title, and either flag
     * alone gives its own title. The three checks are mutually exclusive, so at most one overrides
     * the suggested-route default. A null first route keeps the default title. With no routes,
     * only geo codes are added and no header.
     */
    public void addAll() {
        List<Object> objects = new ArrayList<>();
        if (geoCodes != null && geoCodes.size() > 0 ) {
            objects.addAll(geoCodes);
        }
        if (routes != null && routes.size() > 0) {
            Route suggestedRoute = routes.get(0);
            String headerTitle = context.getString(R.string.general_select_suggested_route);
            if (suggestedRoute != null) {
                if (suggestedRoute.isAvoidHighways() && suggestedRoute.isAvoidTolls()) {
                    headerTitle = context.getString(R.string.general_select_route_avoid_tolls_highways);
                }
                if (!suggestedRoute.isAvoidHighways() && suggestedRoute.isAvoidTolls()) {
                    headerTitle = context.getString(R.string.general_select_route_avoid_tolls);
                }
                if (suggestedRoute.isAvoidHighways() && !suggestedRoute.isAvoidTolls()) {
                    headerTitle = context.getString(R.string.general_select_route_avoid_highways);
                }
            }
            objects.add(new RouteHeader(headerTitle));
            objects.addAll(routes);
        }
        addAll(objects);
    }

    /**
     * Only rows of type 1 or 0 are enabled, so headers cannot be selected.
     */
    @Override
    public boolean isEnabled(int position) {
        return getItemViewType(position) == 1 || getItemViewType(position) == 0;
    }

    /**
     * Classification is by runtime class; -1 matches the platform's ignore value, so such views
     * are not recycled.
     */
    @Override
    public int getItemViewType(int position) {
        if (getItem(position) instanceof MileageLocationGeoCode) {
            return 0;
        }
        if (getItem(position) instanceof Route) {
            return 1;
        }
        if (getItem(position) instanceof RouteHeader) {
            return 2;
        }
        if (getItem(position) instanceof GeoCodeHeader) {
            return 3;
        }
        return -1;
    }

    /**
     * Four matches the codes 0 to 3 that getItemViewType can return for recycled views.
     */
    @Override
    public int getViewTypeCount() {
        return 4;
    }

    /**
     * Marker item carrying the route section title; getItemViewType recognizes it by class.
     */
    private static final class RouteHeader {
        private String title;
        public RouteHeader(String title) {
            this.title = title;
        }
    }

    /**
     * Marker item type mapped to view type 3.
     */
    private static final class GeoCodeHeader {
        private String title;
    }

    private final class ViewHolderRouteHeader {
        private TextView tvTitle;
        private View vDividerTop;
    }

    private final class ViewHolderGeoCodeHeader {
        private TextView tvTitle;
    }

    private final class ViewHolderRoute {

        private TextView tvDetails;
        private TextView tvSummary;
        private TextView tvDistance;

    }

    private final class ViewHolderGeoCode {

        private TextView tvDescription;
        private View vDividerBottom;

    }

}
