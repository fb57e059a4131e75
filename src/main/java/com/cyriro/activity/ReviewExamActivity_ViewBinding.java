/*
 * Binds a ReviewExamActivity's question pager, timer label, toolbar and four navigation controls.
 * The show-explanation, next, previous and flag-question controls are each looked up once, cast to
 * the activity field's type and wired to a debounced click handler, with the raw view also kept
 * for unbind. unbind nulls the nine activity fields, then removes the four listeners; after that
 * the binding is spent and a further call throws IllegalStateException.
 */
package com.cyriro.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class ReviewExamActivity_ViewBinding implements Unbinder {
  private ReviewExamActivity target;

  private View viewShowExplanation;

  private View viewNext;

  private View viewPrev;

  private View viewFlagQuestion;

  public ReviewExamActivity_ViewBinding(final ReviewExamActivity target, View source) {
    this.target = target;

    View view;
    // castView throws if showExplanationButton is not a Button, naming the field in the message.
    view = Utils.findRequiredView(source, R.id.showExplanationButton, "field 'buttonShowExplanation' and method 'onShowExplanationClicked'");
    target.buttonShowExplanation = Utils.castView(view, R.id.showExplanationButton, "field 'buttonShowExplanation'", Button.class);
    viewShowExplanation = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowExplanationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.nextButton, "field 'buttonNext' and method 'onNextClicked'");
    // The next control is bound as a LinearLayout, and the click listener is set on that whole
    // container.
    target.buttonNext = Utils.castView(view, R.id.nextButton, "field 'buttonNext'", LinearLayout.class);
    viewNext = view;
    // Debouncing means a rapid double tap, before the main thread re-enables clicks, calls
    // onNextClicked once, not twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClicked();
      }
    });
    // The pager is bound from view_pager_questions as a support ViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_questions, "field 'viewPager'", ViewPager.class);
    target.textExamTimer = Utils.findRequiredViewAsType(source, R.id.examTimerTextView, "field 'textExamTimer'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.textNext = Utils.findRequiredViewAsType(source, R.id.nextButtonTextView, "field 'textNext'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.prevButton, "field 'buttonPrev' and method 'onPreviousClicked'");
    // Like next, the previous control must be a LinearLayout or castView throws.
    target.buttonPrev = Utils.castView(view, R.id.prevButton, "field 'buttonPrev'", LinearLayout.class);
    viewPrev = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPreviousClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.flagQuestionButton, "field 'buttonFlagQuestion' and method 'onFlagQuestionClicked'");
    target.buttonFlagQuestion = Utils.castView(view, R.id.flagQuestionButton, "field 'buttonFlagQuestion'", Button.class);
    viewFlagQuestion = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlagQuestionClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReviewExamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so only the first unbind gets past the guard.
    this.target = null;

    target.buttonShowExplanation = null;
    target.buttonNext = null;
    target.viewPager = null;
    target.textExamTimer = null;
    target.root = null;
    target.textNext = null;
    target.toolbar = null;
    target.buttonPrev = null;
    target.buttonFlagQuestion = null;

    // Listeners are removed after the fields; each held the activity through the captured target.
    viewShowExplanation.setOnClickListener(null);
    viewShowExplanation = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewPrev.setOnClickListener(null);
    viewPrev = null;
    viewFlagQuestion.setOnClickListener(null);
    viewFlagQuestion = null;
  }
}
