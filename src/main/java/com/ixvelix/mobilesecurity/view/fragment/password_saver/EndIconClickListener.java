/*
 * Runs the end-icon action for one field of a password form. On a tap it finds the field's
 * position by matching its label against the fragment's item list and stores that position in the
 * view model as the selected index. It then picks an icon kind from the password type and that
 * position, and invokes the FormEndIconAction mapped to that kind. A listener built with a null
 * password type does nothing.
 */
package com.ixvelix.mobilesecurity.view.fragment.password_saver;

import kotlin.collections.CollectionsKt;

import android.view.View;

import com.ixvelix.mobilesecurity.data.TypeEndIcon;
import com.ixvelix.mobilesecurity.data.TypePassword;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;

public final class EndIconClickListener implements View.OnClickListener {
    public final PasswordFormFragment fragment;
    /**
     * Matched against the second element of each item Pair; when two items share a label, the
     * first one wins.
     */
    public final String label;
    public final TypePassword passwordType;

    public EndIconClickListener(TypePassword typePassword, PasswordFormFragment passwordFormFragment, String label) {
        this.passwordType = typePassword;
        this.fragment = passwordFormFragment;
        this.label = label;
    }

    @Override
    public final void onClick(View v) {
        TypeEndIcon endIcon;
        TypePassword passwordType = this.passwordType;
        if (passwordType != null) {
            PasswordFormFragment passwordFormFragment = this.fragment;
            // Linear search for the first matching item; index ends at -1 when nothing matches,
            // including when the list is empty.
            Iterator iterator = passwordFormFragment.items.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Object item = iterator.next();
                // Stops the counter from wrapping past Integer.MAX_VALUE into a negative index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // areEqual treats two nulls as equal, so a null label matches an item whose second
                // value is null.
                if (Intrinsics.areEqual(((Pair) item).getSecond(), this.label)) {
                    break;
                }
                index++;
            }
            // Set before the action below runs, so the view model already holds it, even when it
            // is -1, if that action reads selectedIndex.
            passwordFormFragment.getViewModel().selectedIndex = index;
            int currentIndex = passwordFormFragment.getViewModel().selectedIndex;
            // An unmatched label always falls back to Icon, whatever the password type.
            if (currentIndex == -1) {
                endIcon = TypeEndIcon.Icon;
            } else {
                // pick the end icon for the selected field of this password type
                switch (passwordType) {
                    case Custom:
                        endIcon = TypeEndIcon.Icon;
                        break;
                    case IDCard:
                    case Passport:
                    case Insurance:
                        endIcon = TypeEndIcon.Date;
                        break;
                    case WebLogin:
                        // Example: for a WebLogin form, the field at index 2 gets Password, while
                        // index 0, 1 or 3 gets Scan.
                        if (currentIndex == 2) {
                            endIcon = TypeEndIcon.Password;
                            break;
                        }
                        endIcon = TypeEndIcon.Scan;
                        break;
                    case EmailAccount:
                        // Example: for EmailAccount, index 1 gets Password and any other index,
                        // such as 0, gets Scan.
                        if (currentIndex == 1) {
                            endIcon = TypeEndIcon.Password;
                            break;
                        }
                        endIcon = TypeEndIcon.Scan;
                        break;
                    case CreditCard:
                        // Example: for CreditCard, index 3 gets Date and every other index gets
                        // Password.
                        if (currentIndex == 3) {
                            endIcon = TypeEndIcon.Date;
                            break;
                        }
                        endIcon = TypeEndIcon.Password;
                        break;
                    case SocialNetworks:
                    case BankAccount:
                    case ServerComputerLogin:
                    case WifiRoute:
                        endIcon = TypeEndIcon.Password;
                        break;
                    case OneTimePW:
                        endIcon = TypeEndIcon.Scan;
                        break;
                    // Any password type not listed above gets Icon.
                    default:
                        endIcon = TypeEndIcon.Icon;
                        break;
                }
            }
            Objects.toString(endIcon);
            // Each icon kind maps to a FormEndIconAction with its own code: Date 1, Icon 2,
            // Password 3, Scan 4. All four actions are built anew on every tap, though only one
            // runs.
            Pair pair5 = new Pair<>(TypeEndIcon.Date, new FormEndIconAction(1, passwordType, passwordFormFragment));
            Pair pair6 = new Pair<>(TypeEndIcon.Icon, new FormEndIconAction(2, passwordType, passwordFormFragment));
            Pair pair7 = new Pair<>(TypeEndIcon.Password, new FormEndIconAction(3, passwordType, passwordFormFragment));
            Pair pair8 = new Pair<>(TypeEndIcon.Scan, new FormEndIconAction(4, passwordType, passwordFormFragment));
            Function0 function04 = (Function0) MapsKt.mapOf(pair5, pair6, pair7, pair8).get(endIcon);
            // Every kind chosen above has an entry in the map, so the lookup returns an action for
            // each of them.
            if (function04 != null) {
                function04.invoke();
            }
        }
    }
}
