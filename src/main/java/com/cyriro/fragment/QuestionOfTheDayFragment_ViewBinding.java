/*
 * Binds the question-of-the-day fragment. The explanation button, the progress bar and the content
 * and empty-state containers go into fragment fields. The practice and history buttons are looked
 * up only to attach click handlers and are never stored on the fragment. unbind clears the fields,
 * then detaches both handlers through the references kept here.
 */
package com.cyriro.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class QuestionOfTheDayFragment_ViewBinding implements Unbinder {
  private QuestionOfTheDayFragment target;

  /**
   * These are the only references to the two buttons, and unbind needs them to remove the
   * listeners.
   */
  private View practiceExamButtonView;
  private View qotdHistoryButtonView;

  public QuestionOfTheDayFragment_ViewBinding(final QuestionOfTheDayFragment target,
      View source) {
    this.target = target;

    target.buttonSubmitShowExplanation = Utils.findRequiredViewAsType(source, R.id.showExplanationButton, "field 'buttonSubmitShowExplanation'", Button.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.rootEmpty = Utils.findRequiredViewAsType(source, R.id.root_empty, "field 'rootEmpty'", ViewGroup.class);
    View view;
    // The description names only the method because no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.practice_exam_button, "method 'onPracticeClicked'");
    practiceExamButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPracticeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_qotd_history, "method 'onQotdHistoryClicked'");
    qotdHistoryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onQotdHistoryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QuestionOfTheDayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonSubmitShowExplanation = null;
    target.progress = null;
    target.root = null;
    target.rootEmpty = null;

    // A repeated unbind throws at the target check before reaching these lines, so these
    // references are never dereferenced after being nulled.
    practiceExamButtonView.setOnClickListener(null);
    practiceExamButtonView = null;
    qotdHistoryButtonView.setOnClickListener(null);
    qotdHistoryButtonView = null;
  }
}
