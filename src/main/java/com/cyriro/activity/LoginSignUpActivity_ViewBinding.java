/*
 * Binds a LoginSignUpActivity to its layout: root, progress and toolbar go into activity fields,
 * and three buttons are connected through debounced click listeners to the continue-without-login,
 * login and sign-up handlers. unbind nulls the activity's fields, removes the three listeners and
 * refuses to run a second time.
 */
package com.cyriro.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class LoginSignUpActivity_ViewBinding implements Unbinder {
  private LoginSignUpActivity target;

  private View viewContinueWithoutLoggingIn;

  private View viewLogin;

  private View viewSignUp;

  public LoginSignUpActivity_ViewBinding(final LoginSignUpActivity target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // This view serves twice: it is stored in the activity's buttonContinueWithoutLoggingIn field
    // as a plain View and kept privately for unbind, and a missing id throws with a message naming
    // both uses.
    view = Utils.findRequiredView(source, R.id.button_continue_without_logging_in, "field 'buttonContinueWithoutLoggingIn' and method 'onContinueWithoutLoggingIn'");
    target.buttonContinueWithoutLoggingIn = view;
    viewContinueWithoutLoggingIn = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueWithoutLoggingIn();
      }
    });
    // The login and sign-up buttons are not exposed to the activity; only the private fields
    // reference them.
    view = Utils.findRequiredView(source, R.id.button_login, "method 'onLoginClick'");
    viewLogin = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_sign_up, "method 'onSignUpActivity'");
    viewSignUp = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignUpActivity();
      }
    });
  }

  @Override
  public void unbind() {
    LoginSignUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.progress = null;
    target.toolbar = null;
    // The activity field is nulled here, while the private reference to the same view is kept
    // until its listener is removed below.
    target.buttonContinueWithoutLoggingIn = null;

    viewContinueWithoutLoggingIn.setOnClickListener(null);
    viewContinueWithoutLoggingIn = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewSignUp.setOnClickListener(null);
    viewSignUp = null;
  }
}
