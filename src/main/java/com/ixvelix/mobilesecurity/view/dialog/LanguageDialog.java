/*
 * One class serving three dialogs, chosen by type: 1 is a language grid, 2 uses the
 * DialogTurnOnSuccessInflater layout, and every other value uses the CheckSimDialogInflater
 * layout. For type 1, prepareData reads the saved language from SecureStorage and marks the
 * matching row, and setupViews gives each row a LanguageClickListener with its own index.
 * onLanguageChosen stores the new language, runs onDone, then dismisses the dialog. Type 0 wires
 * one label in setupViews, type 2 wires two views in populateViews, and the other hooks fall back
 * to BaseDialog.
 */
package com.ixvelix.mobilesecurity.view.dialog;

import android.content.Context;

import app.ui.binding.GridItemsBinding;
import app.ui.binding.ImageTextBinding5;
import app.ui.binding.TitleSubtitleBinding;
import app.dialog.events.ActionClickListener;
import app.dialog.events.ActionClickListener2;
import app.dialog.events.BaseDialog;
import app.dialog.events.LanguageClickListener;
import kotlin.jvm.functions.Function0;
import app.crypto.SecureStorage;

public final class LanguageDialog extends BaseDialog {

    // Selects the layout and click handling this instance uses
    public final int type;
    /**
     * Called after the chosen language is stored and before the dialog is dismissed.
     */
    public final Function0 onDone;

    public LanguageDialog(Context context, Function0 onDone, int type) {
        // The inflater has to be chosen inside the super call because Java requires super to come
        // first. The same type value later selects the binding casts, so the two mappings must
        // agree; for example, type 2 means DialogTurnOnSuccessInflater here and
        // TitleSubtitleBinding in populateViews.
        super(context, type == 1 ? DialogSelectLanguageInflater.INSTANCE
                : type == 2 ? DialogTurnOnSuccessInflater.INSTANCE
                : CheckSimDialogInflater.INSTANCE, 0, 12, 0);
        this.type = type;
        this.onDone = onDone;
    }

    @Override
    public void setupViews() {
        // Type 0 gets one listener and type 1 gets the grid listeners; type 2 and any other value,
        // such as 3, wire nothing here, even though 3 shares the type 0 layout.
        switch (this.type) {
            case 0:
                ImageTextBinding5 imageTextBinding5 = (ImageTextBinding5) getBinding();
                // Index 2 is passed with this dialog to the listener.
                ActionClickListener2 actionClickListener2 = new ActionClickListener2(this, 2);
                imageTextBinding5.label.setOnClickListener(actionClickListener2);
                return;
            case 1:
                GridItemsBinding itemsBinding = (GridItemsBinding) getBinding();
                // iconView gets index 0 and the rows get 1 to 12, but not in row order; for
                // example, firstRow gets 7 and sixthRow gets 1. Moving rows means keeping these
                // indices and the LANG-to-row switch in prepareData consistent.
                LanguageClickListener listener = new LanguageClickListener(this, 0);
                itemsBinding.iconView.setOnClickListener(listener);
                ((GridItemsBinding) getBinding()).firstRow.itemLayout.setOnClickListener(new LanguageClickListener(this, 7));
                ((GridItemsBinding) getBinding()).thirdRow.itemLayout.setOnClickListener(new LanguageClickListener(this, 8));
                ((GridItemsBinding) getBinding()).eighthRow.itemLayout.setOnClickListener(new LanguageClickListener(this, 9));
                ((GridItemsBinding) getBinding()).secondRow.itemLayout.setOnClickListener(new LanguageClickListener(this, 10));
                ((GridItemsBinding) getBinding()).fourthRow.itemLayout.setOnClickListener(new LanguageClickListener(this, 11));
                ((GridItemsBinding) getBinding()).seventhRow.itemLayout.setOnClickListener(new LanguageClickListener(this, 12));
                ((GridItemsBinding) getBinding()).sixthRow.itemLayout.setOnClickListener(new LanguageClickListener(this, 1));
                ((GridItemsBinding) getBinding()).fifthRow.itemLayout.setOnClickListener(new LanguageClickListener(this, 2));
                ((GridItemsBinding) getBinding()).eleventhRow.itemLayout.setOnClickListener(new LanguageClickListener(this, 3));
                ((GridItemsBinding) getBinding()).tenthRow.itemLayout.setOnClickListener(new LanguageClickListener(this, 4));
                ((GridItemsBinding) getBinding()).twelfthRow.itemLayout.setOnClickListener(new LanguageClickListener(this, 5));
                ((GridItemsBinding) getBinding()).ninthRow.itemLayout.setOnClickListener(new LanguageClickListener(this, 6));
                return;
            default:
                return;
        }
    }

