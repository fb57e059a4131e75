/*
 * Binds one exam row: its day and its score as a percentage, both as Exam computes them.
 */
package com.cyriro.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyriro.data.Exam;

public class ExamViewHolder extends RecyclerView.ViewHolder {
    TextView textPercent;
    TextView textDate;

    public ExamViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(Exam exam) {
        textDate.setText(exam.day());
        textPercent.setText(exam.score() + "%");
    }
}
