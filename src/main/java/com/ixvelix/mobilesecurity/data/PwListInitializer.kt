package com.ixvelix.mobilesecurity.data

import com.ixvelix.mobilesecurity.R
import kotlin.jvm.internal.Lambda

/**
 * A no-argument function object, so the single shared instance can be passed straight to lazy in
 * Passwords.
 */
internal class PwListInitializer : Lambda<List<Passwords>>(0), () -> List<Passwords> {
    /**
     * Field order in each list is both the order the form shows and the order fill folds in, so
     * where two fields write the same entity property the later one wins.
     */
    override fun invoke(): List<Passwords> {
        // Custom is the only template with isCustom set; every template here keeps the default
        // flag_icon end icon and a total of 0, since neither is passed.
        val passwords = Passwords(
            R.drawable.ic_customs,
            TypePassword.Custom,
            isCustom = true,
            fields = listOf(
                FieldsPwWithTitle(FieldsPw.Title, R.string.title),
                FieldsPwWithTitle(FieldsPw.Image, R.string.title_photo),
                FieldsPwWithTitle(FieldsPw.Note, R.string.note)
            )
        )
        // Wifi reuses BankOrNetworkName for the network name, so fill stores it in bankName, while
        // AdminPw goes to adminPw and Password holds the wifi password.
        val passwords2 = Passwords(
            R.drawable.ic_wifis,
            TypePassword.WifiRoute,
            fields = listOf(
                FieldsPwWithTitle(FieldsPw.Title, R.string.title),
                FieldsPwWithTitle(FieldsPw.BankOrNetworkName, R.string.wifi_name),
                FieldsPwWithTitle(FieldsPw.IPAddress, R.string.ip_address),
                FieldsPwWithTitle(FieldsPw.AdminPw, R.string.admin_password),
                FieldsPwWithTitle(FieldsPw.Password, R.string.wifi_password),
                FieldsPwWithTitle(FieldsPw.Note, R.string.note)
            )
        )
        // Login goes to username and Password to password, with a one-time password kept beside
        // them in oneTimePw.
        val passwords3 = Passwords(
            R.drawable.ic_web_logins,
            TypePassword.WebLogin,
            fields = listOf(
                FieldsPwWithTitle(FieldsPw.Title, R.string.title),
                FieldsPwWithTitle(FieldsPw.Login, R.string.login),
                FieldsPwWithTitle(FieldsPw.Password, R.string.password),
                FieldsPwWithTitle(FieldsPw.WebLink, R.string.web_login_link),
                FieldsPwWithTitle(FieldsPw.OneTimePw, R.string.one_time_password),
                FieldsPwWithTitle(FieldsPw.Note, R.string.note)
            )
        )
        // This template has no Password field, so fill leaves the entity's password as it is in
        // the base entity.
        val passwords4 = Passwords(
            R.drawable.ic_one_time_passwords,
            TypePassword.OneTimePW,
            fields = listOf(
                FieldsPwWithTitle(FieldsPw.Title, R.string.title),
                FieldsPwWithTitle(FieldsPw.OneTimePw, R.string.one_time_password),
                FieldsPwWithTitle(FieldsPw.WebLink, R.string.web_link),
                FieldsPwWithTitle(FieldsPw.Note, R.string.note)
            )
        )
        // The network name lands in bankName and the username field uses HolderOrOwnerName, so
        // fill writes it to holder, not to username.
        val passwords5 = Passwords(
            R.drawable.ic_social_networks,
            TypePassword.SocialNetworks,
            fields = listOf(
                FieldsPwWithTitle(FieldsPw.Title, R.string.title),
                FieldsPwWithTitle(FieldsPw.BankOrNetworkName, R.string.social_network),
                FieldsPwWithTitle(FieldsPw.HolderOrOwnerName, R.string.username),
                FieldsPwWithTitle(FieldsPw.Password, R.string.password),
                FieldsPwWithTitle(FieldsPw.WebLink, R.string.web_link),
                FieldsPwWithTitle(FieldsPw.Note, R.string.note)
            )
        )
        // PIN maps to password in fill and this template has no Password field, so the PIN value
        // ends up in the entity's password.
        val passwords6 = Passwords(
            R.drawable.ic_credit_cards,
            TypePassword.CreditCard,
            fields = listOf(
                FieldsPwWithTitle(FieldsPw.Title, R.string.title),
                FieldsPwWithTitle(FieldsPw.CardNum, R.string.card_number),
                FieldsPwWithTitle(FieldsPw.HolderOrOwnerName, R.string.owner_name),
                FieldsPwWithTitle(FieldsPw.Expires, R.string.expires),
                FieldsPwWithTitle(FieldsPw.CVV, R.string.cvv),
                FieldsPwWithTitle(FieldsPw.PIN, R.string.pin),
                FieldsPwWithTitle(FieldsPw.Blocking, R.string.blocking),
                FieldsPwWithTitle(FieldsPw.Note, R.string.note)
            )
        )
        // Insurance keeps the card number in number and the contact phone in phone.
        val passwords7 = Passwords(
            R.drawable.ic_insurances,
            TypePassword.Insurance,
            fields = listOf(
                FieldsPwWithTitle(FieldsPw.Title, R.string.title),
                FieldsPwWithTitle(FieldsPw.CardNum, R.string.card_number),
                FieldsPwWithTitle(FieldsPw.Expires, R.string.expires),
                FieldsPwWithTitle(FieldsPw.PHONE, R.string.phone),
                FieldsPwWithTitle(FieldsPw.Note, R.string.note)
            )
        )
        // With no fields, fill folds over an empty list and returns the base entity unchanged; it
        // shares the ID card icon.
        val passwords8 = Passwords(R.drawable.ic_id_cards, TypePassword.NativeAds, fields = emptyList())
        // IDCard and Passport use the same seven field kinds in the same order and differ only in
        // icon and in the holder label, full_name here.
        val passwords9 = Passwords(
            R.drawable.ic_id_cards,
            TypePassword.IDCard,
            fields = listOf(
                FieldsPwWithTitle(FieldsPw.Title, R.string.title),
                FieldsPwWithTitle(FieldsPw.CardNum, R.string.card_number),
                FieldsPwWithTitle(FieldsPw.HolderOrOwnerName, R.string.full_name),
                FieldsPwWithTitle(FieldsPw.BirthDay, R.string.birth_day),
                FieldsPwWithTitle(FieldsPw.Issued, R.string.issued),
                FieldsPwWithTitle(FieldsPw.Expires, R.string.expires),
                FieldsPwWithTitle(FieldsPw.Note, R.string.note)
            )
        )
        // Same field kinds as IDCard, with owner_name as the holder label.
        val passwords10 = Passwords(
            R.drawable.ic_passports,
            TypePassword.Passport,
            fields = listOf(
                FieldsPwWithTitle(FieldsPw.Title, R.string.title),
                FieldsPwWithTitle(FieldsPw.CardNum, R.string.card_number),
                FieldsPwWithTitle(FieldsPw.HolderOrOwnerName, R.string.owner_name),
                FieldsPwWithTitle(FieldsPw.BirthDay, R.string.birth_day),
                FieldsPwWithTitle(FieldsPw.Issued, R.string.issued),
                FieldsPwWithTitle(FieldsPw.Expires, R.string.expires),
                FieldsPwWithTitle(FieldsPw.Note, R.string.note)
            )
        )
        // No Login field, so fill leaves username as it is in the base entity.
        val passwords11 = Passwords(
            R.drawable.ic_mails,
            TypePassword.EmailAccount,
            fields = listOf(
                FieldsPwWithTitle(FieldsPw.Title, R.string.title),
                FieldsPwWithTitle(FieldsPw.Password, R.string.password),
                FieldsPwWithTitle(FieldsPw.WebLink, R.string.web_link),
                FieldsPwWithTitle(FieldsPw.OneTimePw, R.string.one_time_password),
                FieldsPwWithTitle(FieldsPw.Note, R.string.note)
            )
        )
        // Only a title, login, password and note: Login writes username, Password writes password.
        val passwords12 = Passwords(
            R.drawable.ic_servers,
            TypePassword.ServerComputerLogin,
            fields = listOf(
                FieldsPwWithTitle(FieldsPw.Title, R.string.title),
                FieldsPwWithTitle(FieldsPw.Login, R.string.login),
                FieldsPwWithTitle(FieldsPw.Password, R.string.password),
                FieldsPwWithTitle(FieldsPw.Note, R.string.note)
            )
        )
        // Thirteen templates, one per type except None; BankAccount, built inline last, has both
        // Account and Login writing username, so with Account "acc" and Login "user" fill ends
        // with username "user".
        return listOf(
            passwords,
            passwords2,
            passwords3,
            passwords4,
            passwords5,
            passwords6,
            passwords7,
            passwords8,
            passwords9,
            passwords10,
            passwords11,
            passwords12,
            Passwords(
                R.drawable.ic_banks, TypePassword.BankAccount,
                fields = listOf(
                    FieldsPwWithTitle(FieldsPw.Title, R.string.title),
                    FieldsPwWithTitle(FieldsPw.BankOrNetworkName, R.string.bank_or_network_name),
                    FieldsPwWithTitle(FieldsPw.HolderOrOwnerName, R.string.holder_name),
                    FieldsPwWithTitle(FieldsPw.Account, R.string.account),
                    FieldsPwWithTitle(FieldsPw.Type, R.string.type),
                    FieldsPwWithTitle(FieldsPw.SWIFT, R.string.swift),
                    FieldsPwWithTitle(FieldsPw.IBAN, R.string.iban),
                    FieldsPwWithTitle(FieldsPw.PHONE, R.string.bank_phone),
                    FieldsPwWithTitle(FieldsPw.Login, R.string.login),
                    FieldsPwWithTitle(FieldsPw.Password, R.string.password),
                    FieldsPwWithTitle(FieldsPw.WebLink, R.string.web_link),
                    FieldsPwWithTitle(FieldsPw.Note, R.string.note)
                )
            )
        )
    }

    companion object {
        /**
         * The one shared initializer that Passwords.pwList hands to lazy.
         */
        val instance = PwListInitializer()
    }
}