    @Override
    public void populateViews() {
        switch (this.type) {
            // Type 2 attaches its listeners here, not in setupViews, and does not call
            // super.populateViews; subtitleView gets index 0 and titleView gets index 1.
            case 2:
                TitleSubtitleBinding titleSubtitleBinding = (TitleSubtitleBinding) getBinding();
                ActionClickListener actionClickListener = new ActionClickListener(this, 0);
                titleSubtitleBinding.subtitleView.setOnClickListener(actionClickListener);
                TitleSubtitleBinding titleSubtitleBinding2 = (TitleSubtitleBinding) getBinding();
                ActionClickListener actionClickListener2 = new ActionClickListener(this, 1);
                titleSubtitleBinding2.titleView.setOnClickListener(actionClickListener2);
                return;
            default:
                // Types 0, 1 and any other value use the base population.
                super.populateViews();
                return;
        }
    }

    @Override
    public void prepareData() {
        // Only type 1 reads storage, and it skips the base prepareData; every other type runs the
        // base version.
        switch (this.type) {
            case 1:
                // Mark the currently saved language as selected
                Object value = SecureStorage.engine.get("language");
                // The cast requires the stored value to be a LANG; onLanguageChosen writes one
                // under the same "language" key.
                LANG lang = (LANG) value;
                // Eleven constants map to specific rows; any LANG not listed here highlights
                // firstRow. For example, JP marks fourthRow.
                switch (lang) {
                    case VI:
                        ((GridItemsBinding) getBinding()).twelfthRow.setIsSelected(Boolean.TRUE);
                        break;
                    case DE:
                        ((GridItemsBinding) getBinding()).thirdRow.setIsSelected(Boolean.TRUE);
                        break;
                    case ES:
                        ((GridItemsBinding) getBinding()).eighthRow.setIsSelected(Boolean.TRUE);
                        break;
                    case FR:
                        ((GridItemsBinding) getBinding()).secondRow.setIsSelected(Boolean.TRUE);
                        break;
                    case RO:
                        ((GridItemsBinding) getBinding()).seventhRow.setIsSelected(Boolean.TRUE);
                        break;
                    case JP:
                        ((GridItemsBinding) getBinding()).fourthRow.setIsSelected(Boolean.TRUE);
                        break;
                    case PT:
                        ((GridItemsBinding) getBinding()).sixthRow.setIsSelected(Boolean.TRUE);
                        break;
                    case TH:
                        ((GridItemsBinding) getBinding()).tenthRow.setIsSelected(Boolean.TRUE);
                        break;
                    case PL:
                        ((GridItemsBinding) getBinding()).fifthRow.setIsSelected(Boolean.TRUE);
                        break;
                    case TW:
                        ((GridItemsBinding) getBinding()).ninthRow.setIsSelected(Boolean.TRUE);
                        break;
                    case TR:
                        ((GridItemsBinding) getBinding()).eleventhRow.setIsSelected(Boolean.TRUE);
                        break;
                    default:
                        ((GridItemsBinding) getBinding()).firstRow.setIsSelected(Boolean.TRUE);
                        break;
                }
                return;
            default:
                super.prepareData();
                return;
        }
    }

    /**
     * Stores the chosen language, runs onDone, then dismisses the dialog, in that order.
     */
    public void onLanguageChosen(LANG lang) {
        // put takes the value first and the key second; "language" is the key prepareData reads.
        SecureStorage.engine.put(lang, "language");
        this.onDone.invoke();
        dismiss();
    }
}
