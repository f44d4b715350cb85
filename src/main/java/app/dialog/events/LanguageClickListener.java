/*
 * Maps a tapped row of a language dialog to an action code. Code 0 closes the dialog without
 * choosing anything, and codes 1 to 11 each pass one fixed LANG value to the dialog's
 * onLanguageChosen. Every remaining code falls through to LANG.RO. The dialog reference and the
 * code are fixed at construction, so one listener instance serves exactly one row.
 */
package app.dialog.events;

import android.app.Dialog;
import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.LANG;
import com.ixvelix.mobilesecurity.view.dialog.LanguageDialog;

public final class LanguageClickListener implements
        View.OnClickListener {

    /**
     * Read on every click; values outside 0 to 11, such as 12 or -1, all pick RO rather than being
     * rejected.
     */
    public final int action;

    public final LanguageDialog dialog;

    public LanguageClickListener(
            LanguageDialog dialog,
            int action
    ) {

        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(
            View view
    ) {

        switch (this.action) {
            // Only this branch calls dismiss here; the language branches call onLanguageChosen and
            // nothing else.
            case 0: {
                Dialog languageDialog =
                        this.dialog;

                languageDialog.dismiss();
                break;
            }

            // Each numbered case fixes one pairing, for example 1 gives PT and 2 gives PL, so
            // changing a code here changes which language that listener reports.
            case 1: {
                LanguageDialog languageDialog =
                        this.dialog;

                languageDialog.onLanguageChosen(
                        LANG.PT
                );
                break;
            }

            case 2: {
                LanguageDialog languageDialog =
                        this.dialog;

                languageDialog.onLanguageChosen(
                        LANG.PL
                );
                break;
            }

            case 3: {
                LanguageDialog languageDialog =
                        this.dialog;

                languageDialog.onLanguageChosen(
                        LANG.TR
                );
                break;
            }

            case 4: {
                LanguageDialog languageDialog =
                        this.dialog;

                languageDialog.onLanguageChosen(
                        LANG.TH
                );
                break;
            }

            case 5: {
                LanguageDialog languageDialog =
                        this.dialog;

                languageDialog.onLanguageChosen(
                        LANG.VI
                );
                break;
            }
            case 6: {
                LanguageDialog languageDialog =
                        this.dialog;

                languageDialog.onLanguageChosen(
                        LANG.TW
                );
                break;
            }

            // Code 7 selects LANG.EN; English has no special position and is not the fallback,
            // which is RO.
            case 7: {
                LanguageDialog languageDialog =
                        this.dialog;

                languageDialog.onLanguageChosen(
                        LANG.EN
                );
                break;
            }

            case 8: {
                LanguageDialog languageDialog =
                        this.dialog;

                languageDialog.onLanguageChosen(
                        LANG.DE
                );
                break;
            }

            case 9: {
                LanguageDialog languageDialog =
                        this.dialog;

                languageDialog.onLanguageChosen(
                        LANG.ES
                );
                break;
            }

            case 10: {
                LanguageDialog languageDialog =
                        this.dialog;

                languageDialog.onLanguageChosen(
                        LANG.FR
                );
                break;
            }

            // Code 11 is the last explicit case; the next code, 12, already lands in the default
            // branch.
            case 11: {
                LanguageDialog languageDialog =
                        this.dialog;

                languageDialog.onLanguageChosen(
                        LANG.JP
                );
                break;
            }

            // Catches every code not listed above, not just 12, so a mistyped code reports RO
            // instead of failing.
            default: {
                LanguageDialog languageDialog =
                        this.dialog;

                languageDialog.onLanguageChosen(
                        LANG.RO
                );
                break;
            }
        }
    }
}
