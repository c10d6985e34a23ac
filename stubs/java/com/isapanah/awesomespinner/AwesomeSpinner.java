// Stand-in for the unavailable awesomespinner library: a text field showing its android:hint until an item is picked from a drop-down list, written from the app's calls.
package com.isapanah.awesomespinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

public class AwesomeSpinner extends AppCompatTextView {
    public interface onSpinnerItemClickListener<T> {
        void onItemSelected(int position, T itemAtPosition);
    }

    private ArrayAdapter<?> adapter;
    private onSpinnerItemClickListener<Object> listener;

    public AwesomeSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, android.R.drawable.arrow_down_float, 0);
        setOnClickListener(v -> showList());
    }

    public <T> void setAdapter(ArrayAdapter<T> adapter) {
        this.adapter = adapter;
        setText(null);
    }

    @SuppressWarnings("unchecked")
    public <T> void setOnSpinnerItemClickListener(onSpinnerItemClickListener<T> listener) {
        this.listener = (onSpinnerItemClickListener<Object>) listener;
    }

    /** Shows the item at position in place of the hint and reports it like a pick. */
    public void setSelection(int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return;
        }
        Object item = adapter.getItem(position);
        setText(String.valueOf(item));
        if (listener != null) {
            listener.onItemSelected(position, item);
        }
    }

    private void showList() {
        if (adapter == null || adapter.isEmpty()) {
            return;
        }
        ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setAdapter(adapter);
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            setSelection(position);
        });
        popup.show();
    }
}
