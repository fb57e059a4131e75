/*
 * Binds the toolbar, view pager and tab layout of an ExamMetricsCategoryActivity and clears them
 * on unbind; no click listeners are attached. Each lookup throws if its ID is missing or the view
 * has the wrong class.
 */
package com.cyriro.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class ExamMetricsCategoryActivity_ViewBinding implements Unbinder {
    private ExamMetricsCategoryActivity target;

    public ExamMetricsCategoryActivity_ViewBinding(ExamMetricsCategoryActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    }

    /**
     * Throws on a second call, because target is cleared before the fields.
     */
    @Override
    public void unbind() {
        ExamMetricsCategoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.viewPager = null;
        target.tabLayout = null;
    }
}
