package com.selvevia.validators;

/**
 * Checks that a clear-text credit card number is well formed: ASCII digits only, 13 to 19 of them,
 * and a valid Luhn (mod 10) checksum. The card brand is not checked.
 */
public class CreditCardValidator {

    private CreditCardValidator() {
    }

    /**
     * Null, a masked number such as "*********1234", a sign, spaces or hyphens all give false.
     */
    public static boolean validCC(String number) {
        if (number == null || number.length() < 13 || number.length() > 19) {
            return false;
        }
        int sum = 0;
        // Walk from the rightmost (check) digit; every second digit is doubled.
        boolean doubleIt = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            char c = number.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            int d = c - '0';
            if (doubleIt) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }
}
