/*
 * Binds a LoginActivity to its layout and routes its user actions. The constructor stores two
 * input layouts, the root, toolbar and progress view in the activity's fields, then hooks six
 * buttons to the activity's click handlers through debounced listeners and the password field's
 * keyboard action to onPasswordEntered. Each listened-to view is also kept in a private field,
 * because the activity holds none of them and unbind needs them to detach the listeners. unbind
 * works once: it clears the target, nulls the five view fields and removes all seven listeners.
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

public final class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * This and the six fields below exist only so unbind can undo their listeners.
   */
  private View viewLogin;

  private View viewForgotPassword;

  private View viewTermsOfService;

  private View viewTwitter;

  private View viewPrivacyPolicy;

  private View viewFacebook;

  private View viewPassword;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.textInputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.text_input_layout_email, "field 'textInputLayoutEmail'", TextInputLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textInputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.text_input_layout_password, "field 'textInputLayoutPassword'", TextInputLayout.class);
    // Only the progress view is bound untyped; the other fields must match their declared widget
    // classes.
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    // The description string names the handler, so a missing button id throws with a message
    // pointing at onLoginClicked.
    view = Utils.findRequiredView(source, R.id.button_login, "method 'onLoginClicked'");
    viewLogin = view;
    // Debounced: a second tap before the main thread re-enables clicks is ignored, so a double tap
    // calls onLoginClicked once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_forgot_password, "method 'onForgotPasswordClicked'");
    viewForgotPassword = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgotPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_terms_of_service, "method 'onTermsOfServiceClicked'");
    viewTermsOfService = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTermsOfServiceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_twitter, "method 'onTwitterClicked'");
    viewTwitter = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTwitterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_privacy_policy, "method 'onPrivacyPolicyClicked'");
    viewPrivacyPolicy = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrivacyPolicyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_facebook, "method 'onFacebookClicked'");
    viewFacebook = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFacebookClicked();
      }
    });
    // The raw view is cast to TextView below, so text_password must be a TextView or subclass,
    // otherwise binding fails with ClassCastException.
    view = Utils.findRequiredView(source, R.id.text_password, "method 'onPasswordEntered'");
    viewPassword = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The handler's boolean goes back to the framework, where true marks the editor action as
        // consumed and false lets default handling continue; every action id and key event lead to
        // the same call, since both are ignored.
        return target.onPasswordEntered();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind throws instead of touching views already released.
    this.target = null;

    target.textInputLayoutEmail = null;
    target.root = null;
    target.toolbar = null;
    target.textInputLayoutPassword = null;
    target.progress = null;

    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewForgotPassword.setOnClickListener(null);
    viewForgotPassword = null;
    viewTermsOfService.setOnClickListener(null);
    viewTermsOfService = null;
    viewTwitter.setOnClickListener(null);
    viewTwitter = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
    viewFacebook.setOnClickListener(null);
    viewFacebook = null;
    ((TextView) viewPassword).setOnEditorActionListener(null);
    viewPassword = null;
  }
}
