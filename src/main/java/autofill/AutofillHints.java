/*
 * Creates one PreferenceItem per autofill hint string in a static initializer. Only three results
 * are exposed as public constants: password, email address and phone number. INSTANCE gives a
 * single holder object.
 */
package autofill;

import channels.ChannelCopier;

public final class AutofillHints {
    /**
     * Static initializers run in textual order, so INSTANCE is built before the static block.
     * While that constructor runs, PASSWORD, EMAIL_ADDRESS and PHONE_NUMBER are still null.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();

    /**
     * These final fields have no initializer, so the static block must assign each exactly once;
     * moving an assignment out of it breaks compilation.
     */
    public static final PreferenceItem PASSWORD;

    public static final PreferenceItem EMAIL_ADDRESS;

    public static final PreferenceItem PHONE_NUMBER;

    // Every hint is created in a fixed order, even the ones that are not kept.
    static {
        // The block makes 36 create calls and keeps three results. Dropping or reordering a
        // discarded call changes the sequence of create calls that ChannelCopier sees.
        ChannelCopier.create("username");

        PASSWORD = ChannelCopier.create("password");

        EMAIL_ADDRESS = ChannelCopier.create("emailAddress");

        ChannelCopier.create("newUsername");

        ChannelCopier.create("newPassword");

        ChannelCopier.create("postalAddress");

        ChannelCopier.create("postalCode");

        ChannelCopier.create("creditCardNumber");

        ChannelCopier.create("creditCardSecurityCode");

        ChannelCopier.create("creditCardExpirationDate");

        ChannelCopier.create("creditCardExpirationMonth");

        ChannelCopier.create("creditCardExpirationYear");

        ChannelCopier.create("creditCardExpirationDay");

        ChannelCopier.create("addressCountry");

        ChannelCopier.create("addressRegion");

        ChannelCopier.create("addressLocality");

        ChannelCopier.create("streetAddress");

        ChannelCopier.create("extendedAddress");

        ChannelCopier.create("extendedPostalCode");

        ChannelCopier.create("personName");

        ChannelCopier.create("personGivenName");

        ChannelCopier.create("personFamilyName");

        ChannelCopier.create("personMiddleName");

        ChannelCopier.create("personMiddleInitial");

        ChannelCopier.create("personNamePrefix");

        ChannelCopier.create("personNameSuffix");

        PHONE_NUMBER = ChannelCopier.create("phoneNumber");

        ChannelCopier.create("phoneNumberDevice");

        ChannelCopier.create("phoneCountryCode");

        ChannelCopier.create("phoneNational");

        ChannelCopier.create("gender");

        ChannelCopier.create("birthDateFull");

        ChannelCopier.create("birthDateDay");

        ChannelCopier.create("birthDateMonth");

        ChannelCopier.create("birthDateYear");

        ChannelCopier.create("smsOTPCode");
    }
}
