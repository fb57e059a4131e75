/*
 * Binds one knowledge area's results, given as an Exam holding only that area's questions: the
 * title, the score, the count correct and a colour band from Gauge.score.
 */
package com.cyriro.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyriro.data.Exam;
import com.cyriro.view.Gauge;

public class KnowledgeAreaViewHolder extends RecyclerView.ViewHolder {
    TextView examPercentTextView;
    TextView correctTextView;
    TextView titleTextView;
    View scoreStatusView;

    public KnowledgeAreaViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(Exam area) {
        // The title comes from the first question, so the area must hold at least one question.
        titleTextView.setText(area.questions.get(0).area);
        examPercentTextView.setText(area.score() + "%");
        correctTextView.setText(area.correctCount() + " of " + area.questions.size() + " correct");
        Gauge.score(scoreStatusView, area.score());
    }
}
