package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

/**
 * Common supertype of the fund, insider and institution positions. Each subclass maps its own
 * table and key, so nothing is mapped here.
 */
@MappedSuperclass
public abstract class Position implements Serializable {

}
