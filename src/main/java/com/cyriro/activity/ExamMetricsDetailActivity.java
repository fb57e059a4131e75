/*
 * Shows an exam's results: date, score, correct count, time taken and one row per knowledge area,
 * for the exam id under ExamActivity.EXTRA_EXAM. load re-reads the exam on create and on refresh.
 * Tapping an area opens ExamMetricsCategoryActivity on that area, and retaking starts a new exam
 * on the same questions.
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
import com.cyriro.view.Gauge;
import com.cyriro.viewholder.KnowledgeAreaViewHolder;
import com.cyriro.viewholder.ListAdapter;

/** An exam's results: date, score, time and one row a knowledge area. */
public class ExamMetricsDetailActivity extends AppCompatActivity {
    /**
     * Key for the knowledge-area id that ExamMetricsCategoryActivity reads to pick its tab.
     */
    public static final String EXTRA_AREA = "area";

    TextView textExamDate;
    TextView textExamScore;
    Toolbar toolbar;
    RecyclerView listKnowledgeAreas;
    SwipeRefreshLayout swipeRefreshLayout;
    FrameLayout totalQuestionsGauge;
    TextView textCorrectCount;
    TextView textTotalCount;
    ViewGroup root;
    TextView textTimeOnExam;
    View correctQuestionsGauge;

    /**
     * Kept from the last load so onRetakeExamClicked can reuse its questions.
     */
    private Exam exam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_metrics_detail);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        listKnowledgeAreas.setLayoutManager(new LinearLayoutManager(this));
        swipeRefreshLayout.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        exam = Db.get(this).exam(getIntent().getLongExtra(ExamActivity.EXTRA_EXAM, 0));
        textExamDate.setText(exam.day());
        textExamScore.setText(exam.score() + "%");
        textCorrectCount.setText(exam.correctCount() + " correct");
        textTotalCount.setText("of " + exam.questions.size() + " questions");
        Gauge.set(correctQuestionsGauge, exam.correctCount(), exam.questions.size());
        // Value and maximum are equal, so this gauge is always full.
        Gauge.set(totalQuestionsGauge, exam.questions.size(), exam.questions.size());
        textTimeOnExam.setText(exam.time());
        listKnowledgeAreas.setAdapter(new ListAdapter<>(R.layout.row_knowledge_area, KnowledgeAreaViewHolder::new, exam.parts(true), (holder, area) -> {
            holder.bind(area);
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(this, ExamMetricsCategoryActivity.class)
                    .putExtra(ExamActivity.EXTRA_EXAM, exam.id).putExtra(EXTRA_AREA, area.questions.get(0).areaId)));
        }));
        swipeRefreshLayout.setRefreshing(false);
    }

    void onRetakeExamClicked() {
        // The retake is a new exam created from the same question ids in the same order.
        startActivity(new Intent(this, ExamActivity.class).putExtra(ExamActivity.EXTRA_QUESTION_IDS, Db.ids(exam.questions)));
    }
}
