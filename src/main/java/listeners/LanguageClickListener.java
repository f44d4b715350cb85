/*
 * Maps each action code to a language and applies it with false as the second argument. Codes 0
 * and 8 go through the back dispatcher instead. The codes are not contiguous: 9, and any other
 * code not listed, falls to the default case and applies English.
 */
package listeners;

import android.view.View;

import com.ixvelix.mobilesecurity.view.activity.language.LanguageActivity;
import com.ixvelix.mobilesecurity.view.dialog.LANG;

/**
 * Clicks of the language screen. 0 (header) and 8 (continue button) go on with the saved language,
 * as back does; every other action selects the language of its row without leaving the screen.
 */
public final class LanguageClickListener implements View.OnClickListener {

    public final LanguageActivity activity;

    public final int action;

    public LanguageClickListener(LanguageActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
            case 8:
                // Going through the dispatcher rather than finishing directly lets enabled back
                // callbacks handle the press before the default behaviour.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                // Every language row passes the same false; applyLanguage decides what that flag
                // means.
                activity.applyLanguage(LANG.RO, false);
                return;
            case 2:
                activity.applyLanguage(LANG.PT, false);
                return;
            case 3:
                activity.applyLanguage(LANG.PL, false);
                return;
            case 4:
                activity.applyLanguage(LANG.TR, false);
                return;
            case 5:
                activity.applyLanguage(LANG.TH, false);
                return;
            case 6:
                activity.applyLanguage(LANG.VI, false);
                return;
            case 7:
                activity.applyLanguage(LANG.TW, false);
                return;
            case 10:
                activity.applyLanguage(LANG.DE, false);
                return;
            case 11:
                activity.applyLanguage(LANG.ES, false);
                return;
            case 12:
                activity.applyLanguage(LANG.FR, false);
                return;
            case 13:
                activity.applyLanguage(LANG.JP, false);
                return;
            // Reached by code 9 and every unlisted code; for example, action 14 selects EN.
            default:
                activity.applyLanguage(LANG.EN, false);
        }
    }
}
