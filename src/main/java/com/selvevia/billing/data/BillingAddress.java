/*
 * Holds a card's billing address as five strings that only the constructor sets. No setter exists,
 * so an instance keeps its values, and it is Serializable so it can travel in serialized form.
 */
package com.selvevia.billing.data;

import java.io.Serializable;

/**
 * Billing address of a credit card. Any field may be null.
 */
public class BillingAddress
    implements Serializable {

    private static final long serialVersionUID = -3365402785317842109L;

    private String street;
    private String city;
    private String state;
    private String postalCode;
    private String countryCode;

    public BillingAddress(String street, String city, String state, String postalCode, String countryCode) {
        this.street = street;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.countryCode = countryCode;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public String toString() {
        // String concatenation turns each null field into the text null, so an address with only
        // the city set prints as "null, <city>, null null, null".
        return street + ", " + city + ", " + state + " " + postalCode + ", " + countryCode;
    }
}
