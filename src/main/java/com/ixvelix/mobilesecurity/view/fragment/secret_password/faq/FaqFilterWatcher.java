/*
 * Reruns the FAQ filter each time the search text changes, reading the current text from the
 * fragment's search-bar binding rather than from the Editable it is given; the before-change and
 * on-change hooks do nothing.
 */
package com.ixvelix.mobilesecurity.view.fragment.secret_password.faq;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.SearchBarBinding;


public final class FaqFilterWatcher implements TextWatcher {
    public final FaqsPwFragment fragment;

    public FaqFilterWatcher(FaqsPwFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        FaqsPwFragment faqsPwFragment = this.fragment;
        Editable text = ((SearchBarBinding) faqsPwFragment.getBinding()).edtSearch.getText();
        // A null text is passed on as a null query, not as an empty string.
        String query = text != null ? text.toString() : null;
        // filter runs on the fragment's lifecycle scope, so the job ends with the fragment.
        faqsPwFragment.filter(query);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
