/*
 * Pins PasswordStrengthChecker's levels on sample inputs and checks that its generated password
 * rates top. Seven lower-case letters rate Weak, while eight characters with digits rate Medium.
 * An upper-case letter raises that to Good, and a symbol with twelve characters reaches Difficult.
 */
package com.ixvelix.mobilesecurity.passwords;

import static org.junit.Assert.assertEquals;

import com.ixvelix.mobilesecurity.utils.password.PasswordLevel;
import passwordstrength.PasswordStrengthChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rules of the password saver's strength meter and generator. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StrengthRulesTest {
    @Test
    public void passwordStrengthLevels() {
        assertEquals(PasswordLevel.Weak, PasswordStrengthChecker.getLevel(""));
        // This four-character sample has upper case, lower case, a digit and a symbol yet still
        // rates Weak, so a short length alone keeps a password at Weak.
        assertEquals(PasswordLevel.Weak, PasswordStrengthChecker.getLevel("Ab1!"));
        assertEquals(PasswordLevel.Weak, PasswordStrengthChecker.getLevel("abcdefg"));
        assertEquals(PasswordLevel.Medium, PasswordStrengthChecker.getLevel("abcdef12"));
        assertEquals(PasswordLevel.Good, PasswordStrengthChecker.getLevel("Abcdef12"));
        assertEquals(PasswordLevel.Difficult, PasswordStrengthChecker.getLevel("Abcdef12!xyz"));
        String generated = PasswordStrengthChecker.generatePassword();
        assertEquals(16, generated.length());
        // The generated password must be 16 characters long and rate at the top level itself.
        assertEquals(PasswordLevel.Difficult, PasswordStrengthChecker.getLevel(generated));
    }
}
