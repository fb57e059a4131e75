/*
 * Binds the question-of-the-day row's color view, date text and question text into the holder, and
 * clears them on one unbind call.
 */
package com.cyriro.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public class QuestionOfTheDayViewHolder_ViewBinding implements Unbinder {
  private QuestionOfTheDayViewHolder target;

  public QuestionOfTheDayViewHolder_ViewBinding(QuestionOfTheDayViewHolder target, View source) {
    this.target = target;

    // The color element is bound as a plain View under id color, so any view type is accepted
    // there. The holder can then set its background.
    target.viewColor = Utils.findRequiredView(source, R.id.color, "field 'viewColor'");
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textQuestion = Utils.findRequiredViewAsType(source, R.id.text_question, "field 'textQuestion'", TextView.class);
  }

  @Override public void unbind() {
    QuestionOfTheDayViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewColor = null;
    target.textDate = null;
    target.textQuestion = null;
  }
}
