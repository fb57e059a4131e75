/*
 * Binds the exam pager fragment's pager, previous and next controls, next label and page indicator
 * from its root view. unbind sets them back to null so the fragment keeps no views after its
 * layout is gone. Any missing id makes the constructor throw.
 */
package com.cyriro.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.commit451.inkpageindicator.InkPageIndicator;
import com.cyriro.R;

public final class CreateExamPagerFragment_ViewBinding implements Unbinder {
  private CreateExamPagerFragment target;

  public CreateExamPagerFragment_ViewBinding(CreateExamPagerFragment target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    // The previous and next controls are fetched as plain View with no type check, so any widget
    // class can sit under these ids.
    target.buttonPrev = Utils.findRequiredView(source, R.id.prevButton, "field 'buttonPrev'");
    target.buttonNext = Utils.findRequiredView(source, R.id.nextButton, "field 'buttonNext'");
    target.textNext = Utils.findRequiredViewAsType(source, R.id.nextButtonTextView, "field 'textNext'", TextView.class);
    target.inkPageIndicator = Utils.findRequiredViewAsType(source, R.id.ink_pager_indicator, "field 'inkPageIndicator'", InkPageIndicator.class);
  }

  @Override
  public void unbind() {
    CreateExamPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.buttonPrev = null;
    target.buttonNext = null;
    target.textNext = null;
    target.inkPageIndicator = null;
  }
}
