package com.cyriro.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.ButterKnife;

public class QuestionOfTheDayViewHolder extends RecyclerView.ViewHolder {
    TextView textDate;
    TextView textQuestion;
    View viewColor;

    public QuestionOfTheDayViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
