/*
 * Binds a ResetPasswordActivity: the progress view, email input layout, root and toolbar are
 * stored in activity fields, the send-reset-link button calls onResetClicked through a debounced
 * click listener, and a keyboard action in the email field calls onResetEntered. The two
 * listened-to views are held privately so unbind can detach their listeners after nulling the
 * fields; a second unbind throws.
 */
package com.cyriro.activity;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View viewSendResetLink;

  private View viewEmail;

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    target.textInputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.text_input_layout_email, "field 'textInputLayoutEmail'", TextInputLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.button_send_reset_link, "method 'onResetClicked'");
    viewSendResetLink = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResetClicked();
      }
    });
    // The email view must be a TextView, since it is cast below to attach an editor-action
    // listener.
    view = Utils.findRequiredView(source, R.id.text_email, "method 'onResetEntered'");
    viewEmail = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns the handler's result unchanged, where true tells the framework the action was
        // consumed; the action id and key event are not passed on.
        return target.onResetEntered();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.textInputLayoutEmail = null;
    target.root = null;
    target.toolbar = null;

    viewSendResetLink.setOnClickListener(null);
    viewSendResetLink = null;
    ((TextView) viewEmail).setOnEditorActionListener(null);
    viewEmail = null;
  }
}
