/*
 * Three-text dialog whose title, subtitle and button text fall back to string resources when null.
 * populateViews fills them, and setupViews attaches ChoiceClickListener instances to two of the
 * views.
 */
package com.ixvelix.mobilesecurity.view.dialog;

import app.ui.binding.TripleTextBinding;
import app.dialog.events.BaseDialog;
import app.dialog.events.ChoiceClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class TextDialog2 extends BaseDialog {

    /**
     * The only constructor sets these three fields to null, so populateViews always shows the
     * fallback strings.
     */
    public final String title;
    public final String subtitle;
    public final String buttonText;
    public final Function1<? super Boolean, kotlin.Unit> onClick;

    public TextDialog2(Context context, Function1<? super Boolean, kotlin.Unit> onClick) {
        super(context, DialogTextInflater.INSTANCE, 0, 12, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.title = null;
        this.subtitle = null;
        this.buttonText = null;
        this.onClick = onClick;
    }

    @Override
    public final void populateViews() {
        // Each text follows the same rule: use the field if non-null, otherwise load the resource.
        // The title goes to tertiaryText, not primaryText.
        String titleText = this.title;
        if (titleText == null) {
            titleText = getContext().getString(2132017308);
        }
        ((TripleTextBinding) getBinding()).tertiaryText.setText(titleText);
        String subtitleText = this.subtitle;
        if (subtitleText == null) {
            subtitleText = getContext().getString(2132017476);
        }
        ((TripleTextBinding) getBinding()).primaryText.setText(subtitleText);
        String actionText = this.buttonText;
        if (actionText == null) {
            actionText = getContext().getString(2132017301);
        }
        ((TripleTextBinding) getBinding()).secondaryText.setText(actionText);
    }

    /**
     * primaryText gets index 0 and secondaryText index 1, so the subtitle and button views get
     * listeners while tertiaryText gets none here.
     */
    @Override
    public final void setupViews() {
        ((TripleTextBinding) getBinding()).primaryText.setOnClickListener(new ChoiceClickListener(this, 0));
        ((TripleTextBinding) getBinding()).secondaryText.setOnClickListener(new ChoiceClickListener(this, 1));
    }

}
