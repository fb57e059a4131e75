/*
 * Binds a ProfileActivity's profile header, account cards, labels and toolbar, and connects its
 * clickable views to the activity. Three required views are looked up once, cast to the field's
 * declared type and also given debounced click listeners; an optional sign-up button gets a
 * listener only if the layout has it. unbind nulls the twelve activity fields, removes each
 * listener that was set and copes with the absent optional button, while a second call throws
 * IllegalStateException.
 */
package com.cyriro.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;
import com.cyriro.view.ProfileView;

public final class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  private View viewProfileLayout;

  private View viewLogoutCreateAccount;

  private View viewRestoreOrUpgrade;

  /**
   * Stays null when the layout has no button_sign_up view; unbind checks for that.
   */
  private View viewSignUp;

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once, then castView checks that it is a ProfileView and throws if not; the
    // raw View is what gets the listener and what unbind later clears.
    view = Utils.findRequiredView(source, R.id.profileRelativeLayout, "field 'profileLayout' and method 'onAvatarImageViewClicked'");
    target.profileLayout = Utils.castView(view, R.id.profileRelativeLayout, "field 'profileLayout'", ProfileView.class);
    viewProfileLayout = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAvatarImageViewClicked();
      }
    });
    // Besides filling buttonLogoutCreateAccount, this button gets a listener below that calls
    // onLogoutCreateAccount.
    view = Utils.findRequiredView(source, R.id.button_logout_create_account, "field 'buttonLogoutCreateAccount'");
    target.buttonLogoutCreateAccount = Utils.castView(view, R.id.button_logout_create_account, "field 'buttonLogoutCreateAccount'", Button.class);
    viewLogoutCreateAccount = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogoutCreateAccount();
      }
    });
    target.textUsername = Utils.findRequiredViewAsType(source, R.id.text_username, "field 'textUsername'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.restoreOrUpgradeTextView, "field 'buttonRestoreOrUpgrade' and method 'onRestoreOrUpgradeClicked'");
    target.buttonRestoreOrUpgrade = Utils.castView(view, R.id.restoreOrUpgradeTextView, "field 'buttonRestoreOrUpgrade'", TextView.class);
    viewRestoreOrUpgrade = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRestoreOrUpgradeClicked();
      }
    });
    target.textAccountStatus = Utils.findRequiredViewAsType(source, R.id.accountStatusTextView, "field 'textAccountStatus'", TextView.class);
    target.accountCardAnonUser = Utils.findRequiredViewAsType(source, R.id.accountCardAnonUser, "field 'accountCardAnonUser'", ViewGroup.class);
    // The accountCard id feeds accountCardNonAnonUser, alongside the separate accountCardAnonUser
    // card.
    target.accountCardNonAnonUser = Utils.findRequiredViewAsType(source, R.id.accountCard, "field 'accountCardNonAnonUser'", ViewGroup.class);
    target.textAccountType = Utils.findRequiredViewAsType(source, R.id.text_account_type, "field 'textAccountType'", TextView.class);
    target.textUsernameHeader = Utils.findRequiredViewAsType(source, R.id.text_username_header, "field 'textUsernameHeader'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.emailRoot = Utils.findRequiredViewAsType(source, R.id.emailRoot, "field 'emailRoot'", ViewGroup.class);
    // Optional view: not every layout contains the sign-up button
    view = source.findViewById(R.id.button_sign_up);
    // findViewById returns null instead of throwing when the id is absent, so binding succeeds
    // without the button.
    if (view != null) {
      viewSignUp = view;
      view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // Shares the onLogoutCreateAccount handler with buttonLogoutCreateAccount, so both
          // buttons trigger the same action.
          target.onLogoutCreateAccount();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileLayout = null;
    target.buttonLogoutCreateAccount = null;
    target.textUsername = null;
    target.root = null;
    target.buttonRestoreOrUpgrade = null;
    target.textAccountStatus = null;
    target.accountCardAnonUser = null;
    target.accountCardNonAnonUser = null;
    target.textAccountType = null;
    target.textUsernameHeader = null;
    target.toolbar = null;
    target.emailRoot = null;

    viewProfileLayout.setOnClickListener(null);
    viewProfileLayout = null;
    viewLogoutCreateAccount.setOnClickListener(null);
    viewLogoutCreateAccount = null;
    viewRestoreOrUpgrade.setOnClickListener(null);
    viewRestoreOrUpgrade = null;
    // Matches the optional lookup: with no sign-up button there is no listener to remove.
    if (viewSignUp != null) {
      viewSignUp.setOnClickListener(null);
      viewSignUp = null;
    }
  }
}
