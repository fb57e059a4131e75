/*
 * Binds one subject row: its name, its colour strip and how far the user has got through its
 * questions.
 */
package com.cyriro.viewholder;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyriro.data.Progress;
import com.cyriro.data.Subject;

public class SubjectViewHolder extends RecyclerView.ViewHolder {
    TextView textProgress;
    TextView textPercent;
    TextView textSubject;
    View viewColor;

    public SubjectViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(Subject subject, Progress progress) {
        textSubject.setText(subject.name);
        // Color.parseColor throws IllegalArgumentException when the stored colour string can't be
        // parsed.
        viewColor.setBackgroundColor(Color.parseColor(subject.color));
        textPercent.setText(progress.percent() + "%");
        textProgress.setText(progress.attempted + " of " + progress.total + " answered");
    }
}
