/*
 * Stores one credit card for a Contact in CREDITCARD: the number only in encrypted form, the
 * expiry month and year, the card holder's names and a billing address. A caller-supplied
 * CreditCardEncrypter does all encryption and decryption. updateDetails validates and encrypts an
 * incoming CreditCardDetails, and getDetails rebuilds one with the clear number. The constructor
 * sends its arguments through updateDetails, so a new card gets the same checks as an edit.
 */
package com.selvevia.persistence.beans;

import com.selvevia.billing.CreditCardException;
import com.selvevia.billing.data.BillingAddress;
import com.selvevia.billing.data.CreditCardDetails;
import com.selvevia.validators.CreditCardValidator;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "CREDITCARD")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries({
			// Joins each card to its contact's invoices, keeping invoices with payment type 'CC',
			// with no end or an end on or after :endDate, and a bill cycle other than 'O'. With no
			// DISTINCT, a card appears once for each matching invoice, in invoice id order.
			@NamedQuery(name = "findAllExpiringWithActiveInvoices", query = "SELECT OBJECT(c) FROM CreditCard c, IN (c.contact.invoices) i where c.expiryMonth = :expireMonth and c.expiryYear = :expireYear and i.paymentType = 'CC' and (i.endDate is null or i.endDate >= :endDate) and i.billCycle <> 'O' ORDER BY i.invoiceId"),
			@NamedQuery(name = "findCreditCardByContact", query = "SELECT OBJECT(c) FROM CreditCard c where c.contact = :contact ")
                  } )public class CreditCard implements Serializable
{
	private Long creditCardId;
	private String encryptedCreditCardNumber;
	// Primitive ints hold 0 until set; the expiring query matches them against exact month and
	// year values.
	private int expiryMonth;
	private int expiryYear;
	private String firstName;
	private String middleName;
	private String lastName;
	private String address;
	private String city;
	private String state;
	private String postalCode;
	private String countryCode;
	private Contact contact;
	
	public CreditCard()
	{
	}

	// updateDetails runs before contact is set, so the encrypter sees a card with neither a
	// contact nor a stored number. A CreditCardException from it means no object is returned.
	public CreditCard(CreditCardDetails details, Contact contact, CreditCardEncrypter encrypter)
					throws CreditCardException
	{
		updateDetails(details, encrypter);
		this.contact = contact;
	}

	// Transient keeps this method out of the mapping. It pairs the decrypted number with the
	// stored expiry, names and billing address.
	@Transient
	public CreditCardDetails getDetails(CreditCardEncrypter encrypter)
	{
		BillingAddress billingAddress = new BillingAddress(getAddress(), getCity(), getState(), getPostalCode(), getCountryCode());
		return new CreditCardDetails(encrypter.getDecryptedCreditCardNumber(this), 
				                     getExpiryMonth(), getExpiryYear(), 
							         getFirstName(), getMiddleName(), getLastName(), 
							         billingAddress);
	}

	public void updateDetails(CreditCardDetails details, CreditCardEncrypter encrypter) 
			   throws CreditCardException
	{
		// Only re-encrypt when the given number differs from the obfuscated stored one
		if (!details.getClearTextCCNumber().equals(CreditCardDetails.getObfuscatedCreditCardNumber(encrypter.getDecryptedCreditCardNumber(this))))
		{
			// Validation comes before encryption, so an invalid number throws before the stored
			// encrypted value or any other field is altered.
			if (!CreditCardValidator.validCC(details.getClearTextCCNumber()))
			{
				throw new CreditCardException("invalid CC number");
			}
			// Any failure from the encrypter is wrapped in CreditCardException, and the stored
			// encrypted number stays unchanged.
			try
			{
				this.setEncryptedCreditCardNumber(encrypter.getEncryptedCreditCardNumber(details.getClearTextCCNumber()));
			}
			catch (Exception e)
			{
				throw new CreditCardException(e);
			}
		}
		// These fields are overwritten whenever the method gets this far, even with null names
		// from the details.
		this.setExpiryMonth(details.getExpiryMonth());
		this.setExpiryYear(details.getExpiryYear());
		this.setFirstName(details.getFirstName());
		this.setMiddleName(details.getMiddleName());
		this.setLastName(details.getLastName());
		BillingAddress billingAddress = details.getBillingAddress();
		// A null billing address leaves the stored address, city, state, postal code and country
		// code as they were.
		if (billingAddress != null)
		{
			this.setAddress(billingAddress.getStreet());
			this.setCity(billingAddress.getCity());
			this.setState(billingAddress.getState());
			this.setPostalCode(billingAddress.getPostalCode());
			this.setCountryCode(billingAddress.getCountryCode());
		}
	}

	public String getAddress()
	{
		return address;
	}

	public void setAddress(String address)
	{
		this.address = address;
	}

	public String getCity()
	{
		return city;
	}

	public void setCity(String city)
	{
		this.city = city;
	}

	public String getCountryCode()
	{
		return countryCode;
	}

	public void setCountryCode(String countryCode)
	{
		this.countryCode = countryCode;
	}

	/**
	 * The identifier is a sequence-generated value.
	 * 
	 * @return The unique identifier for the given CreditCard.
	 */
	@Id
	@Column(name = "CREDITCARDID")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_CREDITCARD_GEN")
    @SequenceGenerator(name = "SEQ_CREDITCARD_GEN", sequenceName = "seq_creditcard", allocationSize = 1)
	public Long getCreditCardId()
	{
		return creditCardId;
	}

	public void setCreditCardId(Long creditCardId)
	{
		this.creditCardId = creditCardId;
	}

	/**
	 * @return The encrypted single-string form of the credit card number.
	 */
	@Column(name = "CCNUMBER")
    public String getEncryptedCreditCardNumber()
	{
		return encryptedCreditCardNumber;
	}

	/**
	 * @param encryptedCreditCardNumber - pre-encrypted CC
	 */
	public void setEncryptedCreditCardNumber(String encryptedCreditCardNumber)
	{
		this.encryptedCreditCardNumber = encryptedCreditCardNumber;
	}

	@Column(name = "EXPIREMONTH")
    public int getExpiryMonth()
	{
		return expiryMonth;
	}

	public void setExpiryMonth(int expiryMonth)
	{
		this.expiryMonth = expiryMonth;
	}

	@Column(name = "EXPIREYEAR")
    public int getExpiryYear()
	{
		return expiryYear;
	}

	public void setExpiryYear(int expiryYear)
	{
		this.expiryYear = expiryYear;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	public String getLastName()
	{
		return lastName;
	}

	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	public String getMiddleName()
	{
		return middleName;
	}

	public void setMiddleName(String middleName)
	{
		this.middleName = middleName;
	}

	public String getPostalCode()
	{
		return postalCode;
	}	

	public void setPostalCode(String postalCode)
	{
		this.postalCode = postalCode;
	}	
	
	public String getState()
	{
		return state;
	}

	public void setState(String state)
	{
		this.state = state;
	}

	// Lazy one-to-one joined on CONTACTID; findCreditCardByContact matches on this link.
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CONTACTID")
	public Contact getContact()
	{
		return contact;
	}
	public void setContact(Contact contact)
	{
		this.contact = contact;
	}
}
