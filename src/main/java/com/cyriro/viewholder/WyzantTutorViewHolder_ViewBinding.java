/*
 * Binds the tutor list row's title, name and location texts, its profile view, its star layout and
 * its no-ratings text into the holder. These views match the detail header's but leave out
 * subjects and hourly rate. A single unbind clears them all.
 */
package com.cyriro.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;
import com.cyriro.view.ProfileView;
import com.cyriro.view.WyzantStarLayout;

public class WyzantTutorViewHolder_ViewBinding implements Unbinder {
  private WyzantTutorViewHolder target;

  public WyzantTutorViewHolder_ViewBinding(WyzantTutorViewHolder target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    // The cast is to the regular star layout, not the large one the header uses, so this row's
    // layout must provide that class under this id.
    target.wyzantStarRelativeLayout = Utils.findRequiredViewAsType(source, R.id.wyzantStarRelativeLayout, "field 'wyzantStarRelativeLayout'", WyzantStarLayout.class);
    target.profileView = Utils.findRequiredViewAsType(source, R.id.profileView, "field 'profileView'", ProfileView.class);
    target.locationTextView = Utils.findRequiredViewAsType(source, R.id.locationTextView, "field 'locationTextView'", TextView.class);
    // Fails like the other required lookups if the row layout lacks text_no_ratings.
    target.textNoRatings = Utils.findRequiredViewAsType(source, R.id.text_no_ratings, "field 'textNoRatings'", TextView.class);
  }

  @Override public void unbind() {
    WyzantTutorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once the target is null, any further unbind throws IllegalStateException.
    this.target = null;

    target.titleTextView = null;
    target.nameTextView = null;
    target.wyzantStarRelativeLayout = null;
    target.profileView = null;
    target.locationTextView = null;
    target.textNoRatings = null;
  }
}
