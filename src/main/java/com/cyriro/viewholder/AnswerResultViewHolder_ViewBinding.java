/*
 * Looks up the answer-result row's four views inside a given root view, stores them in the
 * holder's fields, and nulls them again on unbind. The constructor must run before the holder
 * reads these fields. Each binding supports exactly one unbind.
 */
package com.cyriro.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public class AnswerResultViewHolder_ViewBinding implements Unbinder {
    private AnswerResultViewHolder target;

    public AnswerResultViewHolder_ViewBinding(AnswerResultViewHolder target, View source) {
        this.target = target;

        // Found with no type check, so the field gets a plain View. The quoted field name appears
        // in the error message if the id is missing.
        target.scoreStatusView = Utils.findRequiredView(source, R.id.scoreStatusView, "field 'scoreStatusView'");
        target.correctAnswerIconView = Utils.findRequiredViewAsType(source, R.id.correctAnswerIcon, "field 'correctAnswerIconView'", ImageView.class);
        target.incorrectAnswerIconView = Utils.findRequiredViewAsType(source, R.id.incorrectAnswerIcon, "field 'incorrectAnswerIconView'", ImageView.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    }

    @Override
    public void unbind() {
        AnswerResultViewHolder target = this.target;
        // A null target means unbind already ran, so a second call fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scoreStatusView = null;
        target.correctAnswerIconView = null;
        target.incorrectAnswerIconView = null;
        target.textView = null;
    }
}
