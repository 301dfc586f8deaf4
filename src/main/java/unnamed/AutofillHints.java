/*
 * Builds a list of named autofill keys once, when the class is loaded, using
 * AutofillKeyFactory.create, and keeps only the password, email address and phone number keys in
 * public static fields.
 */
package unnamed;

public final class AutofillHints {
    /**
     * Shared single instance; the class holds no instance state.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final AutofillKey passwordKey;
    public static final AutofillKey emailAddressKey;
    public static final AutofillKey phoneNumberKey;

    static {
        // The results of create for every other hint name are discarded, and only three calls
        // assign a field. Each final field is assigned exactly once here, and the calls run in
        // source order when the class is first initialised.
        AutofillKeyFactory.create("username");
        passwordKey = AutofillKeyFactory.create("password");
        emailAddressKey = AutofillKeyFactory.create("emailAddress");
        AutofillKeyFactory.create("newUsername");
        AutofillKeyFactory.create("newPassword");
        AutofillKeyFactory.create("postalAddress");
        AutofillKeyFactory.create("postalCode");
        AutofillKeyFactory.create("creditCardNumber");
        AutofillKeyFactory.create("creditCardSecurityCode");
        AutofillKeyFactory.create("creditCardExpirationDate");
        AutofillKeyFactory.create("creditCardExpirationMonth");
        AutofillKeyFactory.create("creditCardExpirationYear");
        AutofillKeyFactory.create("creditCardExpirationDay");
        AutofillKeyFactory.create("addressCountry");
        AutofillKeyFactory.create("addressRegion");
        AutofillKeyFactory.create("addressLocality");
        AutofillKeyFactory.create("streetAddress");
        AutofillKeyFactory.create("extendedAddress");
        AutofillKeyFactory.create("extendedPostalCode");
        AutofillKeyFactory.create("personName");
        AutofillKeyFactory.create("personGivenName");
        AutofillKeyFactory.create("personFamilyName");
        AutofillKeyFactory.create("personMiddleName");
        AutofillKeyFactory.create("personMiddleInitial");
        AutofillKeyFactory.create("personNamePrefix");
        AutofillKeyFactory.create("personNameSuffix");
        phoneNumberKey = AutofillKeyFactory.create("phoneNumber");
        AutofillKeyFactory.create("phoneNumberDevice");
        AutofillKeyFactory.create("phoneCountryCode");
        AutofillKeyFactory.create("phoneNational");
        AutofillKeyFactory.create("gender");
        AutofillKeyFactory.create("birthDateFull");
        AutofillKeyFactory.create("birthDateDay");
        AutofillKeyFactory.create("birthDateMonth");
        AutofillKeyFactory.create("birthDateYear");
        AutofillKeyFactory.create("smsOTPCode");
    }
}
