/*
 * Collects a campaign offer request in a non-cancelable dialog and hands it to
 * CampaignDetailFragment.SharedState. onCreateView inflates the binding, reads the required
 * campaign_id argument, creates and attaches the presenter, and installs text watchers that shape
 * the phone code and number while the user types; onStart then wires the submit and close buttons,
 * so the binding must exist before onStart. Submitting checks the fields in a fixed order and
 * stops at the first failure with a toast; success stores the request, closing stores null. Both
 * paths, and the missing-argument path, dismiss through dismissIfAdded.
 */
package offer;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import app.campaign.CampaignDetailFragment;
import app.databinding.FragmentActionsBinding;

import com.prisaria.platform.model.CampaignOfferRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CampaignOfferDialog extends DialogFragment implements OfferView {
    /**
     * Set in onCreateView and null before that, which is why the accessors check it and throw an
     * uninitialized-property exception.
     */
    private FragmentActionsBinding binding;
    /**
     * Created and attached in onCreateView only when campaign_id is present; read through
     * getOfferRequestPresenter, which throws while unset.
     */
    public OfferRequestPresenter offerRequestPresenter;
    /**
     * Copied from the campaign_id argument and stored on the submitted request.
     */
    private int campaignId;

    /**
     * Lets the text watchers reach the private binding; returns it as is, with no null check.
     */
    public static final FragmentActionsBinding accessBinding(CampaignOfferDialog campaignOfferDialog) {
        return campaignOfferDialog.binding;
    }

    /**
     * Stores null as the shared offer request before dismissing, so the shared state no longer
     * holds any request stored there before.
     */
    private static final void onCloseClicked(CampaignOfferDialog campaignOfferDialog, View view) {
        Intrinsics.checkNotNullParameter(campaignOfferDialog, "this$0");
        CampaignDetailFragment.SharedState.setSharedOfferRequest(null);
        campaignOfferDialog.dismissIfAdded();
    }

    /**
     * Runs on the UI thread, posted there by dismissIfAdded.
     */
    private static final void dismissNow(CampaignOfferDialog campaignOfferDialog) {
        Intrinsics.checkNotNullParameter(campaignOfferDialog, "this$0");
        campaignOfferDialog.dismiss();
    }

    /**
     * Builds a fresh request on each click, so values set before a failed check are discarded.
     * Checks run in the order name, surname, T.C number, email, phone, and only the first failing
     * field gets a toast; for example an empty surname together with a bad email reports only the
     * surname.
     */
    private static final void onSubmitClicked(CampaignOfferDialog campaignOfferDialog, View view) {
        Intrinsics.checkNotNullParameter(campaignOfferDialog, "this$0");
        CampaignOfferRequest campaignOfferRequest = new CampaignOfferRequest();
        FragmentActionsBinding binding3 = null;
        if (!(String.valueOf(campaignOfferDialog.binding.nameInput.getText()).length() > 0)) {
            Toast.makeText(campaignOfferDialog.requireContext(), "Lütfen adınızı yazınız", 1).show();
        } else {
            campaignOfferRequest.setName(String.valueOf(campaignOfferDialog.binding.nameInput.getText()));
            if (!(String.valueOf(campaignOfferDialog.binding.surnameInput.getText()).length() > 0)) {
                Toast.makeText(campaignOfferDialog.requireContext(), "Lütfen soyadınızı yazınız", 1).show();
            } else {
                campaignOfferRequest.setSurname(String.valueOf(campaignOfferDialog.binding.surnameInput.getText()));
                // The non-empty test is covered by the length check: only exactly 11 characters
                // pass, so 10 or 12 show the toast.
                if (!(String.valueOf(campaignOfferDialog.binding.tcInput.getText()).length() > 0) || String.valueOf(campaignOfferDialog.binding.tcInput.getText()).length() != 11) {
                    Toast.makeText(campaignOfferDialog.requireContext(), "Lütfen T.C numaranızı yazınız", 1).show();
                } else {
                    campaignOfferRequest.setTcNumber(String.valueOf(campaignOfferDialog.binding.tcInput.getText()));
                    // The email must be non-empty and match Patterns.EMAIL_ADDRESS as a whole,
                    // through isValidEmail.
                    if (!(String.valueOf(campaignOfferDialog.binding.mailInput.getText()).length() > 0) || !campaignOfferDialog.isValidEmail(String.valueOf(campaignOfferDialog.binding.mailInput.getText()))) {
                        Toast.makeText(campaignOfferDialog.requireContext(), "Lütfen mail adresiniz yazınız", 1).show();
                    } else {
                        campaignOfferRequest.setEMail(String.valueOf(campaignOfferDialog.binding.mailInput.getText()));
                        // The phone is accepted only when both the code and the number part are valid
                        if (!(StringsKt.isBlank(String.valueOf(campaignOfferDialog.binding.phoneCodeInput.getText())) || String.valueOf(campaignOfferDialog.binding.phoneCodeInput.getText()).length() != 3)
                                && (!StringsKt.isBlank(String.valueOf(campaignOfferDialog.binding.phoneNumberInput.getText())) && String.valueOf(campaignOfferDialog.binding.phoneNumberInput.getText()).length() == 8)) {
                            // Reaching here means the code has exactly 3 characters and the number
                            // exactly 8, for example seven digits plus the space the watcher
                            // inserts, as in 123 4567.
                            Editable text = campaignOfferDialog.binding.phoneCodeInput.getText();
                            FragmentActionsBinding fragmentActionsBinding2 = campaignOfferDialog.binding;
                            // The helper throws on null, so binding3 is assigned whenever
                            // execution continues past this check.
                            if (fragmentActionsBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                binding3 = fragmentActionsBinding2;
                            }
                            Editable text2 = binding3.phoneNumberInput.getText();
                            // Joins code and number exactly as typed, keeping the space: code 532
                            // and number 123 4567 give 532123 4567.
                            campaignOfferRequest.setPhone("" + text + text2);
                            campaignOfferRequest.setCampaignId(campaignOfferDialog.campaignId);
                            // Stores the completed request, campaignId included, in the shared
                            // state, then closes the dialog.
                            CampaignDetailFragment.SharedState.setSharedOfferRequest(campaignOfferRequest);
                            campaignOfferDialog.dismissIfAdded();
                            return;
                        }
                        // Reached when either phone part fails its blank or length check.
                        Toast.makeText(campaignOfferDialog.requireContext(), "Lütfen geçerli bir cep telefonu yazınız", 1).show();
                    }
                }
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog showsDialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(showsDialog, "onCreateDialog(...)");
        // Value 1 is Window.FEATURE_NO_TITLE, which removes the title bar; it has to be requested
        // before the dialog's content is set, so it is done here on the freshly created dialog.
        showsDialog.requestWindowFeature(1);
        return showsDialog;
    }

    /**
     * Called from onStart; setOnClickListener replaces any previous listener, so repeated starts
     * do not stack handlers.
     */
    public final void setupCloseButton() {
        FragmentActionsBinding fragmentActionsBinding = this.binding;
        if (fragmentActionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentActionsBinding = null;
        }
        fragmentActionsBinding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CampaignOfferDialog.onCloseClicked(CampaignOfferDialog.this, view);
            }
        });
    }

    /**
     * Skips dismissal when the fragment is not attached, which also keeps requireActivity from
     * throwing; runOnUiThread runs the dismissal at once when already on the UI thread and posts
     * it otherwise.
     */
    public void dismissIfAdded() {
        if (isAdded()) {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    CampaignOfferDialog.dismissNow(CampaignOfferDialog.this);
                }
            });
        }
    }

    /**
     * Throws an uninitialized-property exception when campaign_id was missing and no presenter was
     * created.
     */
    public final OfferRequestPresenter getOfferRequestPresenter() {
        OfferRequestPresenter offerRequestPresenter = this.offerRequestPresenter;
        if (offerRequestPresenter != null) {
            return offerRequestPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("offerRequestPresenterImp");
        return null;
    }

    /**
     * matches requires the whole string to be an address, so an address with surrounding text
     * fails.
     */
    public final boolean isValidEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Same pattern as setupCloseButton, binding the save button to onSubmitClicked.
     */
    public final void setupSubmitButton() {
        FragmentActionsBinding fragmentActionsBinding = this.binding;
        if (fragmentActionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentActionsBinding = null;
        }
        fragmentActionsBinding.saveText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CampaignOfferDialog.onSubmitClicked(CampaignOfferDialog.this, view);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentActionsBinding inflate = FragmentActionsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // Back presses and outside touches do not close the dialog; only the close button, a
        // successful submit or a missing argument do.
        setCancelable(false);
        Bundle arguments = getArguments();
        FragmentActionsBinding fragmentActionsBinding = null;
        // Without campaign_id the dialog shows an error toast, backs out of the activity and
        // dismisses, but still returns the inflated view with no watchers or presenter installed.
        if (arguments == null || !requireArguments().containsKey("campaign_id")) {
            Toast.makeText(requireContext(), requireContext().getString(com.prisaria.platform.R.string.unexpected_error), 1).show();
            requireActivity().onBackPressed();
            dismissIfAdded();
        } else {
            this.campaignId = requireArguments().getInt("campaign_id");
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            setOfferRequestPresenter(new OfferRequestPresenter(context));
            getOfferRequestPresenter().attachView(this);
            FragmentActionsBinding fragmentActionsBinding2 = this.binding;
            if (fragmentActionsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentActionsBinding2 = null;
            }
            // Formats the number as "XXX XXXX" while the user types
            fragmentActionsBinding2.phoneNumberInput.addTextChangedListener(new TextWatcher() {
                // True when the last edit removed more characters than it added; set in
                // beforeTextChanged.
                private boolean deleting;
                // Cursor distance from the end of the text, measured just before an edit and
                // reused to place the cursor after reformatting.
                private int selectionFromEnd;
                // Set before the watcher's own setText, so the afterTextChanged call that setText
                // triggers is ignored instead of reformatting again without end.
                private boolean skipNext;

                @Override
                public void afterTextChanged(Editable editable) {
                    boolean isDeleting;
                    String rawNumber = String.valueOf(editable);
                    // Strips everything but digits, so the space inserted earlier is rebuilt each
                    // time rather than doubled.
                    String digits = new Regex("[^\\d]").replace(rawNumber, "");
                    if (this.skipNext) {
                        this.skipNext = false;
                        return;
                    }
                    // Reformats only on insertions once three digits exist; on deletion the text
                    // is left alone so the user can remove the space. Example: typing the third
                    // digit turns 123 into "123 ", and typing a fourth turns 1234 into "123 4".
                    if (digits.length() >= 3) {
                        isDeleting = this.deleting;
                        if (!isDeleting) {
                            this.skipNext = true;
                            String substring = digits.substring(0, 3);
                            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                            String substring2 = digits.substring(3);
                            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
                            String str = substring + " " + substring2;
                            CampaignOfferDialog.accessBinding(CampaignOfferDialog.this).phoneNumberInput.setText(str);
                            EditText editText = CampaignOfferDialog.accessBinding(CampaignOfferDialog.this).phoneNumberInput;
                            FragmentActionsBinding currentBinding = CampaignOfferDialog.accessBinding(CampaignOfferDialog.this);
                            CharSequence text = currentBinding.phoneNumberInput.getText();
                            Intrinsics.checkNotNull(text);
                            // Keeps the cursor selectionFromEnd characters from the end; with the
                            // cursor at the end this is 0, so it stays at the end.
                            editText.setSelection(text.length() - this.selectionFromEnd);
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    Intrinsics.checkNotNull(s);
                    int length = s.length();
                    FragmentActionsBinding binding = CampaignOfferDialog.accessBinding(CampaignOfferDialog.this);
                    this.selectionFromEnd = length - binding.phoneNumberInput.getSelectionStart();
                    // count larger than after means characters are replaced by fewer, that is, a
                    // deletion.
                    this.deleting = count > after;
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
            FragmentActionsBinding fragmentActionsBinding3 = this.binding;
            if (fragmentActionsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentActionsBinding3 = null;
            }
            // Forces the code to start with '5' and moves focus to the number once complete
            fragmentActionsBinding3.phoneCodeInput.addTextChangedListener(new TextWatcher() {
                // Length after the previous edit, so only growing text triggers the rules below.
                private int previousLength;

                @Override
                public void afterTextChanged(Editable s) {
                    Intrinsics.checkNotNull(s);
                    if (s.length() > this.previousLength) {
                        // A first character other than 5 gets a 5 in front: typing 3 gives 53,
                        // with the cursor moved to the end.
                        if (s.length() == 1 && !Character.valueOf(s.charAt(0)).equals('5')) {
                            FragmentActionsBinding codeBinding = CampaignOfferDialog.accessBinding(CampaignOfferDialog.this);
                            codeBinding.phoneCodeInput.setText("5" + s);
                            EditText editText = CampaignOfferDialog.accessBinding(CampaignOfferDialog.this).phoneCodeInput;
                            FragmentActionsBinding selectionBinding = CampaignOfferDialog.accessBinding(CampaignOfferDialog.this);
                            editText.setSelection(selectionBinding.phoneCodeInput.length());
                        }
                        // A third character completes the code and sends focus to the number
                        // field; deletions never do this because they do not grow the text.
                        if (s.length() == 3) {
                            FragmentActionsBinding focusBinding = CampaignOfferDialog.accessBinding(CampaignOfferDialog.this);
                            focusBinding.phoneNumberInput.requestFocus();
                        }
                    }
                    this.previousLength = s.length();
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
        }
        FragmentActionsBinding fragmentActionsBinding4 = this.binding;
        if (fragmentActionsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentActionsBinding = fragmentActionsBinding4;
        }
        RelativeLayout root = fragmentActionsBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void showMessage(String msg) {
        // Shows the given message as a long toast; requireContext throws if the dialog is not
        // attached.
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show();
    }

    public final void setOfferRequestPresenter(OfferRequestPresenter offerRequestPresenter) {
        // Rejects null through the Kotlin parameter check.
        Intrinsics.checkNotNullParameter(offerRequestPresenter, "<set-?>");
        this.offerRequestPresenter = offerRequestPresenter;
    }

    @Override
    public void onStart() {
        super.onStart();
        setupSubmitButton();
        setupCloseButton();
    }
}
