/*
 * Binds one past exam in the history list, titled by its day and showing its score as a
 * percentage.
 */
package com.cyriro.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyriro.data.Exam;

public class PastExamViewHolder extends RecyclerView.ViewHolder {
    TextView examPercentTextView;
    TextView titleTextView;

    public PastExamViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(Exam exam) {
        titleTextView.setText(exam.day());
        examPercentTextView.setText(exam.score() + "%");
    }
}
