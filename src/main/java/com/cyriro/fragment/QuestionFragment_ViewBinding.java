/*
 * Binds the question screen: text, web views, the answer list and the explanation container go
 * into fragment fields. The three images and the details button also get click listeners that call
 * back into the fragment. unbind reverses both steps, nulling the fragment fields and then
 * detaching each listener through a view reference kept here, so the views stop holding the
 * fragment. Call the constructor once, then unbind exactly once.
 */
package com.cyriro.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class QuestionFragment_ViewBinding implements Unbinder {
  private QuestionFragment target;

  /**
   * Kept apart from the fragment's fields because unbind nulls those first and still needs these
   * views to remove their listeners.
   */
  private View explanationImageView;
  private View passageImageView;
  private View showDetailsButtonView;
  private View questionImageView;

  /**
   * target is final so the anonymous listeners can capture it; they call the fragment directly
   * rather than through this binding, so clicks reach the fragment until unbind detaches them.
   */
  public QuestionFragment_ViewBinding(final QuestionFragment target, View source) {
    this.target = target;

    target.rootExplanation = Utils.findRequiredViewAsType(source, R.id.root_explanation, "field 'rootExplanation'", ViewGroup.class);
    target.textQuestion = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textQuestion'", TextView.class);
    View view;
    // A single lookup serves both the field and the click handler, and the description names both
    // so the error for a missing id says which of them needed it.
    view = Utils.findRequiredView(source, R.id.explanationImageView, "field 'imageExplain' and method 'onExplanationImageClicked'");
    // castView throws, naming the field, if the view found under this id is not an ImageView.
    target.imageExplain = Utils.castView(view, R.id.explanationImageView, "field 'imageExplain'", ImageView.class);
    explanationImageView = view;
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still being handled, so a fast double tap normally runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onExplanationImageClicked();
      }
    });
    target.listAnswers = Utils.findRequiredViewAsType(source, R.id.answersRecyclerView, "field 'listAnswers'", RecyclerView.class);
    target.webViewQuestion = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webViewQuestion'", WebView.class);
    target.webViewPassage = Utils.findRequiredViewAsType(source, R.id.passageWebView, "field 'webViewPassage'", WebView.class);
    target.textExplain = Utils.findRequiredViewAsType(source, R.id.explanationTextView, "field 'textExplain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.passageImageView, "field 'imagePassage' and method 'onPassageImageClicked'");
    target.imagePassage = Utils.castView(view, R.id.passageImageView, "field 'imagePassage'", ImageView.class);
    passageImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPassageImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.showDetailsButton, "field 'buttonDetails' and method 'onShowDetailsClicked'");
    // The details button only has to be a TextView, so any TextView subclass in the layout will
    // do.
    target.buttonDetails = Utils.castView(view, R.id.showDetailsButton, "field 'buttonDetails'", TextView.class);
    showDetailsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShowDetailsClicked();
      }
    });
    target.webViewExplanation = Utils.findRequiredViewAsType(source, R.id.explanationWebView, "field 'webViewExplanation'", WebView.class);
    target.textPassage = Utils.findRequiredViewAsType(source, R.id.passageTextView, "field 'textPassage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.questionImageView, "field 'imageQuestion' and method 'onImageClicked'");
    target.imageQuestion = Utils.castView(view, R.id.questionImageView, "field 'imageQuestion'", ImageView.class);
    questionImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImageClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootExplanation = null;
    target.textQuestion = null;
    target.imageExplain = null;
    target.listAnswers = null;
    target.webViewQuestion = null;
    target.webViewPassage = null;
    target.textExplain = null;
    target.imagePassage = null;
    target.buttonDetails = null;
    target.webViewExplanation = null;
    target.textPassage = null;
    target.imageQuestion = null;

    // Without removing these listeners, the views would keep the fragment reachable through the
    // captured target even after its fields are cleared.
    explanationImageView.setOnClickListener(null);
    explanationImageView = null;
    passageImageView.setOnClickListener(null);
    passageImageView = null;
    showDetailsButtonView.setOnClickListener(null);
    showDetailsButtonView = null;
    questionImageView.setOnClickListener(null);
    questionImageView = null;
  }
}
