/*
 * Binds one answer row of a question: the answer text, a highlight for the chosen answer and, once
 * results are revealed, a right or wrong mark.
 */
package com.cyriro.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyriro.R;

/** An answer of a question; once revealed, the chosen and the right answer are marked. */
public class AnswerResultViewHolder extends RecyclerView.ViewHolder {
    ImageView correctAnswerIconView;
    ImageView incorrectAnswerIconView;
    TextView textView;
    View scoreStatusView;

    public AnswerResultViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(String answer, boolean chosen, boolean revealed, boolean correct) {
        textView.setText(answer);
        // Resource 0 clears the highlight on rows the list reuses.
        itemView.setBackgroundResource(chosen ? R.color.chosen : 0);
        // Only the chosen and the correct answers are marked. A wrong choice gets the incorrect
        // icon and the poor colour, and the correct answer gets its icon and the good colour.
        // Other answers stay plain.
        boolean marked = revealed && (chosen || correct);
        correctAnswerIconView.setVisibility(marked && correct ? View.VISIBLE : View.GONE);
        incorrectAnswerIconView.setVisibility(marked && !correct ? View.VISIBLE : View.GONE);
        scoreStatusView.setBackgroundResource(!marked ? 0 : correct ? R.color.score_good : R.color.score_poor);
    }
}
