/*
 * Builds a dialog from a string list with a title, a message, a search box and a list. Text typed
 * in the box filters the list through the adapter's filter. Tapping a row reports the row text and
 * its index in the full list to the listener, then closes the dialog. Fields are read only when
 * show() runs, and dialog stays null until then, which dismiss() allows for.
 */
package ui.picker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Custom DialogBox with animation and Search functionality in the list
 */
public class SearchableListDialog {

    Activity activity;
    ArrayList<String> items;
    String title, message;
    OnItemSelectedListener listener;
    AlertDialog dialog;
    /**
     * Set on each row tap by matching the tapped text against items; keeps its earlier value if
     * nothing matches.
     */
    int selectedIndex;
    int animationStyle;
    boolean cancelable = false, showKeyboard = false;

    /**
     * @param context Context
     * @param items ArrayList of items
     * @param title Title of the Dialog
     * @param message Message of the Dialog
     */
    public SearchableListDialog(Activity context, ArrayList<String> items, String title, String message) {
        this.items = items;
        this.activity = context;
        this.title = title;
        this.message = message;
    }

    /**
     * getCurrentFocus can be null when no view has focus; the catch swallows the resulting
     * exception so dismiss still reaches the dialog.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    private boolean isCancelable() {
        return cancelable;
    }

    private boolean isShowKeyboard() {
        return showKeyboard;
    }

    /**
     * This runs before dialog.show(), so the posted request only fires once the dialog window is
     * up.
     */
    private void focusAndShowKeyboard(final EditText editText1) {
        editText1.requestFocus();

        // 延迟 200 ms 后再弹出软键盘
        editText1.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText1, 0);
            }
        }, 200);
    }

    /**
     * @param onItemSelectedListener OnItemSelectedListener
     */
    public void setListener(OnItemSelectedListener onItemSelectedListener) {
        listener = onItemSelectedListener;
    }

    /**
     * dismiss the Dialog
     */
    public void dismiss() {
        // The keyboard is hidden first, while the dialog window still holds focus.
        hideKeyboard();
        if (dialog != null) dialog.dismiss();
    }

    /**
     * show the Dialog
     */
    public void show() {

        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        // The title, message, list and search views are found by IDs held in CityPickAdapter.
        @SuppressLint("InflateParams") View convertView = activity.getLayoutInflater().inflate(Layouts.pickerLayoutId, null);
        TextView messageTextView = (TextView) convertView.findViewById(CityPickAdapter.messageId);
        TextView titleTextView = (TextView) convertView.findViewById(CityPickAdapter.titleId);
        messageTextView.setText(this.message);
        titleTextView.setText(this.title);
        final ListView listView = (ListView) convertView.findViewById(CityPickAdapter.listId);
        final EditText searchEditText = (EditText) convertView.findViewById(CityPickAdapter.searchId);
        if (isShowKeyboard()) {
            focusAndShowKeyboard(searchEditText);
        }
        // The adapter's filter changes row positions, so a tapped position no longer matches an
        // index in items.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, Layouts.itemLayoutId, items);
        listView.setAdapter(adapter);
        alertDialog.setView(convertView);
        dialog = alertDialog.create();
        // Applied after create() but before show(), so the animation takes effect the first time
        // the dialog opens.
        dialog.getWindow().getAttributes().windowAnimations = animationStyle; //set custom animation
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The index is recovered from the row text, case-insensitively, and the last match
                // wins when items repeat. With items Rome, Oslo, Lima and search "li", only Lima
                // remains at position 0, and the loop gives 2.
                TextView textView = (TextView) view.findViewById(CityPickAdapter.itemTextId);
                for (int i = 0; i < items.size(); i++) {
                    if (textView.getText().toString().equalsIgnoreCase(items.get(i).toString())) {
                        selectedIndex = i;
                    }
                }
                // The listener must be set before any tap, since it is called without a null
                // check.
                listener.onItemSelected(textView.getText().toString(), selectedIndex);
                dismiss();
            }
        });

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The filter runs asynchronously and refreshes the list when it finishes.
                adapter.getFilter().filter(searchEditText.getText().toString());
            }
        });

        // Tapping the message text is another way to close the dialog.
        messageTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // One flag controls both back-key cancel and outside-touch cancel; it defaults to false.
        dialog.setCancelable(isCancelable());
        dialog.setCanceledOnTouchOutside(isCancelable());

        dialog.show();

    }
}
