/*
 * Binds a PracticeActivity's pager, toolbar and tab layout after its parent
 * NavigationActivity_ViewBinding has bound its own views. No listeners are set, so unbind only
 * nulls the three fields and then defers to the parent; calling it twice throws
 * IllegalStateException.
 */
package com.cyriro.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.cyriro.R;
import com.cyriro.view.BlockSwipeViewPager;

public final class PracticeActivity_ViewBinding extends NavigationActivity_ViewBinding {
  private PracticeActivity target;

  public PracticeActivity_ViewBinding(PracticeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", BlockSwipeViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The activity's tabLayout field is filled from the view whose id is tabs.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    PracticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.toolbar = null;
    target.tabLayout = null;

    super.unbind();
  }
}
