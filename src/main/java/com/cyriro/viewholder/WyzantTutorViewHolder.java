/*
 * Binds one tutor row: the initials badge, name, title, location and star rating.
 */
package com.cyriro.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyriro.service.WyzantApi;
import com.cyriro.view.BaseWyzantStarLayout;
import com.cyriro.view.ProfileView;

public class WyzantTutorViewHolder extends RecyclerView.ViewHolder {
    TextView titleTextView;
    TextView nameTextView;
    BaseWyzantStarLayout wyzantStarRelativeLayout;
    ProfileView profileView;
    TextView locationTextView;
    TextView textNoRatings;

    public WyzantTutorViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(WyzantApi.Tutor tutor) {
        // No avatar is passed, so the badge with the tutor's initials always shows.
        profileView.setProfile(tutor.name, null);
        nameTextView.setText(tutor.name);
        titleTextView.setText(tutor.title);
        locationTextView.setText(tutor.location);
        wyzantStarRelativeLayout.setRating(tutor.rating);
        // A missing rating hides the stars and shows the no-ratings text, so exactly one of the
        // two is visible.
        textNoRatings.setVisibility(tutor.rating == null ? View.VISIBLE : View.GONE);
    }
}
