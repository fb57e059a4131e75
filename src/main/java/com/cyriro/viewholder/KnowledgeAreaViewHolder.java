package com.cyriro.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.ButterKnife;

public class KnowledgeAreaViewHolder extends RecyclerView.ViewHolder {
    TextView examPercentTextView;
    TextView correctTextView;
    TextView titleTextView;
    View scoreStatusView;

    public KnowledgeAreaViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
