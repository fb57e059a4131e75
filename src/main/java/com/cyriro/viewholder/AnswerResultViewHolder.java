package com.cyriro.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.ButterKnife;

public class AnswerResultViewHolder extends RecyclerView.ViewHolder {
    ImageView correctAnswerIconView;
    ImageView incorrectAnswerIconView;
    TextView textView;
    View scoreStatusView;

    public AnswerResultViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
