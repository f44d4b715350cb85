package passwordstrength

import com.ixvelix.mobilesecurity.utils.password.PasswordLevel
import java.security.SecureRandom

/** Rates passwords and makes new ones. */
object PasswordStrengthChecker {
    private const val LOWER = "abcdefghijklmnopqrstuvwxyz"
    private const val UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    private const val DIGITS = "0123456789"
    private const val SYMBOLS = "!@#$%^&*()-_=+[]{};:,.?"
    private val random = SecureRandom()

    /**
     * One point for each kind of character used (lower case, upper case, digit, other) and one each
     * for reaching 8 and 12 characters. Under 6 characters is always weak; otherwise up to 2 points
     * is weak, 3 medium, 4 good and 5 or more difficult.
     */
    @JvmStatic
    fun getLevel(password: String): PasswordLevel {
        if (password.length < 6) return PasswordLevel.Weak
        val kinds = listOf<(Char) -> Boolean>(Char::isLowerCase, Char::isUpperCase, Char::isDigit, { c: Char -> !c.isLetterOrDigit() })
            .count { test -> password.any(test) }
        val points = kinds + (if (password.length >= 8) 1 else 0) + (if (password.length >= 12) 1 else 0)
        return when {
            points <= 2 -> PasswordLevel.Weak
            points == 3 -> PasswordLevel.Medium
            points == 4 -> PasswordLevel.Good
            else -> PasswordLevel.Difficult
        }
    }

    /** 16 random characters with at least one of each kind, so it always rates difficult. */
    @JvmStatic
    fun generatePassword(): String {
        val sets = listOf(LOWER, UPPER, DIGITS, SYMBOLS)
        val chars = sets.map { it[random.nextInt(it.length)] }.toMutableList()
        val all = sets.joinToString("")
        while (chars.size < 16) chars.add(all[random.nextInt(all.length)])
        chars.shuffle(random)
        return chars.joinToString("")
    }
}
