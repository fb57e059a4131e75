package com.cyriro.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.ButterKnife;

public class QuestionViewHolder extends RecyclerView.ViewHolder {
    ImageView flaggedQuestionIcon;
    TextView textTitle;
    FrameLayout scoreStatusView;
    View currentQuestionIndicator;

    public QuestionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
