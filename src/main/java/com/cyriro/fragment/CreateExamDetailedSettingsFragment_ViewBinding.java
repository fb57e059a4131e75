/*
 * Looks up six views in the exam settings fragment's layout and stores them in the fragment's
 * fields, then sets those fields back to null in unbind. The constructor needs a fully inflated
 * source view, because each lookup throws instead of returning null when an id is missing. unbind
 * may be called only once for each binding.
 */
package com.cyriro.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class CreateExamDetailedSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind knows whose fields to clear; unbind sets it to null, which is how a second
   * call is detected.
   */
  private CreateExamDetailedSettingsFragment target;

  public CreateExamDetailedSettingsFragment_ViewBinding(CreateExamDetailedSettingsFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with this id or the view is not the given class;
    // the quoted text names the field in that error.
    target.seekBarQuestionCount = Utils.findRequiredViewAsType(source, R.id.questionCountSlider, "field 'seekBarQuestionCount'", SeekBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.textNumberOfQuestions = Utils.findRequiredViewAsType(source, R.id.numberOfQuestionsCountTextView, "field 'textNumberOfQuestions'", TextView.class);
    target.switchShowFlaggedQuestions = Utils.findRequiredViewAsType(source, R.id.showFlaggedQuestionsSwitch, "field 'switchShowFlaggedQuestions'", SwitchCompat.class);
    target.textQuestionsAvailable = Utils.findRequiredViewAsType(source, R.id.questionsAvailableTextView, "field 'textQuestionsAvailable'", TextView.class);
    target.textShowFlaggedQuestions = Utils.findRequiredViewAsType(source, R.id.showFlaggedQuestionsTextView, "field 'textShowFlaggedQuestions'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateExamDetailedSettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBarQuestionCount = null;
    target.swipeRefreshLayout = null;
    target.textNumberOfQuestions = null;
    target.switchShowFlaggedQuestions = null;
    target.textQuestionsAvailable = null;
    target.textShowFlaggedQuestions = null;
  }
}
