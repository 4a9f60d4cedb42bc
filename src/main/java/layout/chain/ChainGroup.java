/*
 * Holds one group of widgets for an orientation and measures it. Groups get sequential ids from a
 * static counter. Widgets store their group's id in horizontalGroup or verticalGroup. A merge
 * records the destination id in lastGroupId, so removeIfEmpty can merge into that group again
 * later. measure runs the widgets through a LayoutSolver pass and returns the span of the first
 * widget's Constraints between its opposite anchors.
 */
package layout.chain;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import analysis.ChainSolver;
import core.LayoutSolver;
import widgets.Constraints;
import widgets.Widget;

public final class ChainGroup {
    /**
     * Shared by every instance and starting at 0, so the first group gets id 0, the next gets 1,
     * and so on.
     */
    public static int idCounter;
    public int groupId;
    /**
     * Stays -1 until mergeInto stores the id of the group this one merged into.
     */
    public int lastGroupId = -1;
    public int orientation;
    /**
     * Null until measure runs, then holds one entry per widget, in widget order.
     */
    public ArrayList<WidgetState> widgetStates = null;
    public ArrayList<Widget> widgets = new ArrayList<>();

    public ChainGroup(int orientation) {
        this.orientation = orientation;
        int i = idCounter;
        this.groupId = i;
        idCounter = i + 1;
    }

    /**
     * An empty group returns 0 without touching the solver. Otherwise the first widget's
     * layoutParams must be a Constraints, and it drives chain solving when it reports chains for
     * the requested orientation.
     */
    public final int measure(LayoutSolver solver, int orientation) {
        if (this.widgets.size() == 0) {
            return 0;
        }
        ArrayList<Widget> members = this.widgets;
        Constraints launcher = (Constraints) members.get(0).layoutParams;
        // Every widget, including the one whose Constraints lead, is resolved in the same solver
        // pass before any chain is solved.
        solver.markPass();
        launcher.resolve(solver, false);
        for (int i = 0; i < members.size(); i++) {
            members.get(i).resolve(solver, false);
        }
        if (orientation == 0 && launcher.horizontalChains > 0) {
            ChainSolver.solve(launcher, solver, members, 0);
        }
        if (orientation == 1 && launcher.verticalChains > 0) {
            ChainSolver.solve(launcher, solver, members, 1);
        }
        // A failing apply is printed, and measuring continues with whatever the solver then holds.
        try {
            solver.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.widgetStates = new ArrayList<>();
        for (int i2 = 0; i2 < members.size(); i2++) {
            Widget v = members.get(i2);
            WidgetState state = new WidgetState(v, solver);
            this.widgetStates.add(state);
        }
        int size;
        // The size is the far anchor minus the near one; for example, left at 10 and right at 250
        // give 240.
        if (orientation == 0) {
            size = -LayoutSolver.measureAnchor(launcher.left);
            size += LayoutSolver.measureAnchor(launcher.right);
        } else {
            size = -LayoutSolver.measureAnchor(launcher.top);
            size += LayoutSolver.measureAnchor(launcher.bottom);
        }
        // A second markPass closes the pass opened before resolving.
        solver.markPass();
        return size;
    }

    @Override
    public final String toString() {
        String output = "";
        int i = this.orientation;
        // Example output: Horizontal [3] < a b >. An orientation outside 0 to 2 prints Unknown.
        output = output + (i == 0 ? "Horizontal" : i == 1 ? "Vertical" : i == 2 ? "Both" : "Unknown") + " [" + this.groupId + "] <";
        Iterator<Widget> iterator = this.widgets.iterator();
        while (iterator.hasNext()) {
            Widget w = iterator.next();
            output = output + " " + w.label;
        }
        return output + " >";
    }

    /**
     * Copies every widget into targetGroup, where addWidget skips ones already present, and retags
     * each widget for the orientation. This group's own list is left unchanged.
     */
    public final void mergeInto(int orientation, ChainGroup targetGroup) {
        Iterator<Widget> iterator = this.widgets.iterator();
        while (iterator.hasNext()) {
            Widget widget = iterator.next();
            targetGroup.addWidget(widget);
            if (orientation == 0) {
                widget.horizontalGroup = targetGroup.groupId;
            } else {
                widget.verticalGroup = targetGroup.groupId;
            }
        }
        this.lastGroupId = targetGroup.groupId;
    }

    public final void removeIfEmpty(ArrayList<ChainGroup> groups) {
        int size = this.widgets.size();
        // size is read before merging, and mergeInto does not shrink this list. So a group that
        // had widgets is never removed here; only one that started empty is.
        if (this.lastGroupId != -1 && size > 0) {
            for (int i = 0; i < groups.size(); i++) {
                ChainGroup group = groups.get(i);
                if (this.lastGroupId == group.groupId) {
                    // Each group in the list whose id equals lastGroupId receives this group's
                    // widgets.
                    mergeInto(this.orientation, group);
                }
            }
        }
        if (size == 0) {
            groups.remove(this);
        }
    }

    public final boolean addWidget(Widget widget) {
        // contains uses equals, so a widget equal to one already held is rejected and the caller
        // learns it was not new.
        if (this.widgets.contains(widget)) {
            return false;
        }
        this.widgets.add(widget);
        return true;
    }

    public final class WidgetState {

        /**
         * Reads the widget's five anchors through LayoutSolver.measureAnchor in the order left,
         * top, right, bottom, baseline.
         */
        public WidgetState(Widget widget, LayoutSolver solver) {
            new WeakReference<>(widget);
            LayoutSolver.measureAnchor(widget.left);
            LayoutSolver.measureAnchor(widget.top);
            LayoutSolver.measureAnchor(widget.right);
            LayoutSolver.measureAnchor(widget.bottom);
            LayoutSolver.measureAnchor(widget.baseline);
        }
    }
}
