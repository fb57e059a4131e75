package com.cyriro.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.cyriro.view.ProfileView;
import com.cyriro.view.WyzantLargeStarLayout;

public class WyzantTutorDetailHeaderViewHolder extends RecyclerView.ViewHolder {
    TextView textSubjects;
    TextView hourlyRateTextView;
    ProfileView profileView;
    TextView nameTextView;
    TextView titleTextView;
    WyzantLargeStarLayout wyzantStarRelativeLayout;
    TextView textNoRatings;
    TextView locationTextView;

    public WyzantTutorDetailHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
