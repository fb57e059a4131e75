/*
 * Binds an ExamMetricsDetailActivity to its layout, setting eleven fields and giving the
 * retake-exam view a debounced listener that calls onRetakeExamClicked. That view is kept in a
 * private field only so unbind can remove the listener.
 */
package com.cyriro.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class ExamMetricsDetailActivity_ViewBinding implements Unbinder {
    private ExamMetricsDetailActivity target;

    private View viewRetakeExam;

    /**
     * target is final because the retake listener captures it. A missing ID throws
     * IllegalStateException naming the field or method.
     */
    public ExamMetricsDetailActivity_ViewBinding(final ExamMetricsDetailActivity target, View source) {
        this.target = target;

        View view;
        target.textExamDate = Utils.findRequiredViewAsType(source, R.id.examDateTextView, "field 'textExamDate'", TextView.class);
        target.textExamScore = Utils.findRequiredViewAsType(source, R.id.examScoreNumberTextView, "field 'textExamScore'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.listKnowledgeAreas = Utils.findRequiredViewAsType(source, R.id.knowledgeAreaList, "field 'listKnowledgeAreas'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // correctQuestionsGauge accepts any View class, while totalQuestionsGauge must be a
        // FrameLayout. A layout that swaps the two widget types would fail on the second lookup
        // only.
        target.correctQuestionsGauge = Utils.findRequiredView(source, R.id.correctQuestionsGauge, "field 'correctQuestionsGauge'");
        target.totalQuestionsGauge = Utils.findRequiredViewAsType(source, R.id.totalQuestionsGauge, "field 'totalQuestionsGauge'", FrameLayout.class);
        target.textCorrectCount = Utils.findRequiredViewAsType(source, R.id.correctCountTextView, "field 'textCorrectCount'", TextView.class);
        target.textTotalCount = Utils.findRequiredViewAsType(source, R.id.totalCountTextView, "field 'textTotalCount'", TextView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.textTimeOnExam = Utils.findRequiredViewAsType(source, R.id.timeOnExamNumberTextView, "field 'textTimeOnExam'", TextView.class);
        // Any view class works at root_retake_exam because only setOnClickListener is used; the
        // activity gets no field for it.
        view = Utils.findRequiredView(source, R.id.root_retake_exam, "method 'onRetakeExamClicked'");
        viewRetakeExam = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onRetakeExamClicked();
            }
        });
    }

    /**
     * Clears the eleven fields and the single listener; calling this twice throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        // target is cleared first, so the null check catches a repeated call before any view is
        // touched.
        ExamMetricsDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textExamDate = null;
        target.textExamScore = null;
        target.toolbar = null;
        target.listKnowledgeAreas = null;
        target.swipeRefreshLayout = null;
        target.correctQuestionsGauge = null;
        target.totalQuestionsGauge = null;
        target.textCorrectCount = null;
        target.textTotalCount = null;
        target.root = null;
        target.textTimeOnExam = null;

        // The listener holds the activity, so it is detached before the view reference is dropped.
        viewRetakeExam.setOnClickListener(null);
        viewRetakeExam = null;
    }
}
