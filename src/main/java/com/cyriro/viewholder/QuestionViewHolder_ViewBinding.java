/*
 * Binds the question row's flag icon, title text, current-question indicator and score status
 * container into the holder. Unbind nulls all four and may be called once.
 */
package com.cyriro.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public class QuestionViewHolder_ViewBinding implements Unbinder {
  private QuestionViewHolder target;

  public QuestionViewHolder_ViewBinding(QuestionViewHolder target, View source) {
    this.target = target;

    target.flaggedQuestionIcon = Utils.findRequiredViewAsType(source, R.id.flaggedQuestionIcon, "field 'flaggedQuestionIcon'", ImageView.class);
    // The field is named textTitle but is read from id titleTextView, so renaming either side
    // means changing this line.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'textTitle'", TextView.class);
    target.currentQuestionIndicator = Utils.findRequiredView(source, R.id.currentQuestionIndicator, "field 'currentQuestionIndicator'");
    // Here scoreStatusView is cast to FrameLayout, while other rows take it untyped. The layout
    // element must therefore be a FrameLayout or a subclass, or the cast check fails.
    target.scoreStatusView = Utils.findRequiredViewAsType(source, R.id.scoreStatusView, "field 'scoreStatusView'", FrameLayout.class);
  }

  @Override public void unbind() {
    QuestionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flaggedQuestionIcon = null;
    target.textTitle = null;
    target.currentQuestionIndicator = null;
    target.scoreStatusView = null;
  }
}
