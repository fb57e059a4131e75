/*
 * Fills the subject row's progress, percent and subject TextViews and its color view into the
 * holder. One unbind releases them all.
 */
package com.cyriro.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public class SubjectViewHolder_ViewBinding implements Unbinder {
  private SubjectViewHolder target;

  public SubjectViewHolder_ViewBinding(SubjectViewHolder target, View source) {
    this.target = target;

    target.textProgress = Utils.findRequiredViewAsType(source, R.id.text_progress, "field 'textProgress'", TextView.class);
    // Taken as an untyped View, so the layout may use any view for the color swatch.
    target.viewColor = Utils.findRequiredView(source, R.id.color, "field 'viewColor'");
    target.textPercent = Utils.findRequiredViewAsType(source, R.id.text_percent, "field 'textPercent'", TextView.class);
    target.textSubject = Utils.findRequiredViewAsType(source, R.id.text_subject, "field 'textSubject'", TextView.class);
  }

  @Override public void unbind() {
    SubjectViewHolder target = this.target;
    // Throws on a second unbind because the target reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textProgress = null;
    target.viewColor = null;
    target.textPercent = null;
    target.textSubject = null;
  }
}
