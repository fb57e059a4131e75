package com.cyriro.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.cyriro.view.ProfileView;
import com.cyriro.view.WyzantStarLayout;

public class WyzantTutorViewHolder extends RecyclerView.ViewHolder {
    TextView titleTextView;
    TextView nameTextView;
    WyzantStarLayout wyzantStarRelativeLayout;
    ProfileView profileView;
    TextView locationTextView;
    TextView textNoRatings;

    public WyzantTutorViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
