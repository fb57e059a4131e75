/*
 * Lists the exams taken, with their count, average score and a graph of scores. load rebuilds all
 * of it from Db on create and on swipe-to-refresh. Tapping a row opens that exam's results in
 * ExamMetricsDetailActivity.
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
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyriro.R;
import com.cyriro.data.Db;
import com.cyriro.data.Exam;
import com.cyriro.view.ExamMetricsGraphView;
import com.cyriro.viewholder.ListAdapter;
import com.cyriro.viewholder.PastExamViewHolder;

import java.util.ArrayList;
import java.util.List;

/** The exams taken: their count, average score, a graph of the scores and the list. */
public class ExamHistoryActivity extends AppCompatActivity {
    Toolbar toolbar;
    TextView textExamsTakenCount;
    TextView textAverageScoreNumber;
    FrameLayout rootGraph;
    SwipeRefreshLayout swipeRefreshLayout;
    ExamMetricsGraphView graphView;
    ViewGroup rootPastExams;
    RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_history);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        list.setLayoutManager(new LinearLayoutManager(this));
        swipeRefreshLayout.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        List<Exam> exams = Db.get(this).exams();
        List<Integer> scores = new ArrayList<>();
        // Inserting at index 0 reverses the order, so exams A, B, C give the graph the scores of
        // C, B, A.
        for (Exam exam : exams) scores.add(0, exam.score());
        textExamsTakenCount.setText(exams.size() + " exams taken");
        textAverageScoreNumber.setText("Average score " + Exam.average(exams) + "%");
        graphView.setScores(scores);
        // With no exams, the graph and the list are both hidden, leaving only the count and the
        // average.
        rootGraph.setVisibility(exams.isEmpty() ? View.GONE : View.VISIBLE);
        rootPastExams.setVisibility(exams.isEmpty() ? View.GONE : View.VISIBLE);
        list.setAdapter(new ListAdapter<>(R.layout.row_past_exam, PastExamViewHolder::new, exams, (holder, exam) -> {
            holder.bind(exam);
            // The exam id goes under ExamActivity.EXTRA_EXAM, the key the detail screen reads.
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(this, ExamMetricsDetailActivity.class).putExtra(ExamActivity.EXTRA_EXAM, exam.id)));
        }));
        swipeRefreshLayout.setRefreshing(false);
    }
}
