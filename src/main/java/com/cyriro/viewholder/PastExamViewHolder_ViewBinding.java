/*
 * Fills the past-exam holder's percent and title TextViews from its row view, and clears them on a
 * single unbind.
 */
package com.cyriro.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public class PastExamViewHolder_ViewBinding implements Unbinder {
    private PastExamViewHolder target;

    public PastExamViewHolder_ViewBinding(PastExamViewHolder target, View source) {
        this.target = target;

        // Uses the same id names as the knowledge-area binding, so each row layout must declare
        // its own views with these ids.
        target.examPercentTextView = Utils.findRequiredViewAsType(source, R.id.examPercentTextView, "field 'examPercentTextView'", TextView.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        PastExamViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.examPercentTextView = null;
        target.titleTextView = null;
    }
}
