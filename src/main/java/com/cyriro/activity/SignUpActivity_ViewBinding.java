/*
 * Binds the sign-up screen to a SignUpActivity. The constructor finds five views and stores them
 * in activity fields, and it attaches debounced click handlers to six buttons that call activity
 * methods. It also hooks the password field's editor action to onPasswordEntered. Each view with a
 * listener is kept in a private field so unbind can detach it; unbind clears the target first and
 * throws IllegalStateException if called a second time.
 */
package com.cyriro.activity;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class SignUpActivity_ViewBinding implements Unbinder {
    private SignUpActivity target;

    private View viewLogin;
    private View viewAlreadyHaveAccount;
    private View viewPrivacyPolicy;
    private View viewTermsOfService;
    private View viewFacebook;
    private View viewTwitter;
    private View viewPassword;

    /**
     * A missing id or a view of the wrong class throws from Utils during construction, with the
     * quoted field or method name in the message, before any later views are bound.
     */
    public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
        this.target = target;

        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // progress is looked up without a type, so the activity's field is a plain View.
        target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
        target.textInputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.text_input_layout_email, "field 'textInputLayoutEmail'", TextInputLayout.class);
        target.textInputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.text_input_layout_password, "field 'textInputLayoutPassword'", TextInputLayout.class);
        View view;
        // Handler-only views: no activity field is set, only the private reference used by unbind.
        view = Utils.findRequiredView(source, R.id.button_login, "method 'onLoginClicked'");
        viewLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onLoginClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_already_have_account, "method 'onAlreadyHaveAccount'");
        viewAlreadyHaveAccount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAlreadyHaveAccount();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_privacy_policy, "method 'onPrivacyPolicyClicked'");
        viewPrivacyPolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onPrivacyPolicyClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_terms_of_service, "method 'onTermsOfServiceClicked'");
        viewTermsOfService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onTermsOfServiceClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_facebook, "method 'onFacebookClicked'");
        viewFacebook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFacebookClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_twitter, "method 'onTwitterClicked'");
        viewTwitter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onTwitterClicked();
            }
        });
        // The view is found untyped and then cast with a plain Java cast, so a non-TextView under
        // text_password fails with ClassCastException rather than Butterknife's descriptive error.
        view = Utils.findRequiredView(source, R.id.text_password, "method 'onPasswordEntered'");
        viewPassword = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // actionId and event are ignored, so every editor action calls onPasswordEntered. Its
            // boolean is returned unchanged, and true tells the TextView the action was consumed.
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                return target.onPasswordEntered();
            }
        });
    }

    /**
     * The listeners capture the constructor's target parameter, so they must be removed here;
     * clearing this.target alone would not stop a later click or editor action from reaching the
     * activity.
     */
    @Override
    public void unbind() {
        SignUpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.toolbar = null;
        target.progress = null;
        target.textInputLayoutEmail = null;
        target.textInputLayoutPassword = null;

        // Click listeners are removed first. The password view has an editor-action listener
        // instead, so it is detached last with the matching setter, which casts the view to
        // TextView again.
        viewLogin.setOnClickListener(null);
        viewLogin = null;
        viewAlreadyHaveAccount.setOnClickListener(null);
        viewAlreadyHaveAccount = null;
        viewPrivacyPolicy.setOnClickListener(null);
        viewPrivacyPolicy = null;
        viewTermsOfService.setOnClickListener(null);
        viewTermsOfService = null;
        viewFacebook.setOnClickListener(null);
        viewFacebook = null;
        viewTwitter.setOnClickListener(null);
        viewTwitter = null;
        ((TextView) viewPassword).setOnEditorActionListener(null);
        viewPassword = null;
    }
}
