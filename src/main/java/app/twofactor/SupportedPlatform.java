/*
 * Builds a fixed catalogue of services with step-by-step two-factor setup instructions, as two
 * static lists created once when the class initializes. Each SupportedPlatform value carries an
 * id, a display name, a web link and an image resource id, and is compared by all four. The
 * platforms list and the guides list both hold eleven entries in the same order. Each guide's
 * platformName equals the name of the platform at the same index, so an entry can be paired with
 * its guide either by position or by name. Each guide is assembled from GuideStep lists wrapped in
 * PlatformGuide values.
 */
package app.twofactor;

import kotlin.collections.CollectionsKt;

import util.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import util.StringUtils;

import java.util.List;

public final class SupportedPlatform {
    /**
     * Ids in platforms run 1 to 11 in list order, so the entry at index i has id i + 1; Reddit,
     * for example, sits at index 2 with id 3.
     */
    public final int platformId;
    /**
     * For every entry in platforms this string equals the platformName of the PlatformGuide at the
     * same index in guides, with the slash in X/Twitter included.
     */
    public final String platformName;
    /**
     * Each link in platforms is a home page URL; this class only stores, compares and prints it.
     */
    public final String platformLink;
    /**
     * Declared last but passed as the constructor's second argument; it takes part in equals,
     * hashCode and toString like the other three fields.
     */
    public final int imageResId;

    /**
     * Parameter order is id, image id, name, link, which differs from field order, so in every
     * platforms entry the int right after the id is the image id. No argument is checked for null.
     */
    public SupportedPlatform(int platformId, int imageResId, String platformName, String platformLink) {
        this.platformId = platformId;
        this.platformName = platformName;
        this.platformLink = platformLink;
        this.imageResId = imageResId;
    }

    /**
     * Two entries are equal only when all four fields match. Id and image id are compared as ints,
     * and name and link through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any argument that is not a SupportedPlatform, null included, fails this instanceof test
        // and returns false.
        if (!(o instanceof SupportedPlatform)) {
            return false;
        }
        SupportedPlatform faQsPw = (SupportedPlatform) o;

        // The id is compared first, so entries with different ids return false before either
        // string comparison runs.
        int i = faQsPw.platformId;
        if (this.platformId != i) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two entries whose names are both null still pass
        // this check.
        if (!Intrinsics.areEqual(this.platformName, faQsPw.platformName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platformLink, faQsPw.platformLink)) {
            return false;
        }
        // Entries that match on id, name and link but carry different image ids are still unequal.
        if (this.imageResId != faQsPw.imageResId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts at platformId * 31 and is passed with 31 and platformName to
        // HashHelper.mixHash. That result is passed again with 31 and platformLink, and imageResId
        // is then added without a multiplier.
        int hashCode = this.platformId;
        int successResponse = this.imageResId;
        return successResponse + HashHelper.mixHash(
                HashHelper.mixHash((hashCode * 31), 31, this.platformName),
                31, this.platformLink
        );
    }

    @Override
    public final String toString() {
        // The text uses the labels FAQsPw, id, name, link and imgRes rather than the class and
        // field names, so search output by those labels; for id 3 it starts FAQsPw(id=3,
        // name=Reddit, link=. The image id and the closing parenthesis go to StringUtils.concat,
        // whose result is returned.
        StringBuilder sb = new StringBuilder("FAQsPw(id=");
        sb.append(this.platformId);
        sb.append(", name=");
        sb.append(this.platformName);
        sb.append(", link=");
        sb.append(this.platformLink);
        sb.append(", imgRes=");

        return StringUtils.concat(sb, this.imageResId, ")");
    }


    /**
     * Static field initializers and static blocks run in source order during class initialization,
     * so this list exists before the block below runs, though the block never reads it. It holds
     * eleven entries in the same order as guides, one per service, each with an HTTPS home page
     * URL and a distinct id from 1 to 11.
     */
    public static final List<SupportedPlatform> platforms = CollectionsKt.listOf(new SupportedPlatform[]{new SupportedPlatform(1, 2131232179, "Facebook", "https://www.facebook.com"),
            new SupportedPlatform(2, 2131232218, "Instagram", "https://www.instagram.com"),
            new SupportedPlatform(3, 2131232298, "Reddit", "https://www.reddit.com"),
            new SupportedPlatform(4, 2131231569, "Google", "https://www.google.com"),
            new SupportedPlatform(5, 2131232195, "GitHub", "https://www.github.com"),
            new SupportedPlatform(6, 2131232176, "Etsy", "https://www.etsy.com"),
            new SupportedPlatform(7, 2131232357, "X/Twitter", "https://www.x.com"),
            new SupportedPlatform(8, 2131232183, "Figma", "https://www.figma.com"),
            new SupportedPlatform(9, 2131232186, "Firefox", "https://www.firefox.com"),
            new SupportedPlatform(10, 2131232116, "Amazon", "https://www.amazon.com"),
            new SupportedPlatform(11, 2131232312, "Shopify", "https://www.shopify.com")});

