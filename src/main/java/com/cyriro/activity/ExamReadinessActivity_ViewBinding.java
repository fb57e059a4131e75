/*
 * Wires an ExamReadinessActivity to its layout: the constructor looks up each required view by id,
 * stores it in the activity's fields, and attaches debounced click listeners that forward the
 * find-tutor and helpful-information buttons to the activity's handlers. The parent
 * NavigationActivity_ViewBinding binds its own views first, through super, and is unbound last.
 * unbind reverses all of this once: it nulls the activity's view fields, detaches both listeners
 * and then lets the parent clean up, and a second call throws IllegalStateException.
 */
package com.cyriro.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cyriro.R;

public final class ExamReadinessActivity_ViewBinding extends NavigationActivity_ViewBinding {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private ExamReadinessActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity itself has no field for this button.
   */
  private View viewFindYourTutor;

  private View viewHelpfulInformation;

  public ExamReadinessActivity_ViewBinding(final ExamReadinessActivity target, View source) {
    // The parent binding runs first, so its fields are set before this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    // Bound as a plain View, so any view type with this id is accepted; a missing id makes the
    // lookup throw with a message naming the field.
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", TextView.class);
    target.rootFindTutor = Utils.findRequiredViewAsType(source, R.id.root_find_tutor, "field 'rootFindTutor'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_find_your_tutor, "method 'onFindYourTutorClicked'");
    viewFindYourTutor = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled
    // clicks after an earlier one, so a fast double tap calls onFindYourTutorClicked once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFindYourTutorClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_helpful_information, "method 'onHelpfulInformationClicked'");
    viewHelpfulInformation = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHelpfulInformationClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ExamReadinessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above fires on any later call.
    this.target = null;

    target.progress = null;
    target.textEmpty = null;
    target.rootFindTutor = null;
    target.toolbar = null;
    target.root = null;
    target.swipeRefreshLayout = null;
    target.list = null;

    // Removing the listener drops the view's reference to the activity held through the captured
    // target.
    viewFindYourTutor.setOnClickListener(null);
    viewFindYourTutor = null;
    viewHelpfulInformation.setOnClickListener(null);
    viewHelpfulInformation = null;

    // The parent unbinds last, the reverse of the constructor's order.
    super.unbind();
  }
}
