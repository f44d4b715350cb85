/*
 * Keeps the views of one app-with-risks row in final fields that the constructor sets once. It
 * also holds two mutable variables: the app, updated through the abstract setRisk, and an
 * ItemMarker.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.AppWithAllRisk;

import app.handlers.ItemMarker;

/**
 * One app with its risks: icons, name, install date, level, package and the risk list.
 */
public abstract class AppRiskItemBinding3 extends F0.s_2 {
    /**
     * mboundView1 is typed only as a plain View, so code that needs a specific widget must cast
     * it.
     */
    public final View mboundView1;
    public final TextView mboundView2;
    public final TextView detailView;
    public final ImageView iconView;
    public final ShapeableImageView iconView3;
    public final RecyclerView listView;
    public final TextView titleView;
    public final TextView countView;
    public final TextView levelView;
    public final TextView packageView;
    /**
     * setRisk is abstract, so what changing app does to the views depends on the subclass.
     */
    public AppWithAllRisk app;
    public ItemMarker item;

    public AppRiskItemBinding3(Object bindingComponent, View root, View mboundView1, TextView mboundView2,
            TextView detailView, ImageView iconView, ShapeableImageView iconView3, RecyclerView listView,
            TextView titleView, TextView countView, TextView levelView, TextView packageView) {
        // Passes 0 where BaseFrameBinding passes its localFieldCount.
        super(root, 0, bindingComponent);
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
        this.detailView = detailView;
        this.iconView = iconView;
        this.iconView3 = iconView3;
        this.listView = listView;
        this.titleView = titleView;
        this.countView = countView;
        this.levelView = levelView;
        this.packageView = packageView;
    }

    public abstract void setRisk(AppWithAllRisk app);
}
