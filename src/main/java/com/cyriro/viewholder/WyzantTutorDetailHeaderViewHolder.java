/*
 * Extends the tutor row for the detail header. bind first fills the row fields through the base
 * class, then adds the subjects joined with commas and the hourly rate in dollars.
 */
package com.cyriro.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cyriro.service.WyzantApi;

/** One tutor in full: the row's details with the tutor's subjects and hourly rate, large stars. */
public class WyzantTutorDetailHeaderViewHolder extends WyzantTutorViewHolder {
    TextView textSubjects;
    TextView hourlyRateTextView;

    public WyzantTutorDetailHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(WyzantApi.Tutor tutor) {
        super.bind(tutor);
        textSubjects.setText(TextUtils.join(", ", tutor.subjects));
        hourlyRateTextView.setText("$" + tutor.hourlyRate + " an hour");
    }
}
