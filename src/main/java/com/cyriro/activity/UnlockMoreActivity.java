/*
 * Lists four one-time actions that each add free questions. Every action starts its external
 * screen, records the action in Prefs and redraws. show() labels an action "Done" once Prefs lists
 * it as unlocked, and otherwise shows the number of questions it adds.
 */
package com.cyriro.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyriro.R;
import com.cyriro.data.Db;
import com.cyriro.data.Prefs;

/** Actions that each unlock more free questions, once. */
public class UnlockMoreActivity extends AppCompatActivity {
    /**
     * Keys stored in Prefs' unlocked set; changing one makes an earlier unlock count as not done.
     */
    private static final String TWITTER_FOLLOW = "twitter_follow";
    private static final String FACEBOOK_LIKE = "facebook_like";
    private static final String FACEBOOK_MENTION = "facebook_mention";
    private static final String RATE = "rate";

    TextView textFacebookLikeQuestionAmount;
    TextView textFacebookMentionQuestionAmount;
    Toolbar toolbar;
    ViewGroup root;
    TextView textRateUsQuestionAmount;
    TextView textTwitterFollowQuestionAmount;
    View buttonFollowOnTwitter;
    View buttonFacebookLike;
    View buttonMentionOnFacebook;
    View buttonRateUs;

    private Prefs prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlock_more);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        prefs = new Prefs(this);
        show();
    }

    private void show() {
        // actions and amounts line up by index, so each key's label lands on its own row.
        String[] actions = {TWITTER_FOLLOW, FACEBOOK_LIKE, FACEBOOK_MENTION, RATE};
        TextView[] amounts = {textTwitterFollowQuestionAmount, textFacebookLikeQuestionAmount, textFacebookMentionQuestionAmount, textRateUsQuestionAmount};
        for (int i = 0; i < actions.length; i++) {
            // Every action offers the same number, Db.UNLOCK_QUESTIONS.
            amounts[i].setText(prefs.unlocked().contains(actions[i]) ? "Done" : "+" + Db.UNLOCK_QUESTIONS + " questions");
        }
    }

    private void unlock(String action, Intent intent) {
        // The action is recorded right after its screen starts, whatever the user does there, so
        // returning already shows "Done".
        startActivity(intent);
        prefs.unlock(action);
        show();
    }

    void onFollowUsClicked() {
        unlock(TWITTER_FOLLOW, new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_twitter))));
    }

    void onFacebookLikeClicked() {
        unlock(FACEBOOK_LIKE, new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_facebook))));
    }

    void onFacebookMentionClicked() {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "I'm preparing for my exam with " + getString(R.string.app_name) + " " + getString(R.string.url_facebook));
        // The chooser lets the user pick which app shares the text; the action is recorded even if
        // the chooser is dismissed.
        unlock(FACEBOOK_MENTION, Intent.createChooser(share, "Mention us"));
    }

    void onRateButtonClicked() {
        unlock(RATE, new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_store))));
    }
}
