/*
 * Binds eight fields of an ExamHistoryActivity to views in its layout and attaches no listeners,
 * so unbind only has to clear fields. graphView is checked against the custom ExamMetricsGraphView
 * class, so the layout must use that class or a subclass at examGraphView.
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
import com.cyriro.view.ExamMetricsGraphView;

public final class ExamHistoryActivity_ViewBinding implements Unbinder {
    private ExamHistoryActivity target;

    /**
     * target is not final because no listener captures it. Each lookup throws
     * IllegalStateException if its ID is missing or the view has the wrong class.
     */
    public ExamHistoryActivity_ViewBinding(ExamHistoryActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.textExamsTakenCount = Utils.findRequiredViewAsType(source, R.id.examsTakenCountTextView, "field 'textExamsTakenCount'", TextView.class);
        target.textAverageScoreNumber = Utils.findRequiredViewAsType(source, R.id.averageScoreNumberTextView, "field 'textAverageScoreNumber'", TextView.class);
        target.rootGraph = Utils.findRequiredViewAsType(source, R.id.graphFrameLayout, "field 'rootGraph'", FrameLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.graphView = Utils.findRequiredViewAsType(source, R.id.examGraphView, "field 'graphView'", ExamMetricsGraphView.class);
        target.rootPastExams = Utils.findRequiredViewAsType(source, R.id.root_past_exams, "field 'rootPastExams'", ViewGroup.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    }

    /**
     * A second call throws, detected by the null target; the fields are cleared in the order they
     * were set.
     */
    @Override
    public void unbind() {
        ExamHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.textExamsTakenCount = null;
        target.textAverageScoreNumber = null;
        target.rootGraph = null;
        target.swipeRefreshLayout = null;
        target.graphView = null;
        target.rootPastExams = null;
        target.list = null;
    }
}
