/*
 * Copies the percent and date TextViews from the exam row into the holder, then releases both when
 * unbind is called once.
 */
package com.cyriro.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public class ExamViewHolder_ViewBinding implements Unbinder {
  private ExamViewHolder target;

  public ExamViewHolder_ViewBinding(ExamViewHolder target, View source) {
    this.target = target;

    target.textPercent = Utils.findRequiredViewAsType(source, R.id.text_percent, "field 'textPercent'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
  }

  @Override public void unbind() {
    ExamViewHolder target = this.target;
    // A null target marks a binding already released, so repeating unbind throws rather than
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPercent = null;
    target.textDate = null;
  }
}
