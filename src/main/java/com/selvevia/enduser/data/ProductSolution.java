package com.selvevia.enduser.data;

import java.util.HashSet;

/**
 * A product solution: a message together with a set of product codes.
 */
public class ProductSolution {
    String message = null;   // friendly message about this solution
    HashSet<String> productSet = null; // set of product codes for this solution

    /**
     * The set is kept by reference and getProductSet returns it, so changes made by either side
     * are shared.
     */
    public ProductSolution(String message, HashSet<String> productSet) {
        this.message = message;
        this.productSet = productSet;
    }

    public String getMessage() {
        return message;
    }

    public HashSet<String> getProductSet() {
        return productSet;
    }
}
