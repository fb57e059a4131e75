/*
 * Binds twelve views of the subject progress details screen into SubjectProgressDetailsActivity
 * fields and clears them again in unbind; no listeners are attached, so nothing else needs
 * detaching. The text views, list, toolbar and swipe-refresh layout are checked for their class,
 * while the three gauge views are taken as plain View.
 */
package com.cyriro.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class SubjectProgressDetailsActivity_ViewBinding implements Unbinder {
    private SubjectProgressDetailsActivity target;


    /**
     * A missing id or wrong class throws IllegalStateException naming the field; since fields are
     * set one at a time, earlier ones remain assigned on target if that happens.
     */
    public SubjectProgressDetailsActivity_ViewBinding(SubjectProgressDetailsActivity target, View source) {
        this.target = target;

        target.textExamsTaken = Utils.findRequiredViewAsType(source, R.id.text_exams_taken, "field 'textExamsTaken'", TextView.class);
        // Untyped lookup: any view class with this id is accepted, and the activity sees it only
        // as a View.
        target.totalQuestionsGauge = Utils.findRequiredView(source, R.id.totalQuestionsGauge, "field 'totalQuestionsGauge'");
        target.textCorrect = Utils.findRequiredViewAsType(source, R.id.text_correct, "field 'textCorrect'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.attemptedQuestionsGauge = Utils.findRequiredView(source, R.id.attemptedQuestionsGauge, "field 'attemptedQuestionsGauge'");
        target.textRemaining = Utils.findRequiredViewAsType(source, R.id.text_remaining, "field 'textRemaining'", TextView.class);
        target.correctQuestionsGauge = Utils.findRequiredView(source, R.id.correctQuestionsGauge, "field 'correctQuestionsGauge'");
        target.textAttempted = Utils.findRequiredViewAsType(source, R.id.text_attempted, "field 'textAttempted'", TextView.class);
        target.textAverageScore = Utils.findRequiredViewAsType(source, R.id.text_average_score, "field 'textAverageScore'", TextView.class);
        target.textSubject = Utils.findRequiredViewAsType(source, R.id.text_subject, "field 'textSubject'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the method keep clearing fields after this.target is nulled. The
        // null check makes a second unbind throw instead of silently doing nothing.
        SubjectProgressDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textExamsTaken = null;
        target.totalQuestionsGauge = null;
        target.textCorrect = null;
        target.swipeRefreshLayout = null;
        target.toolbar = null;
        target.list = null;
        target.attemptedQuestionsGauge = null;
        target.textRemaining = null;
        target.correctQuestionsGauge = null;
        target.textAttempted = null;
        target.textAverageScore = null;
        target.textSubject = null;
    }
}
