package com.cyriro.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.ButterKnife;

public class SubjectViewHolder extends RecyclerView.ViewHolder {
    TextView textProgress;
    TextView textPercent;
    TextView textSubject;
    View viewColor;

    public SubjectViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
