// Stand-in for com.tsongkha.spinnerdatepicker.DatePicker, the library's spinner view; here only the
// type the date listener names (see DatePickerDialog).
package com.tsongkha.spinnerdatepicker;

public class DatePicker {
    private DatePicker() {
    }
}
