/*
 * Finds the drawer and navigation views in the given root view and stores them on the activity.
 * unbind() clears them again and refuses to run a second time.
 */
package com.cyriro.activity;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

/**
 * Binds the navigation drawer that every NavigationActivity screen holds. The screens' own
 * bindings extend this one and call unbind() here last.
 */
public class NavigationActivity_ViewBinding implements Unbinder {
  private NavigationActivity target;

  public NavigationActivity_ViewBinding(NavigationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks this id or holds another view type, so
    // every NavigationActivity layout must contain both views.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", NavigationView.class);
  }

  @Override
  public void unbind() {
    NavigationActivity target = this.target;
    // A second unbind, or unbind on a binding already cleared, fails here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.navigationView = null;
  }
}
