// Stand-in for com.tsongkha.spinnerdatepicker.DatePickerDialog (see SpinnerDatePickerDialogBuilder):
// Android's date-picker dialog, reporting the picked date to the library's listener.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

public class DatePickerDialog extends android.app.DatePickerDialog {

    /** The library's date listener. The stand-in has no spinner view to pass, so view is null. */
    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    DatePickerDialog(Context context, OnDateSetListener callback, int year, int monthOfYear, int dayOfMonth) {
        super(context, (picker, y, m, d) -> {
            if (callback != null) callback.onDateSet(null, y, m, d);
        }, year, monthOfYear, dayOfMonth);
    }
}
