package com.selvevia.persistence.beans;

/**
 * Converts between the clear-text card number and the encrypted string CreditCard stores. Encrypt
 * may throw; CreditCard wraps the failure.
 */
public interface CreditCardEncrypter
{
	/**
	 * @param clearTextCCNumber the clear text credit card number
	 * @return The encrypted credit card number.
	 * @throws Exception if the number cannot be encrypted
	 */
	public String getEncryptedCreditCardNumber(String clearTextCCNumber)
	        throws Exception;

	/**
	 * @param creditCard
	 * @return The clear text credit card number. 
	 */
	public String getDecryptedCreditCardNumber(CreditCard creditCard);
}
