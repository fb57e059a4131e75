/*
 * Toggles are added only in code; the first one added starts checked, and setToggled checks only
 * the matching id, then tells the listener.
 */
package com.savvyapps.togglebuttonlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

/**
 * Stand-in for the ToggleButtonLayout library, which no registry serves: a row of toggle buttons,
 * one selected at a time, that reports the selected one's id.
 */
public class ToggleButtonLayout extends LinearLayout {
    public interface OnToggledListener {
        void onToggled(int id);
    }

    private OnToggledListener listener;

    public ToggleButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addToggle(int id, CharSequence title) {
        ToggleButton button = new ToggleButton(getContext());
        button.setId(id);
        button.setText(title);
        button.setTextOn(title);
        button.setTextOff(title);
        button.setOnClickListener(v -> setToggled(id));
        addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (getChildCount() == 1) button.setChecked(true);
    }

    public void setToggled(int id) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ToggleButton) getChildAt(i)).setChecked(getChildAt(i).getId() == id);
        }
        if (listener != null) listener.onToggled(id);
    }

    public void setOnToggledListener(OnToggledListener listener) {
        this.listener = listener;
    }
}
