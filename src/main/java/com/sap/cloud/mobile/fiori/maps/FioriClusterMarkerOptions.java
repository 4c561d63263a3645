/*
 * Marker options for a cluster, holding the options of each member marker alongside the ordinary
 * marker fields. The Builder extends the marker builder and collects items; build() fills each
 * field that was left unset from those items. An unset field takes the position of the first item,
 * the color the items share, their highest priority, a count label, or the layer of the first
 * item. Equality adds the item list to the superclass comparison, while the hash code is the
 * superclass one.
 */
package com.sap.cloud.mobile.fiori.maps;

import android.graphics.drawable.Drawable;
import android.util.Pair;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FioriClusterMarkerOptions extends FioriMarkerOptions {
    public final List<FioriMarkerOptions> items = new ArrayList<>();

    /*
         * This should use the FioriMarkerOptions.Builder to retrieve most fields
         * In addition the found items for the cluster must be provided
         */
    protected FioriClusterMarkerOptions(@NonNull FioriPoint point, @Nullable String title,
                                     @DrawableRes int iconResourceId,
                                     @Nullable Drawable drawable,
                                     @ColorInt int color,
                                     @Nullable String legendTitle,
                                     @Nullable String clusteringId,
                                     @Nullable String numberLabel,
                                     boolean showInitials,
                                     @DrawableRes int priorityIconId,
                                     int priorityValue,
                                     @Nullable String layer,
                                     @Nullable Object tag,
                                     @NonNull List<FioriMarkerOptions> items) {
        super(point, title, iconResourceId, drawable, color, legendTitle, clusteringId,
                        numberLabel, showInitials, priorityIconId, priorityValue, layer, tag);
        // The items are copied into this object's own list, so changing the caller's list later
        // does not change the cluster.
        this.items.addAll(items);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Two clusters are equal only when the marker fields match and the item lists hold equal
        // elements in the same order.
        return super.equals(obj) && Objects.equals(items, ((FioriClusterMarkerOptions)obj).items);
    }

    @Override
    public int hashCode() {
        // Items are left out of the hash, which still agrees with equals because clusters that are
        // equal must first pass the superclass comparison.
        return super.hashCode();
    }

    static public class Builder extends FioriMarkerOptions.Builder {

        public final List<FioriMarkerOptions> builderItems = new ArrayList<>();

        @NonNull
        @Override
        public FioriClusterMarkerOptions build() {
            // Without an explicit point, the cluster is placed at the first item's point, or at
            // latitude and longitude 0.0 when there are no items.
            if(builderPoint==null) {
                if(builderItems.size()>0) {
                    builderPoint=builderItems.get(0).point;
                } else {
                    // Zero point in gulf of guinea!!!
                    builderPoint=new FioriPoint(0.0, 0.0);
                }

            }

            // -1 is the constructor's marker for an unset color; the derived color can itself be
            // -1 when the items' colors differ.
            if(builderColor==-1) {
                builderColor=getClusterColor();
            }

            // no priority was given
            if(builderPriorityIconId==-1) {
                // Runs only when no priority icon was set, and then replaces both the icon and the
                // value, so a priority value set without an icon is overwritten.
                ClusterPriority clusterPriority = getClusterPriority();
                builderPriorityIconId = clusterPriority.getPriorityIcon();
                builderPriorityValue = clusterPriority.getPriorityValue();
            }

            // The label is derived only when none was given; see getClusterNumberLabel for the
            // count format.
            if(builderNumberLabel==null) {
                builderNumberLabel=getClusterNumberLabel();
            }

            // The layer is replaced only while it still equals the "default layer" string and the
            // first item has a non-null layer; other items' layers are never consulted.
            if("default layer".equals(builderLayer)){
                if (builderItems.size()>0 && builderItems.get(0).layer !=null)
                builderLayer = builderItems.get(0).layer;
            }

            return new FioriClusterMarkerOptions(builderPoint, builderTitle, builderIconResourceId,
                            builderDrawable, builderColor, builderLegendTitle,
                            builderClusteringId, builderNumberLabel,
                            builderShowInitials, builderPriorityIconId, builderPriorityValue,
                            builderLayer, builderTag, builderItems);
        }

        /**
         * Sets color and priority icon to -1 so that build() can tell which fields the caller left
         * unset.
         */
        public Builder() {
            builderColor=-1;
            builderPriorityIconId=-1;
        }

        // retrieve cluster color based on children colors; -1 if they differ
        private int getClusterColor() {
            // Returns the first item's color when every item has that same color, and -1
            // otherwise; both branches perform the same comparison, and an empty list returns 0.
            // For example, colors 5, 5, 5 give 5, colors 5, 7 give -1, and colors 0, 0 give 0.
            boolean computedValuesSimilar=true;
            int simColor=0;
            int i=0;
            for(FioriMarkerOptions o : builderItems) {
                if(i==0) {
                    simColor=o.color;
                } else {
                    if(simColor!=0) {
                        computedValuesSimilar&= (simColor==o.color);
                    } else {
                        computedValuesSimilar&= (o.color==0);
                    }
                }
                ++i;
            }
            return computedValuesSimilar?simColor:-1;
        }

        private String getClusterNumberLabel() {
            // Shows the exact count up to and including 1000, so 1000 items give "1000", 1001 give
            // "1000+", and no items give "0".
            return builderItems.size()<=1000 ? (builderItems.size()+"") : "1000+";
        }

        /** Pair of the priority icon and the priority value of a cluster. */
        private class ClusterPriority extends Pair<Integer, Integer> {
            public ClusterPriority(int first, int second) {
                super(first, second);
            }
            public @DrawableRes
            int getPriorityIcon() {
                return this.first;
            }
            public int getPriorityValue() {
                return this.second;
            }
        }
        @DrawableRes
        private ClusterPriority getClusterPriority() {
            // Each of the four standard icons maps to a level from 1 to 4, and the highest level
            // found is kept; the priority value of an item with a standard icon is ignored. Any
            // other item counts only when its positive value exceeds the current level, and it
            // then supplies the icon as well. Levels 1 to 4 are always mapped back to the standard
            // icons; for example, LOW plus HIGH yields the HIGH icon, and a custom value of 2
            // becomes MEDIUM. A custom value of 7 keeps that item's icon, while no priority at all
            // gives icon 0 and value 0.
            int priorityLabel = 0;
            @DrawableRes int priorityIcon = 0;
            for (FioriMarkerOptions itemOptions : builderItems) {
                if (itemOptions.priorityIconId == PriorityIconResource.LOW.getIconResId()) {
                    priorityLabel =  Math.max(priorityLabel, 1);
                } else if (itemOptions.priorityIconId == PriorityIconResource.MEDIUM.getIconResId()) {
                    priorityLabel =  Math.max(priorityLabel, 2);
                } else if (itemOptions.priorityIconId == PriorityIconResource.HIGH.getIconResId()) {
                    priorityLabel =  Math.max(priorityLabel, 3);
                } else if (itemOptions.priorityIconId == PriorityIconResource.VERY_HIGH.getIconResId()) {
                    priorityLabel =  Math.max(priorityLabel, 4);
                } else if (itemOptions.priorityValue>0 && itemOptions.priorityValue>priorityLabel) {
                    priorityIcon=itemOptions.priorityIconId;
                    priorityLabel=itemOptions.priorityValue;
                }
            }
            if (priorityLabel == 1) {
                return new ClusterPriority(PriorityIconResource.LOW.getIconResId(), priorityLabel);
            }
            if (priorityLabel == 2) {
                return new ClusterPriority(PriorityIconResource.MEDIUM.getIconResId(), priorityLabel);
            }
            if (priorityLabel == 3) {
                return new ClusterPriority(PriorityIconResource.HIGH.getIconResId(), priorityLabel);
            }
            if (priorityLabel == 4) {
                return new ClusterPriority(PriorityIconResource.VERY_HIGH.getIconResId(), priorityLabel);
            }
            return new ClusterPriority(priorityIcon, priorityLabel);
        }

        @NonNull
        public FioriClusterMarkerOptions.Builder items(@NonNull final List<FioriMarkerOptions> items) {
            // Appends instead of replacing, so repeated calls accumulate items and duplicates are
            // kept.
            this.builderItems.addAll(items);
            return this;
        }
    }
}
