/*
 * Binds four views of the subject progress screen into SubjectProgressActivity fields: a
 * swipe-refresh layout, a RecyclerView, a ToggleButtonLayout and a toolbar. No listeners are
 * attached. unbind nulls those fields and throws IllegalStateException if called again.
 */
package com.cyriro.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout;

public final class SubjectProgressActivity_ViewBinding implements Unbinder {
    private SubjectProgressActivity target;


    /**
     * Each lookup throws if its id is missing or the view has another class, naming the field in
     * the message.
     */
    public SubjectProgressActivity_ViewBinding(SubjectProgressActivity target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.toggleSort = Utils.findRequiredViewAsType(source, R.id.toggle_sort, "field 'toggleSort'", ToggleButtonLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after this.target is nulled, which makes any
        // second call fail at the check.
        SubjectProgressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.list = null;
        target.toggleSort = null;
        target.toolbar = null;
    }
}
