/*
 * Shows one subject's progress and the exams that included it. The subject id comes from the
 * intent, and load() reads its progress from Db. load() also cuts each stored exam down to that
 * subject's part and keeps the parts that have questions. Those parts drive the exam count, the
 * average score and the list, and each row opens ExamSubjectActivity on that exam and subject.
 * Pull to refresh repeats the whole load.
 */
package com.cyriro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyriro.R;
import com.cyriro.data.Db;
import com.cyriro.data.Exam;
import com.cyriro.data.Progress;
import com.cyriro.view.Gauge;
import com.cyriro.viewholder.ExamViewHolder;
import com.cyriro.viewholder.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/** A subject's progress, and the exams that included it with the subject's score in each. */
public class SubjectProgressDetailsActivity extends AppCompatActivity {
    TextView textExamsTaken;
    TextView textCorrect;
    SwipeRefreshLayout swipeRefreshLayout;
    Toolbar toolbar;
    RecyclerView list;
    TextView textRemaining;
    TextView textAttempted;
    TextView textAverageScore;
    TextView textSubject;
    View totalQuestionsGauge;
    View attemptedQuestionsGauge;
    View correctQuestionsGauge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_progress_details);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        list.setLayoutManager(new LinearLayoutManager(this));
        swipeRefreshLayout.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        Db db = Db.get(this);
        // Without the extra the id is 0, and the lookups below run for subject 0.
        int subject = getIntent().getIntExtra(ExamSubjectActivity.EXTRA_SUBJECT, 0);
        Progress progress = db.progress(db.available(subject));
        List<Exam> parts = new ArrayList<>();
        for (Exam exam : db.exams()) {
            Exam part = exam.part(subject, false);
            // Parts without questions are dropped, so exams without this subject count neither in
            // the total nor in the average.
            if (!part.questions.isEmpty()) parts.add(part);
        }
        textSubject.setText(db.subject(subject).name);
        textExamsTaken.setText(parts.size() + " exams taken");
        // Exam.average works on the subject parts only, so it is the subject's score across exams,
        // not the whole exam scores.
        textAverageScore.setText("Average score " + Exam.average(parts) + "%");
        textCorrect.setText(progress.correct + " correct");
        textAttempted.setText(progress.attempted + " attempted");
        textRemaining.setText(progress.remaining() + " remaining");
        // All three gauges share progress.total as their whole: for 100 questions with 40
        // attempted and 30 correct, they show 30, 40 and 60 of 100.
        Gauge.set(correctQuestionsGauge, progress.correct, progress.total);
        Gauge.set(attemptedQuestionsGauge, progress.attempted, progress.total);
        Gauge.set(totalQuestionsGauge, progress.remaining(), progress.total);
        list.setAdapter(new ListAdapter<>(R.layout.row_exam, ExamViewHolder::new, parts, (holder, part) -> {
            holder.bind(part);
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(this, ExamSubjectActivity.class)
                    .putExtra(ExamActivity.EXTRA_EXAM, part.id).putExtra(ExamSubjectActivity.EXTRA_SUBJECT, subject)));
        }));
        swipeRefreshLayout.setRefreshing(false);
    }
}
