/*
 * Gives the checkbox a listener that fires only from performClick, after the platform has toggled
 * the checked state.
 */
package com.github.angads25.filepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * A row's checkbox. Its listener hears the user's taps only, not setChecked from code, so that a
 * recycled row can show its item's state without reporting a change.
 */
public class MaterialCheckbox extends AppCompatCheckBox {
    private OnCheckedChangedListener onCheckedChangedListener;

    public MaterialCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangedListener(OnCheckedChangedListener listener) {
        onCheckedChangedListener = listener;
    }

    @Override
    public boolean performClick() {
        // CompoundButton's performClick toggles first, so isChecked below is already the new
        // state; nothing else calls the listener, so setChecked never reaches it.
        boolean handled = super.performClick();
        if (onCheckedChangedListener != null) {
            onCheckedChangedListener.onCheckedChanged(this, isChecked());
        }
        return handled;
    }

    public interface OnCheckedChangedListener {
        void onCheckedChanged(MaterialCheckbox checkbox, boolean isChecked);
    }
}
