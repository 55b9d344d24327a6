package com.selvevia.billing;

/**
 * Thrown when a credit card number is rejected or cannot be encrypted.
 */
public class CreditCardException extends Exception {

    private static final long serialVersionUID = 4718950630528817401L;

    public CreditCardException(String message) {
        super(message);
    }

    /**
     * Wraps the underlying failure, for example one thrown by the encrypter.
     */
    public CreditCardException(Exception cause) {
        super(cause);
    }
}
