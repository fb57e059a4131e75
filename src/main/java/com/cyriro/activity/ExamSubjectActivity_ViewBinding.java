/*
 * Binds ten required views of an ExamSubjectActivity to its fields in the constructor and clears
 * them again in unbind. No listeners are attached, so unbinding only nulls fields; the target
 * reference doubles as a once-only flag, and a second unbind throws IllegalStateException.
 */
package com.cyriro.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class ExamSubjectActivity_ViewBinding implements Unbinder {
  private ExamSubjectActivity target;

  public ExamSubjectActivity_ViewBinding(ExamSubjectActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Both gauges are bound as plain View, so the layout may use any view type for them; a missing
    // id throws from the lookup and stops binding, leaving earlier fields set.
    target.totalQuestionsGauge = Utils.findRequiredView(source, R.id.totalQuestionsGauge, "field 'totalQuestionsGauge'");
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    // findRequiredViewAsType also checks the type, so a view with this id that is not a TextView
    // fails here rather than later in the activity.
    target.textExamTime = Utils.findRequiredViewAsType(source, R.id.text_exam_time, "field 'textExamTime'", TextView.class);
    target.textCorrect = Utils.findRequiredViewAsType(source, R.id.text_correct, "field 'textCorrect'", TextView.class);
    target.textExamDate = Utils.findRequiredViewAsType(source, R.id.text_exam_date, "field 'textExamDate'", TextView.class);
    target.correctQuestionsGauge = Utils.findRequiredView(source, R.id.correctQuestionsGauge, "field 'correctQuestionsGauge'");
    target.textTotal = Utils.findRequiredViewAsType(source, R.id.text_total, "field 'textTotal'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.textSubjectScore = Utils.findRequiredViewAsType(source, R.id.text_subject_score, "field 'textSubjectScore'", TextView.class);
  }

  @Override
  public void unbind() {
    ExamSubjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any later call hits the guard above.
    this.target = null;

    target.toolbar = null;
    target.totalQuestionsGauge = null;
    target.list = null;
    target.textExamTime = null;
    target.textCorrect = null;
    target.textExamDate = null;
    target.correctQuestionsGauge = null;
    target.textTotal = null;
    target.root = null;
    target.textSubjectScore = null;
  }
}