    /**
     * Has no initializer; the static block assigns it once, as its last statement, after all
     * eleven step lists and guides have been built.
     */
    public static final List<PlatformGuide> guides;

    static {
        // Every guide is built the same way. A list of GuideStep values is created, each from a
        // numbered title and its body text, and then wrapped in a PlatformGuide whose name equals
        // the matching platforms entry. Step numbers are typed into the titles, not derived from
        // list position, so inserting or moving a step means renumbering the titles by hand.
        // Facebook has seven steps.
        List facebookSteps = CollectionsKt.listOf(new GuideStep[]{new GuideStep("1. Log in to your Facebook account.", "Go to your Facebook profile. Go to Settings & Privacy. Choose the Settings tab."), new GuideStep("2. Locate 2FA settings", "Choose the Security and login tab, scroll down to Use two-factor authentication and click on \"Edit.\""), new GuideStep("3. Set up Two-Factor Authentication.", "Click \"Use Msafe App.\" Next, confirm your Facebook password."), new GuideStep("4. Scan QR Code", "A pop-up window will appear for you to scan the QR code with the Msafe App. Keep this window open and open the Msafe app from your phone."), new GuideStep("5. Save Account", "Open the Msafe App and at the bottom of the screen, tap the plus (+) button to scan a new account and hold your device up to the computer screen. After successfully scanning the QR code, the Msafe app will automatically choose the Facebook logo and auto-fill the account name and secret key. Click on Save."), new GuideStep("6. Two-Factor Authentication Code", "Copy the Facebook numerical token. Note that this code updates every 30 seconds. Return to the Facebook app and tap on Next. Enter the numerical token in the appropriate field. When done, click Continue"), new GuideStep("7. You're all set", "You will now be shown your Facebook backup codes. Each code can only be used once.")});
        // The name string is written separately from the platforms entry, so renaming a service
        // means editing it in both places.
        PlatformGuide facebookGuide = new PlatformGuide("Facebook", facebookSteps);


        // Seven steps; instead of scanning a QR code, step 4 copies a secret key and step 5 pastes
        // it through manual entry.
        List instagramSteps = CollectionsKt.listOf(new GuideStep[]{new GuideStep("1. Log in to your Instagram account", "Go to your Instagram profile page and tap the menu icon in the top right-hand corner."), new GuideStep("2. Locate 2FA Settings", "Select the Settings option from the list. Go to settings and tap on security."), new GuideStep("3. Enable 2FA Locate 2FA settings in security.", "Tap on Two-Factor Authentication and click on \"Get Started.\" You need to choose the security method and select the Msafe app."), new GuideStep("4. Set up Two-Factor Authentication.", "Choose to Set Up Another Way. Copy the secret key on the next screen."), new GuideStep("5. Add your account.", "Open the Msafe App and at the bottom of the screen, tap the plus (+) button and tap on \"Enter Manually.\" Paste the copied key into the security key section along with your account details. Finally, tap on \"ADD.\""), new GuideStep("6. Verify the 2FA code.", "Copy the Instagram numerical token. Note that this code updates every 30 seconds. Return to the Instagram app and tap on Next. Enter the numerical token in the appropriate field. After entering, tap Next."), new GuideStep("7. You're all set.", "Your Instagram account is now protected. Open Instagram and press Next, screenshot and save the recovery codes in a safe place. Each code can only be used once. Finally, tap on Done.")});
        PlatformGuide instagramGuide = new PlatformGuide("Instagram", instagramSteps);



        // Six steps, the only guide of that length; its last step both verifies the code and
        // completes setup, with no separate closing step.
        List redditSteps = CollectionsKt.listOf(new GuideStep[]{new GuideStep("1. Log in to your Reddit account", "Log in to your Reddit account and click on your \"username\" in the top right of your screen, then click \"User Settings.\""), new GuideStep("2. Locate 2FA settings", "Click on Safety and Privacy on the Next Screen"), new GuideStep("3. Enable 2FA", "Scroll down and turn on Two-factor Authentication."), new GuideStep("4. Verify password", "Enter your Reddit password in the next window and click on \"Confirm\"."), new GuideStep("5. QR code", "You will see a QR code on your screen. Open the Msafe App on your phone, Click on the + button at the bottom of the screen, and scan that QR code. Your Reddit account will automatically be added to the app"), new GuideStep("6. Verify the 2FA code.", "Copy the authentication code from the Msafe app, go to Reddit, and paste the code into the field below the QR code, then click on \"Complete Setup.\" Your Reddit account is now enabled for authentication.")});
        PlatformGuide redditGuide = new PlatformGuide("Reddit", redditSteps);


        // Eight steps; step 4 confirms a phone number with a code sent by the service, and steps 5
        // to 8 then add the authenticator.
        List googleSteps = CollectionsKt.listOf(new GuideStep[]{new GuideStep("1. Log in to your Google account.", "When logged into your Google or Gmail account, click on your account icon at the top right of the screen. Then click \"Manage your Google Account.\""), new GuideStep("2. Enable 2FA settings", "Tap on Security, then press on \"2-Step Verification\" in the Security section."), new GuideStep("3. Confirm Password", "Click on \"GET STARTED.\" Next, you will need to re-enter your Google password and click on \"Next\""), new GuideStep("4. Confirm and verify your phone number", "Enter your phone number and choose the method to get a verification code and click on \"Send\" Google will send you a 6-digit security code. Enter that code into the verification field and press \"Next\"."), new GuideStep("5. Turn on verification", "Click on \"Turn On\" and then tap on the Msafe app to enable 2-step authentication and setup."), new GuideStep("6. Set up two-factor authentication", "For setting up, tap on \"Set up authenticator\""), new GuideStep("7. QR Code", "A pop-up window will appear for you to scan the QR code with the Msafe App. Keep this window open as you reach for your phone."), new GuideStep("8. Verify 2FA code.", "Copy the numerical code provided by the Msafe App and confirm it on the Google website by clicking on \"Verify\". Note that this code refreshes every 30 seconds.")});
        PlatformGuide googleGuide = new PlatformGuide("Google", googleSteps);


        // Nine steps, the longest guide; the first step has an empty description, so it carries
        // only its title text, as do the first steps of the Amazon and Shopify guides.
        List githubSteps = CollectionsKt.listOf(new GuideStep[]{new GuideStep("1. Login to your GitHub Account", ""), new GuideStep("2. Locate Settings", "In the upper-right corner of screen, click your profile photo, then click \"Settings.\""), new GuideStep("3. Go to Password and Authentication", "In the Access section of the sidebar, click \"Password and authentication.\""), new GuideStep("4. Enable 2FA.", "Under Two-factor authentication, click \"Enable two-factor authentication.\""), new GuideStep("5. Set Up with Msafe app", "Under Two-factor authentication, select \"Set up using an app\" and click \"Continue.\""), new GuideStep("6. Scan QR code", "Scan the QR code with your Msafe app. After scanning, the app displays a six-digit code that you can enter on GitHub. If you can't scan the QR code, click \"Enter manually\" to see a code that you can manually enter in your Msafe app instead."), new GuideStep("7. Save your Recovery Codes", "Under Save your recovery codes, click \"Download\" to download your recovery codes to your device. Save them to a secure location because your recovery codes can help you get back into your account if you lose access"), new GuideStep("8. You're all set!!", "After saving your two-factor recovery codes, click \"I have saved my recovery codes\" to enable two-factor authentication for your account."), new GuideStep("9. SignOut from your account", "After you've saved your recovery codes and enabled 2FA, we recommend you sign out and back into your account. In the case of problems, such as a forgotten password or a typo in your email address, you can use recovery codes to access your account and rectify the problem.")});
        PlatformGuide githubGuide = new PlatformGuide("GitHub", githubSteps);


        // Five steps; the Unicode escapes in step 4 stand for typographic opening and closing
        // double quotes around the plus sign.
        List etsySteps = CollectionsKt.listOf(new GuideStep[]{new GuideStep("1. Sign in to your account", "Sign in to Etsy and select \"Your account.\" Choose \"Account Settings\"."), new GuideStep("2. Locate 2FA", "Choose Security"), new GuideStep("3. Set Up 2FA", "Toggle the Msafe App. Select Next"), new GuideStep("4. Add Account", "Open your Msafe App and click on the \u201c+\u201d button. Scan the QR code using your Msafe app. Enter the code from your Msafe app into the text box under the QR code."), new GuideStep("5. Backup code", "Return to Esty and select Next. Save the provided backup code in a safe place. You can use these if you lose your phone")});
        PlatformGuide etsyGuide = new PlatformGuide("Etsy", etsySteps);

        // Seven steps; the escape in step 2 is a right arrow between menu names, and step 4 allows
        // either scanning a screenshot of the QR code or typing the key.
        List twitterSteps = CollectionsKt.listOf(new GuideStep[]{new GuideStep("1. Log into your X/Twitter account", "Click on Profile. From the drop-down menu, go to Settings and Privacy."), new GuideStep("2. Locate 2FA Settings.", "Tap: Security and account access \u2192 Security Two-factor authentication. Finally, enable the Authentication app."), new GuideStep("3. Set up two-factor authentication.", "Tap on Get started, after that, choose Link on another device."), new GuideStep("4. Add X/Twitter Account", "A QR code will appear. Take a screenshot of the QR code to add in the Msafe app. Open the Msafe app. Tap on the plus (+) button to scan the QR code. You can enter the security key manually in the Msafe app."), new GuideStep("5. Add key", "After successfully scanning the de screenshot, the Msafe App will automatically fill account name and secret key. Tap on \"Add\u201d"), new GuideStep("6. Confirm Code", "Return to the X/Twitter app and enter the numerical token in the appropriate field. When done tap Confirm"), new GuideStep("7. You're all set.", "Your X/Twitter account is now protected. screenshot and save the recovery codes in a safe place. Each code can only be used once. Finally, tap on Done.")});
        PlatformGuide twitterGuide = new PlatformGuide("X/Twitter", twitterSteps);


        // Eight steps; steps 5 and 6 display and scan the code, and step 8 covers recovery codes
        // after verification in step 7.
        List figmaSteps = CollectionsKt.listOf(new GuideStep[]{new GuideStep("1. Log in to your Figma account", "Open Figma in the file browser and log into your account."), new GuideStep("2. Locate 2FA settings", "Select your avatar in the top-right corner to open the account menu. Go to the Settings module"), new GuideStep("3. Enable 2FA", "Select the Account tab in the Settings module. You'll find the Two-factor authentication section at the top of the page, under your login details. Click the \"Enable two-factor authentication\" setting."), new GuideStep("4. Verify your password", "Enter your password to confirm your identity and click \"Continue.\""), new GuideStep("5. QR Code", "Figma will display some links to download and install your desired authenticator. Then click \"Continue.\" Figma will display a unique barcode on the screen."), new GuideStep("6. Add your account", "Open the Msafe App and at the bottom of the screen, tap the plus (+) button to scan the code. Your Msafe app will generate a six-digit unique code."), new GuideStep("7. Verify the 2FA code.", "Enter the unique code in the field provided in the Figma account and click \"Verify.\""), new GuideStep("8. You're all set.", "Your two-factor authentication is on! Click Continue to recovery codes to receive your recovery code(s). Figma will display a list of recovery codes on the screen. We recommend saving a copy of these somewhere safe")});
        PlatformGuide figmaGuide = new PlatformGuide("Figma", figmaSteps);


        // Seven steps; step 4 offers manual key entry as an alternative to scanning the QR code.
        List firefoxSteps = CollectionsKt.listOf(new GuideStep[]{new GuideStep("1. Locate 2FA Settings", "Click on the menu button at the top right corner and click Firefox Accounts."), new GuideStep("2. Next Page", "Click Manage Account. The Firefox Accounts Settings page will open. Under Security, click the Add button next to Two-step authentication"), new GuideStep("3. Set up Two-Factor Authentication", "Enter your Firefox Account password and click Continue. It will show the QR Code containing the secret key you need to scan with Msafe App. Keep this page open as you reach for your device."), new GuideStep("4. Capture QR Code", "Open Msafe App, tap the plus (+) button, and hold your device up to the computer screen to scan the QR Code. You can manually enter the 2FA key into your Msafe app."), new GuideStep("5. Two-Factor Authentication Code (2FA)", "After successfully scanning the QR Code, Msafe App will automatically choose the Firefox logo and autofill the account name and secret key. Click on Save when ready."), new GuideStep("6. Verify the 2-factor authentication code", "Once your Firefox account has been successfully added to the Msafe App, enter the 6-digit code on the Firefox website and click Verify."), new GuideStep("7. 2-factor authentication enabled", "Now your Firefox is protected with an extra layer of security, ensuring no one, even if knowing your password, can access it. Press on Done and that's all.")});
        PlatformGuide firefoxGuide = new PlatformGuide("Firefox", firefoxSteps);


        // Seven steps, with an empty description on step 1.
        List amazonSteps = CollectionsKt.listOf(new GuideStep[]{new GuideStep("1. Log in to your Amazon account", ""), new GuideStep("2. Enable settings", "Tap on \"All\" in the upper left corner. Scroll down to the help and settings section and tap on \"Your Account.\""), new GuideStep("3. Locate 2FA settings", "Tap on \"Login and security.\" Find Two-Step Verification (2SV) Settings and tap on \"Edit.\""), new GuideStep("4. Set up two-step verification.", "Click on \"Get Started\" and select the option of an Msafe app."), new GuideStep("5. Scan QR", "A QR code will appear. Open the Msafe app and tap on the plus (+) button. Scan the QR code with the Msafe app."), new GuideStep("6. Verify the code", "Copy the Amazon numerical token. Note that this code updates every 30 seconds. Return to the Amazon account, paste the code, and tap on continue. On the next screen, you'll receive instructions. Then turn on the Two-step verification"), new GuideStep("7. You're all set", "Your Amazon account is now protected.")});
        PlatformGuide amazonGuide = new PlatformGuide("Amazon", amazonSteps);


        // Five steps, the shortest length here along with Etsy; step 1 has an empty description.
        List shopifySteps = CollectionsKt.listOf(new GuideStep[]{new GuideStep("1. Login to your Shopify account", ""), new GuideStep("2. Locate 2FA setting", "From your Shopify admin, click your username and account picture. Click Manage account > Security"), new GuideStep("3. Enable 2FA", "In the The authentication methods section, click Turn on two-step. Verify your account. Enter your password, and then click Next. From the Authentication method list, select the Msafe app."), new GuideStep("4. Verify 2FA Code", "Enter the six-digit code that is generated by your Msafe app, and then click Turn on. Open the Msafe app. Tap on the plus (+) icon. Scan the QR code in app"), new GuideStep("5. You're all set!", "Your two-factor authentication is on. Save your recovery codes in case you lose access to your mobile device. Make sure that you store them in a safe location that you can access in multiple ways, such as from your mobile device, your desktop computer, and a printed document.")});
        PlatformGuide shopifyGuide = new PlatformGuide("Shopify", shopifySteps);


        // The order matches platforms entry for entry: index 0 is the Facebook guide for id 1 and
        // index 10 the Shopify guide for id 11, so position i in either list refers to the same
        // service.
        guides = CollectionsKt.listOf(new PlatformGuide[]{facebookGuide, instagramGuide, redditGuide, googleGuide, githubGuide, etsyGuide, twitterGuide, figmaGuide, firefoxGuide, amazonGuide, shopifyGuide});

    }
}
