package com.selvevia.persistence.beans;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a bean that is deliberately not cached.
 */
@Retention(value = RetentionPolicy.RUNTIME)
public @interface NoCacheWarning {
}
