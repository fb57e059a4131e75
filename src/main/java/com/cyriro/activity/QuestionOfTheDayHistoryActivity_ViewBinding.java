/*
 * Binds eleven views of a QuestionOfTheDayHistoryActivity, covering a refreshable question list,
 * two gauges and several counter labels, to the activity's fields. Each lookup is required, so any
 * missing or wrongly typed view stops the constructor with an exception and leaves the activity
 * partly bound. No listeners are attached; unbind only nulls the fields and rejects a second call.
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

public final class QuestionOfTheDayHistoryActivity_ViewBinding implements Unbinder {
  private QuestionOfTheDayHistoryActivity target;

  public QuestionOfTheDayHistoryActivity_ViewBinding(QuestionOfTheDayHistoryActivity target,
      View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    // The list id is bound here to the field named listQuestions.
    target.listQuestions = Utils.findRequiredViewAsType(source, R.id.list, "field 'listQuestions'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The two gauges differ: correctQuestionsGauge accepts any View, while totalQuestionsGauge
    // below must be a FrameLayout.
    target.correctQuestionsGauge = Utils.findRequiredView(source, R.id.correctQuestionsGauge, "field 'correctQuestionsGauge'");
    target.textCurrentStreak = Utils.findRequiredViewAsType(source, R.id.text_current_streak, "field 'textCurrentStreak'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textPercentCorrect = Utils.findRequiredViewAsType(source, R.id.text_percent_correct, "field 'textPercentCorrect'", TextView.class);
    target.rootQuestions = Utils.findRequiredViewAsType(source, R.id.root_questions, "field 'rootQuestions'", ViewGroup.class);
    target.totalQuestionsGauge = Utils.findRequiredViewAsType(source, R.id.totalQuestionsGauge, "field 'totalQuestionsGauge'", FrameLayout.class);
    target.textCorrect = Utils.findRequiredViewAsType(source, R.id.text_correct, "field 'textCorrect'", TextView.class);
    target.textAttempted = Utils.findRequiredViewAsType(source, R.id.text_attempted, "field 'textAttempted'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionOfTheDayHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the guard above fire on any repeat call.
    this.target = null;

    target.root = null;
    target.listQuestions = null;
    target.swipeRefreshLayout = null;
    target.correctQuestionsGauge = null;
    target.textCurrentStreak = null;
    target.toolbar = null;
    target.textPercentCorrect = null;
    target.rootQuestions = null;
    target.totalQuestionsGauge = null;
    target.textCorrect = null;
    target.textAttempted = null;
  }
}
