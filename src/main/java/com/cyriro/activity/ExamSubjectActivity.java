/*
 * Shows one subject's share of an exam, for the exam id under ExamActivity.EXTRA_EXAM and the
 * subject id under EXTRA_SUBJECT. It is built once in onCreate, with no refresh. It shows the
 * part's score, correct count and question list, beside the whole exam's date and time.
 */
package com.cyriro.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyriro.R;
import com.cyriro.data.Db;
import com.cyriro.data.Exam;
import com.cyriro.view.Gauge;
import com.cyriro.viewholder.QuestionViewHolder;

/** One subject's part of an exam: its score, correct answers, the exam's date and time, its questions. */
public class ExamSubjectActivity extends AppCompatActivity {
    public static final String EXTRA_SUBJECT = "subject";

    Toolbar toolbar;
    RecyclerView list;
    TextView textExamTime;
    TextView textCorrect;
    TextView textExamDate;
    TextView textTotal;
    ViewGroup root;
    TextView textSubjectScore;
    View totalQuestionsGauge;
    View correctQuestionsGauge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_subject);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        Exam exam = Db.get(this).exam(getIntent().getLongExtra(ExamActivity.EXTRA_EXAM, 0));
        // A missing subject extra reads as 0.
        Exam part = exam.part(getIntent().getIntExtra(EXTRA_SUBJECT, 0), false);
        textSubjectScore.setText(part.score() + "%");
        textCorrect.setText(part.correctCount() + " correct");
        textTotal.setText("of " + part.questions.size() + " questions");
        Gauge.set(correctQuestionsGauge, part.correctCount(), part.questions.size());
        // Value and maximum are equal, so this gauge is always full.
        Gauge.set(totalQuestionsGauge, part.questions.size(), part.questions.size());
        // Date and time belong to the whole exam, not to the subject's part.
        textExamDate.setText(exam.day());
        textExamTime.setText(exam.time());
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(QuestionViewHolder.adapter(this, exam, part));
    }
}
