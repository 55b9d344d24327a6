/*
 * Holds a payment card's number, expiry, cardholder name, billing address and billing period, all
 * validated in the widest constructor that the shorter ones delegate to. The number is kept three
 * ways: in clear text, masked to its last four characters, and masked between its first and last
 * four. The two static masking helpers produce the masked forms and can also be called on their
 * own. Only the clear-text number can change after construction, and toString prints the last-four
 * mask.
 */
package com.selvevia.billing.data;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

public class CreditCardDetails
    implements Serializable {

    public static final String MASTER_CARD = "Mastercard";
    public static final String VISA = "Visa";
    public static final String AMERICAN_EXPRESS = "AmericanExpress";

    /**
     * Masked to the last four characters, e.g. ************3456; toString prints this form.
     */
    private String creditCardNumber;
    /**
     * Masked keeping the first and last four characters, e.g. 1234********3456.
     */
    private String creditCardNumber2;
    private String clearTextCCNumber;
    private int expiryMonth;
    private int expiryYear;
    private String firstName;
    private String middleName;
    private String lastName;
    private BillingAddress billingAddress;
    private String billingPeriod;

    public CreditCardDetails(String creditCardNumber, int expiryMonth, int expiryYear) {
        this(creditCardNumber, expiryMonth, expiryYear, null, null, null, null);
    }

    /**
     * Constructor without address information.
     */
    public CreditCardDetails(String creditCardNumber, int expiryMonth, int expiryYear, String firstName, String middleName, String lastName) {
        this(creditCardNumber, expiryMonth, expiryYear, firstName, middleName, lastName, null);
    }
    
    public CreditCardDetails(String creditCardNumber, int expiryMonth, int expiryYear, String firstName, String middleName, String lastName, BillingAddress billingAddress) {
    	this(creditCardNumber, expiryMonth, expiryYear, firstName, middleName, lastName, billingAddress, null);
    }

    public CreditCardDetails(String creditCardNumber, int expiryMonth, int expiryYear, String firstName, String middleName, String lastName, BillingAddress billingAddress, String billingPeriod) {
        // Rejects null, anything under 13 characters and anything containing a dash, before any
        // masking is attempted.
        if (creditCardNumber == null || creditCardNumber.length() < 13 || creditCardNumber.indexOf('-') >= 0) {
            throw new IllegalArgumentException("Invalid credit card number");
        }
        // A number equals its own mask only when every character before the last four is already
        // '*', e.g. *********3456. Such a number skips the digit check. Any other number must
        // parse as a long, so letters, spaces and values past Long range, such as any 20-digit
        // string, are rejected.
        final String obfuscatedCCNumber = getObfuscatedCreditCardNumber(creditCardNumber);
        if (!obfuscatedCCNumber.equals(creditCardNumber)) {
            try {
                Long.parseLong(creditCardNumber);
            } catch (NumberFormatException nfe) {
                throw new IllegalArgumentException("Invalid credit card number");
            }
        }
        this.clearTextCCNumber = creditCardNumber;
        this.creditCardNumber = getObfuscatedCreditCardNumber(creditCardNumber);
        this.creditCardNumber2 = getObfuscatedCreditCardNumber2(creditCardNumber);
        
        // The month is checked only after the number, so a bad number is reported first.
        if (expiryMonth < 1 || expiryMonth > 12) {
            throw new IllegalArgumentException("Invalid credit card expiry month");
        }
        this.expiryMonth = expiryMonth;
        
        if (expiryYear < 2001 || expiryYear > 2034) {
            throw new IllegalArgumentException("Invalid credit card expiry year");
        }
        
        this.expiryYear = expiryYear;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.billingAddress = billingAddress;
        this.billingPeriod = billingPeriod;
    }

    /**
     * Replaces all but the last four characters with '*' and keeps the length: 1234567890123456
     * gives ************3456. A string of four or fewer characters comes back unchanged.
     */
    public static String getObfuscatedCreditCardNumber(String creditCardNumber) {
        if (creditCardNumber == null) {
            return null;
        }
        final int hiddenChars = Math.max(creditCardNumber.length() - 4, 0);
        StringBuffer hiddenCCNumber = new StringBuffer(creditCardNumber.length());
        for (int i = 0; i < hiddenChars; ++i) {
            hiddenCCNumber.append('*');
        }
        return hiddenCCNumber.append(creditCardNumber.substring(hiddenChars)).toString();
    }

    /**
     * Keeps the first four and last four characters and stars the rest: for 1234567890123456,
     * hiddenChars is 16 - 8 = 8, giving 1234********3456. Numbers that pass the constructor have
     * at least 13 characters, so both substrings are in range.
     */
    public static String getObfuscatedCreditCardNumber2(String creditCardNumber) {
        if (creditCardNumber == null) {
            return null;
        }
        final int hiddenChars = Math.max(creditCardNumber.length() - 8, 0);
        StringBuffer hiddenCCNumber = new StringBuffer(creditCardNumber.length());
        hiddenCCNumber.append(creditCardNumber.substring(0, 4));
        for (int i = 0; i < hiddenChars; ++i) {
            hiddenCCNumber.append('*');
        }
        //append last 4 characters in plain text
        int lastCharIndex = creditCardNumber.length() - 4;
        String caa = creditCardNumber.substring(lastCharIndex);
        return hiddenCCNumber.append(caa).toString();
    }

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public String getCreditCardNumber2() {
        return creditCardNumber2;
    }

    /**
     * Only the clear-text copy changes; both masked numbers keep the values derived at
     * construction.
     */
    public void setClearTextCCNumber(String clearTextCCNumber) {
        this.clearTextCCNumber = clearTextCCNumber;
    }

    public String getClearTextCCNumber() {
        return clearTextCCNumber;
    }

    public int getExpiryMonth() {
        return expiryMonth;
    }

    /**
     * Pads to two digits, so month 3 becomes 03.
     */
    public String getExpiryMonthAsString() {
        return StringUtils.leftPad(String.valueOf(expiryMonth), 2, '0');
    }

    public int getExpiryYear() {
        return expiryYear;
    }

    /**
     * Years that pass the constructor already have four digits, so the padding leaves them as they
     * are, e.g. 2027 stays 2027.
     */
    public String getExpiryYearAsString() {
        return StringUtils.leftPad(String.valueOf(expiryYear), 2, '0');
    }
    
    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }
    
    public BillingAddress getBillingAddress() {
    	return billingAddress;
    }
    
    public String getBillingPeriod() {
    	return billingPeriod;
    }

    @Override
    public String toString() {
        // Uses the masked number, never the clear text. Null name parts print as null and a
        // missing address as an empty string.
        return creditCardNumber + ", "
                + expiryMonth + "/" + expiryYear + ", "
                + firstName + " " + middleName + " "
                + lastName + ", " + (billingAddress != null ? billingAddress.toString() : "");
    }
}
