/*
 * Click handler for the end icon of one labelled field on the password form. It finds the field's
 * position in the activity's fieldViews by matching the first item of each pair to the label, and
 * stores that position as the view model's selectedIndex. From the password type and that position
 * it picks one of four end-icon kinds, maps each kind to an action built for the same type and
 * activity, and runs the chosen action. A null type makes the click do nothing.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import android.view.View;

import com.ixvelix.mobilesecurity.data.TypeEndIcon;
import com.ixvelix.mobilesecurity.data.TypePassword;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PasswordEndIconListener implements View.OnClickListener {
    public final TypePassword type;
    public final PasswordFormActivity activity;
    public final String label;

    public PasswordEndIconListener(TypePassword typePassword, PasswordFormActivity passwordFormActivity, String label) {
        this.type = typePassword;
        this.activity = passwordFormActivity;
        this.label = label;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TypeEndIcon endIcon;
        TypePassword typePassword = this.type;
        if (typePassword != null) {
            PasswordFormActivity passwordFormActivity = this.activity;
            // Linear search for the first pair whose first value equals the label; if nothing
            // matches, the result is -1, and with duplicate labels the first one wins.
            Iterator it = passwordFormActivity.fieldViews.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                Object next = it.next();
                // The index turns negative only after int overflow on an extremely long list.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                } else if (Intrinsics.areEqual(((Pair) next).getFirst(), this.label)) {
                    break;
                } else {
                    index++;
                }
            }
            // selectedIndex is written before any action runs, so the chosen action can read which
            // field was tapped.
            passwordFormActivity.getViewModel().selectedIndex = index;
            int selected = passwordFormActivity.getViewModel().selectedIndex;
            // A label not found in the list falls back to Icon whatever the type is.
            if (selected == -1) {
                endIcon = TypeEndIcon.Icon;
            } else {
                switch (typePassword) {
                    case Custom:
                        endIcon = TypeEndIcon.Icon;
                        break;
                    case IDCard:
                    case Passport:
                    case Insurance:
                        endIcon = TypeEndIcon.Date;
                        break;
                    // WebLogin: field 0 gets Icon, field 2 gets Password and any other field gets
                    // Scan, so field 1 gets Scan.
                    case WebLogin:
                        if (selected == 0) {
                            endIcon = TypeEndIcon.Icon;
                        } else if (selected == 2) {
                            endIcon = TypeEndIcon.Password;
                        } else {
                            endIcon = TypeEndIcon.Scan;
                        }
                        break;
                    case EmailAccount:
                        // EmailAccount gives Password to field 1 and Scan to the others;
                        // CreditCard below gives Date to field 3 and Password to the others.
                        endIcon = selected == 1 ? TypeEndIcon.Password : TypeEndIcon.Scan;
                        break;
                    case CreditCard:
                        endIcon = selected == 3 ? TypeEndIcon.Date : TypeEndIcon.Password;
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
                    default:
                        endIcon = TypeEndIcon.Icon;
                        break;
                }
            }
            Objects.toString(endIcon);
            Pair datePair = new Pair<>(TypeEndIcon.Date, new DatePickerAction(typePassword, passwordFormActivity));
            Pair iconPair = new Pair<>(TypeEndIcon.Icon, new BottomSheetServiceAction(typePassword, passwordFormActivity));
            Pair passwordPair = new Pair<>(TypeEndIcon.Password, new ClickEndIconActions3(typePassword, passwordFormActivity));
            // The map has an entry for each of the four kinds, so every kind the switch can return
            // finds an action; all four actions are built on each click, but only the one found is
            // invoked.
            Function0 function0 = (Function0) MapsKt.mapOf(datePair, iconPair, passwordPair, new Pair<>(TypeEndIcon.Scan, new ClickEndIconActions4(typePassword, passwordFormActivity))).get(endIcon);
            if (function0 != null) {
                function0.invoke();
            }
        }
    }
}
