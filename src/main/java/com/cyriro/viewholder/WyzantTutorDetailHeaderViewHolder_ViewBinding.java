/*
 * Binds the tutor detail header's eight views into the holder: subject, rate, name, title,
 * location and no-ratings texts, plus a profile view and a large star layout. The holder can read
 * them only after the constructor runs. Unbind clears every field and the holder reference, and
 * throws if called again.
 */
package com.cyriro.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;
import com.cyriro.view.ProfileView;
import com.cyriro.view.WyzantLargeStarLayout;

public class WyzantTutorDetailHeaderViewHolder_ViewBinding implements Unbinder {
  private WyzantTutorDetailHeaderViewHolder target;

  public WyzantTutorDetailHeaderViewHolder_ViewBinding(WyzantTutorDetailHeaderViewHolder target,
      View source) {
    this.target = target;

    target.textSubjects = Utils.findRequiredViewAsType(source, R.id.text_subjects, "field 'textSubjects'", TextView.class);
    target.hourlyRateTextView = Utils.findRequiredViewAsType(source, R.id.hourlyRateTextView, "field 'hourlyRateTextView'", TextView.class);
    // The profile element is cast to the project's ProfileView, so the layout must use that class
    // or a subclass under this id.
    target.profileView = Utils.findRequiredViewAsType(source, R.id.profileView, "field 'profileView'", ProfileView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    // The cast here is to the large star layout type. The list-row binding instead uses the
    // regular star layout for the same field and id name, so the two layouts are not
    // interchangeable.
    target.wyzantStarRelativeLayout = Utils.findRequiredViewAsType(source, R.id.wyzantStarRelativeLayout, "field 'wyzantStarRelativeLayout'", WyzantLargeStarLayout.class);
    // The no-ratings text is bound alongside the stars.
    target.textNoRatings = Utils.findRequiredViewAsType(source, R.id.text_no_ratings, "field 'textNoRatings'", TextView.class);
    target.locationTextView = Utils.findRequiredViewAsType(source, R.id.locationTextView, "field 'locationTextView'", TextView.class);
  }

  @Override public void unbind() {
    WyzantTutorDetailHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the holder reference first lets a repeated unbind be detected.
    this.target = null;

    target.textSubjects = null;
    target.hourlyRateTextView = null;
    target.profileView = null;
    target.nameTextView = null;
    target.titleTextView = null;
    target.wyzantStarRelativeLayout = null;
    target.textNoRatings = null;
    target.locationTextView = null;
  }
}
