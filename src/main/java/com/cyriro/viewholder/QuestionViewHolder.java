/*
 * Shows an exam's questions in a list, each with its text, a flag icon and a right or wrong
 * colour. adapter builds the ListAdapter for one part of the exam, while each click opens
 * ReviewExamActivity on the whole exam.
 */
package com.cyriro.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyriro.R;
import com.cyriro.activity.ExamActivity;
import com.cyriro.activity.ReviewExamActivity;
import com.cyriro.data.Db;
import com.cyriro.data.Exam;
import com.cyriro.data.Question;

import java.util.Set;

/** A question of an exam: its text, the flag when flagged, coloured right or wrong. */
public class QuestionViewHolder extends RecyclerView.ViewHolder {
    ImageView flaggedQuestionIcon;
    TextView textTitle;
    View currentQuestionIndicator;
    FrameLayout scoreStatusView;

    public QuestionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /** Lists a part's questions, each opening the review of the whole exam on it. */
    public static ListAdapter<Question, QuestionViewHolder> adapter(Activity activity, Exam exam, Exam part) {
        // The flagged set is read once, so flags changed later show only in a newly built adapter.
        Set<Integer> flagged = Db.get(activity).flagged();
        return new ListAdapter<>(R.layout.row_question, QuestionViewHolder::new, part.questions, (holder, q) -> {
            holder.textTitle.setText(q.text);
            holder.flaggedQuestionIcon.setVisibility(flagged.contains(q.id) ? View.VISIBLE : View.GONE);
            // The position within the part picks the result, and the position within the whole
            // exam picks the review page. If the part holds the exam's questions 5 to 9, its third
            // question checks isCorrect(2) and opens page 7. indexOf finds the first equal
            // question, so each question is assumed to appear only once.
            holder.scoreStatusView.setBackgroundResource(part.isCorrect(part.questions.indexOf(q)) ? R.color.score_good : R.color.score_poor);
            holder.itemView.setOnClickListener(v -> activity.startActivity(new Intent(activity, ReviewExamActivity.class)
                    .putExtra(ExamActivity.EXTRA_EXAM, exam.id).putExtra(ExamActivity.EXTRA_PAGE, exam.questions.indexOf(q))));
        });
    }
}
