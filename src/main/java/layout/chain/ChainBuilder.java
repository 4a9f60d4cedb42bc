/*
 * Sorts layout widgets into ChainGroup sets per orientation, where 0 reads horizontalGroup and 1
 * reads verticalGroup, and tests size codes. obtainGroup places a widget in a group. It either
 * merges the caller's group into the widget's existing one, reuses a group found through a
 * container's children, or makes a new one. It then passes that group and the shared list to the
 * widget's anchors. The groups list is edited in place throughout.
 */
package layout.chain;

import java.util.ArrayList;

import widgets.BarrierWidget;
import widgets.ContainerWidget;
import widgets.Widget;

public final class ChainBuilder {
    public static ChainGroup obtainGroup(Widget widget, int orientation, ArrayList<ChainGroup> groups, ChainGroup targetGroup) {
        // A value of -1 means the widget has no group for this orientation.
        int widgetGroupId = (orientation == 0 ? widget.horizontalGroup : widget.verticalGroup);
        // This case covers a widget that already has a group different from targetGroup. For
        // example, take a widget with horizontalGroup 3, a targetGroup with id 5, and a groups
        // list holding group 3. Group 5's widgets move into group 3, group 5 is removed from
        // groups, and group 3 becomes the target.
        if (widgetGroupId != -1 && (targetGroup == null || widgetGroupId != targetGroup.groupId)) {
            int j = 0;
            while (true) {
                // If no group in the list carries the widget's id, targetGroup stays as passed,
                // possibly null.
                if (j >= groups.size()) {
                    break;
                }
                ChainGroup candidate = groups.get(j);
                if (candidate.groupId == widgetGroupId) {
                    if (targetGroup != null) {
                        targetGroup.mergeInto(orientation, candidate);
                        groups.remove(targetGroup);
                    }
                    targetGroup = candidate;
                    break;
                } else {
                    j++;
                }
            }
        } else if (widgetGroupId != -1) {
            // The widget already belongs to targetGroup, so nothing is added or connected.
            return targetGroup;
        }
        // With no group yet, a container borrows the group of its first child that is grouped in
        // this orientation. Otherwise a new group with the next id is created. Either way the
        // chosen group is appended to groups.
        if (targetGroup == null) {
            if (widget instanceof ContainerWidget) {
                ContainerWidget container = (ContainerWidget) widget;
                int k = 0;
                int foundGroupId = -1;
                while (true) {
                    if (k >= container.childCount) {
                        break;
                    }
                    Widget child = container.children[k];
                    // Only orientations 0 and 1 read a child id; any other value scans every child
                    // and finds none.
                    if (orientation == 0 && child.horizontalGroup != -1) {
                        foundGroupId = child.horizontalGroup;
                        break;
                    } else if (orientation != 1 || child.verticalGroup == -1) {
                        k++;
                    } else {
                        foundGroupId = child.verticalGroup;
                        break;
                    }
                }
                // A child id with no matching group in the list falls through to creating a new
                // group.
                if (foundGroupId != -1) {
                    for (int l = 0; l < groups.size(); l++) {
                        ChainGroup candidate2 = groups.get(l);
                        if (candidate2.groupId == foundGroupId) {
                            targetGroup = candidate2;
                            break;
                        }
                    }
                }
            }
            if (targetGroup == null) {
                targetGroup = new ChainGroup(orientation);
            }
            groups.add(targetGroup);
        }
        // addWidget returns false for a widget already present, so anchors are connected only when
        // the widget is first added.
        if (targetGroup.addWidget(widget)) {
            if (widget instanceof BarrierWidget) {
                BarrierWidget barrier = (BarrierWidget) widget;
                // A barrier on side 0 links its anchor along orientation 1, otherwise along 0.
                barrier.barrier.connect(barrier.side == 0 ? 1 : 0, targetGroup, groups);
            }
            // Orientation 0 records the id and connects left and right. Otherwise the id goes to
            // verticalGroup and top, baseline and bottom are connected. center is connected in
            // both cases.
            if (orientation == 0) {
                widget.horizontalGroup = targetGroup.groupId;
                widget.left.connect(orientation, targetGroup, groups);
                widget.right.connect(orientation, targetGroup, groups);
            } else {
                widget.verticalGroup = targetGroup.groupId;
                widget.top.connect(orientation, targetGroup, groups);
                widget.baseline.connect(orientation, targetGroup, groups);
                widget.bottom.connect(orientation, targetGroup, groups);
            }
            widget.center.connect(orientation, targetGroup, groups);
        }
        return targetGroup;
    }

    /**
     * Returns true when either size code qualifies: 1 or 2 always qualify, and 4 qualifies only
     * when its axis is not 2. For example, size 4 with axis 2 fails but crossSize 1 passes, giving
     * true. Size 3 with crossSize 4 and crossAxis 2 gives false.
     */
    public static boolean isDimensionFixed(int axis, int crossAxis, int size, int crossSize) {
        boolean sizeFixed = true;
        boolean alternative = true;
        if (size != 1 && size != 2 && (size != 4 || axis == 2)) {
            alternative = false;
        }
        if (alternative) {
            return true;
        }
        if (crossSize != 1 && crossSize != 2 && (crossSize != 4 || crossAxis == 2)) {
            sizeFixed = false;
        }
        if (sizeFixed) {
            return true;
        }
        return false;
    }
}
