/*
 * Maps one row of ALERTCONTACTHISTORY: an address of a given address type recorded for an enduser,
 * with a flag for HTML. Because @Id sits on a getter, the persistence provider reads and writes
 * every property through its getter and setter, so each getter/setter pair is a mapped column. The
 * named query matches enduser id, address and address type together and sorts by descending id, so
 * all three parameters must be bound.
 */
package com.selvevia.persistence.beans;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * The second-level cache uses nonstrict read-write, so a cached copy can briefly lag behind a
 * concurrent update.
 */
@Entity
@Table(name = "ALERTCONTACTHISTORY")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQuery(   name = "getAlertContactHistoryByEnduserIdAndAddress",
               query = "select Object(ach) from AlertContactHistory ach where ach.enduserId=:enduserId and ach.address=:address and ach.addressType=:addressType order by id desc" )
public class AlertContactHistory implements Serializable {

   /**
    * Drawn from SEQ_ALERTCONTACTHISTORY one value per insert, because the allocation size is 1; it
    * is null until the entity is saved.
    */
   private Long alertContactHistoryId;
   private Long enduserId;
   private AlertContact.ADDRESS_TYPE addressType;

   private String address;
   /**
    * Primitive, so a new instance starts with false.
    */
   private boolean allowHtml;

   public AlertContactHistory() {

   }

    @Override
   public String toString() {
      return "AlertContactHistory:" + alertContactHistoryId + ": " + addressType + ": " + address + ": " + allowHtml;
   }

    @Override
   public boolean equals( Object obj ) {
      if ( obj == this )
         return true;
      // Requires the exact same class, so an instance of a subclass never equals this one; all
      // five fields, the id included, must then match.
      if ( obj == null || obj.getClass() != getClass() ) {
         return false;
      } else {
         AlertContactHistory rhs = (AlertContactHistory) obj;
         return new EqualsBuilder()
               .append( alertContactHistoryId, rhs.alertContactHistoryId )
               .append( enduserId, rhs.enduserId )
               .append( addressType, rhs.addressType )
               .append( address, rhs.address )
               .append( allowHtml, rhs.allowHtml ).isEquals();
      }
   }

    /**
     * Built from the same fields as equals, except the id, so the value does not change when
     * saving assigns it.
     */
    @Override
   public int hashCode() {
      return new HashCodeBuilder()
            .append( enduserId )
            .append( addressType )
            .append( address )
            .append( allowHtml ).toHashCode();
   }

   public String getAddress() {
      return address;
   }

   public void setAddress( String address ) {
      this.address = address;
   }

   @Id
   @GeneratedValue( strategy = GenerationType.SEQUENCE, generator = "SEQ_ALERTCONTACTHISTORY_GEN" )
   @SequenceGenerator( name = "SEQ_ALERTCONTACTHISTORY_GEN", sequenceName = "SEQ_ALERTCONTACTHISTORY", allocationSize = 1 )
   public Long getAlertContactHistoryId() {
      return alertContactHistoryId;
   }

   public void setAlertContactHistoryId( Long alertContactHistoryId ) {
      this.alertContactHistoryId = alertContactHistoryId;
   }

   /**
    * Stored as the enum constant's name, so renaming a constant of AlertContact.ADDRESS_TYPE stops
    * existing rows with the old name from loading.
    */
   @Column( name = "ADDRESSTYPE" )
   @Enumerated( EnumType.STRING )
   public AlertContact.ADDRESS_TYPE getAddressType() {
      return addressType;
   }

   public void setAddressType( AlertContact.ADDRESS_TYPE addressType ) {
      this.addressType = addressType;
   }

   public Long getEnduserId() {
      return enduserId;
   }

   public void setEnduserId( Long enduserId ) {
      this.enduserId = enduserId;
   }

   public boolean isAllowHtml() {
      return allowHtml;
   }

   public void setAllowHtml( boolean allowHtml ) {
      this.allowHtml = allowHtml;
   }

}
