/*
 * Value holder for one bottom-bar entry: a route, a label and two icons, with equality, hashing
 * and text built from all four fields.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

import app.focus.StringHelper;

public final class BottomBarItem {
    public final String label;
    public final p0.f_2 selectedIcon;
    public final String route;
    public final p0.f_2 unselectedIcon;

    /**
     * Only the two icons are null-checked here; route and label are stored as given, yet hashCode
     * calls route.hashCode(), so route must be non-null before hashing.
     */
    public BottomBarItem(String route, String label, p0.f_2 selectedIcon, p0.f_2 unselectedIcon) {
        Intrinsics.checkNotNullParameter(selectedIcon, "selectedIcon");
        Intrinsics.checkNotNullParameter(unselectedIcon, "unselectedIcon");
        this.route = route;
        this.label = label;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomBarItem)) {
            return false;
        }
        BottomBarItem other = (BottomBarItem) obj;
        return Intrinsics.areEqual(this.route, other.route) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.selectedIcon, other.selectedIcon) && Intrinsics.areEqual(this.unselectedIcon, other.unselectedIcon);
    }

    @Override
    public final int hashCode() {
        // Folds route, label, selectedIcon and unselectedIcon in that order with multiplier 31,
        // the label step going through StringHelper.combine.
        return this.unselectedIcon.hashCode() + ((this.selectedIcon.hashCode() + StringHelper.combine(this.route.hashCode() * 31, 31, this.label)) * 31);
    }

    @Override
    public final String toString() {
        return "XnBottomBarItem(route=" + this.route + ", label=" + this.label + ", selectedIcon=" + this.selectedIcon + ", unselectedIcon=" + this.unselectedIcon + ")";
    }
}
