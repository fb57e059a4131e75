/*
 * Binds the unlock-more screen to an UnlockMoreActivity. Four buttons are stored in activity
 * fields and given debounced click handlers, while four text views, the toolbar and the root
 * layout are stored without listeners. The buttons are held both in the activity and in private
 * fields of this class, so unbind can null the activity's references and still reach the views to
 * remove their listeners. unbind runs once; a second call throws IllegalStateException.
 */
package com.cyriro.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyriro.R;

public final class UnlockMoreActivity_ViewBinding implements Unbinder {
    private UnlockMoreActivity target;

    /**
     * Kept apart from the activity's button fields because unbind nulls those before removing the
     * listeners.
     */
    private View viewFollowOnTwitter;
    private View viewFacebookLike;
    private View viewMentionOnFacebook;
    private View viewRateUs;

    public UnlockMoreActivity_ViewBinding(UnlockMoreActivity target, View source) {
        this.target = target;

        View view;
        // Each button is stored as a plain View with no cast, so the layout may use any view class
        // under these ids.
        view = Utils.findRequiredView(source, R.id.followOnTwitterButton, "field 'buttonFollowOnTwitter' and method 'onFollowUsClicked'");
        target.buttonFollowOnTwitter = view;
        viewFollowOnTwitter = view;
        // Debounced, so a quick second tap before the main thread re-enables clicks does not call
        // onFollowUsClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFollowUsClicked();
            }
        });
        // The text views are typed lookups; one of the wrong class throws with the field name in
        // the message.
        target.textFacebookLikeQuestionAmount = Utils.findRequiredViewAsType(source, R.id.facebookLikesQuestionsAmountAvailableTextView, "field 'textFacebookLikeQuestionAmount'", TextView.class);
        target.textFacebookMentionQuestionAmount = Utils.findRequiredViewAsType(source, R.id.facebookMentionQuestionsAmountAvailableTextView, "field 'textFacebookMentionQuestionAmount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.likeUsOnFacebookButton, "field 'buttonFacebookLike' and method 'onFacebookLikeClicked'");
        target.buttonFacebookLike = view;
        viewFacebookLike = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFacebookLikeClicked();
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.textRateUsQuestionAmount = Utils.findRequiredViewAsType(source, R.id.rateUsQuestionsAmountAvailableTextView, "field 'textRateUsQuestionAmount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mentionUsOnFacebookButton, "field 'buttonMentionOnFacebook' and method 'onFacebookMentionClicked'");
        target.buttonMentionOnFacebook = view;
        viewMentionOnFacebook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFacebookMentionClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.rateUsButton, "field 'buttonRateUs' and method 'onRateButtonClicked'");
        target.buttonRateUs = view;
        viewRateUs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRateButtonClicked();
            }
        });
        target.textTwitterFollowQuestionAmount = Utils.findRequiredViewAsType(source, R.id.twitterFollowQuestionsAmountAvailableTextView, "field 'textTwitterFollowQuestionAmount'", TextView.class);
    }

    @Override
    public void unbind() {
        UnlockMoreActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are cleared first, then the listeners are removed through this
        // class's own copies, which is why both sets of references exist.
        target.buttonFollowOnTwitter = null;
        target.textFacebookLikeQuestionAmount = null;
        target.textFacebookMentionQuestionAmount = null;
        target.buttonFacebookLike = null;
        target.toolbar = null;
        target.root = null;
        target.textRateUsQuestionAmount = null;
        target.buttonMentionOnFacebook = null;
        target.buttonRateUs = null;
        target.textTwitterFollowQuestionAmount = null;

        // The listeners hold the constructor's target parameter, so detaching them is what stops
        // clicks from reaching the activity after unbind.
        viewFollowOnTwitter.setOnClickListener(null);
        viewFollowOnTwitter = null;
        viewFacebookLike.setOnClickListener(null);
        viewFacebookLike = null;
        viewMentionOnFacebook.setOnClickListener(null);
        viewMentionOnFacebook = null;
        viewRateUs.setOnClickListener(null);
        viewRateUs = null;
    }
}
