/*
 * Binds the knowledge-area row's percent, correct-count and title TextViews plus a score status
 * view into the holder. The fields stay set until unbind, which drops both the holder reference
 * and its view fields and may run once.
 */
package com.cyriro.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyriro.R;

public class KnowledgeAreaViewHolder_ViewBinding implements Unbinder {
    private KnowledgeAreaViewHolder target;

    public KnowledgeAreaViewHolder_ViewBinding(KnowledgeAreaViewHolder target, View source) {
        this.target = target;

        target.examPercentTextView = Utils.findRequiredViewAsType(source, R.id.examPercentTextView, "field 'examPercentTextView'", TextView.class);
        target.correctTextView = Utils.findRequiredViewAsType(source, R.id.correctTextView, "field 'correctTextView'", TextView.class);
        // Found without a type check, so any view type in the layout works for this field.
        target.scoreStatusView = Utils.findRequiredView(source, R.id.scoreStatusView, "field 'scoreStatusView'");
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        KnowledgeAreaViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The holder reference is cleared before its fields, so this binding no longer keeps the
        // holder reachable.
        this.target = null;

        target.examPercentTextView = null;
        target.correctTextView = null;
        target.scoreStatusView = null;
        target.titleTextView = null;
    }
}
