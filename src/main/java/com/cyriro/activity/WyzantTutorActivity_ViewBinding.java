/*
 * Binds the root layout, toolbar, swipe-refresh layout, RecyclerView and emptyWyzantTextView into
 * WyzantTutorActivity fields by id, each checked for its class, with no listeners attached. unbind
 * nulls all five fields and throws IllegalStateException on a second call.
 */
package com.cyriro.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class WyzantTutorActivity_ViewBinding implements Unbinder {
    private WyzantTutorActivity target;


    /**
     * A missing id or a view of another class throws during construction, naming the field in the
     * message.
     */
    public WyzantTutorActivity_ViewBinding(WyzantTutorActivity target, View source) {
        this.target = target;

        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.emptyWyzantTextView = Utils.findRequiredViewAsType(source, R.id.emptyWyzantTextView, "field 'emptyWyzantTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        // Clearing this.target before the fields is what marks the binding as spent.
        WyzantTutorActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.toolbar = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.emptyWyzantTextView = null;
    }
}
