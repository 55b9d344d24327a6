/*
 * Persists one end user's exchange agreement in the REGISTRATION table: the employer and
 * occupation answers, a content string, a timestamp, a lazily loaded form and end user, and a set
 * of question replies whose persistence cascades from the agreement. Mapping annotations sit on
 * the getters, so unannotated getters such as the form code and checkbox bitmask are also mapped
 * as plain columns. getDetails assembles a details object from the id, the form code, a signature
 * object built by getAgreementSignature, one reply per question, the date and the data types
 * gathered from the form's data groups. The checkbox flags share one Long bitmask that isSet,
 * setOneCheckbox and unsetOneCheckbox read and change through each enum constant's mask. Equality
 * and hashing use only the generated agreement id.
 */
package com.selvevia.persistence.beans;

import com.selvevia.enduser.data.AgreementQuestionReply;
import com.selvevia.enduser.data.ExchangeAgreementDetails;
import com.selvevia.enduser.data.ExchangeAgreementSignature;
import com.selvevia.enums.ExchangeAgreementCheckbox;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.apache.commons.lang.StringUtils;
import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "REGISTRATION")
@Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
@NamedQueries({
  // Both queries filter on the owning end user's id; the second returns that user's agreements
  // newest first by timestamp.
  @NamedQuery(name = "getAgreementFormByEnduser", query =
      "SELECT object(e) from ExchangeAgreement e where e.enduser.enduserId=:enduserid"),
  @NamedQuery(name = "getAgreementFormByEnduserOrderByDate", query =
      "SELECT object(e) from ExchangeAgreement e where e.enduser.enduserId=:enduserid "
          + "order by date desc") })
public class ExchangeAgreement implements Serializable {
  private Long agreementId;
  private AgreementForm form;
  private String formCode;
  private Date date;
  private String content;
  private Enduser enduser;

  private String occupation;
  private String employerName;
  private String title;
  private String employerFunction;
  private String signature;
  private String employerAddress;
  private String employerCity;
  private String employerZip;
  private String employerCountryCode;
  private String employerStateCode;

  // Owned by the question side through its id.agreement property, so adding a question here only
  // persists if that question also points back to this agreement.
  private Set<RegistrationQuestion> registrationQuestions;

  // One bit per ExchangeAgreementCheckbox constant; null means no flag has ever been written.
  private Long checkboxes;

  public ExchangeAgreement() {
    super();
    // Starts empty so getQuestionReplies can size and loop over it on a new, unsaved agreement.
    registrationQuestions = new HashSet<RegistrationQuestion>(0);
  }

  public void setAgreementId(Long agreementId) {
    this.agreementId = agreementId;
  }

  public void setEnduser(Enduser enduser) {
    this.enduser = enduser;
  }

  @Transient
  public ExchangeAgreementDetails getDetails() {
    // Builds fresh objects on each call; reading the replies and data types walks lazy
    // associations.
    return new ExchangeAgreementDetails(getAgreementId(), getFormCode(), getAgreementSignature(),
        getQuestionReplies(), getDate(), getDataTypes());
  }

  @Transient
  private Set<String> getDataTypes() {
    // Returns null, not an empty set, when there is no form or the form has no group list.
    if (form == null || form.getDataGroups() == null) {
      return null;
    }
    Set<String> dataTypes = new HashSet<String>();
    // Null groups and groups without a type list are skipped; the set collapses repeats, so groups
    // holding {x, y} and {y} yield {x, y}.
    for (DataGroup dataGroup : form.getDataGroups()) {
      if (dataGroup == null) {
        continue;
      }
      if (dataGroup.getDataTypes() == null) {
        continue;
      }
      for (DataType dataType : dataGroup.getDataTypes()) {
        dataTypes.add(dataType.getDataType());
      }
    }
    return dataTypes;
  }

  @Transient
  private Collection<AgreementQuestionReply> getQuestionReplies() {
    Set<RegistrationQuestion> questions = getRegistrationQuestions();
    // One reply per question, holding the question's id and the stored reply; the order follows
    // the set's iteration order.
    Collection<AgreementQuestionReply> replies =
        new ArrayList<AgreementQuestionReply>(questions.size());
    for (RegistrationQuestion q : questions) {
      replies.add(new AgreementQuestionReply(q.getQuestion().getQuestionId(), q.getReply()));
    }
    return replies;
  }

  @Transient
  public ExchangeAgreementSignature getAgreementSignature() {
    // Copies every employer and signature field plus the content string into a new object, so
    // later changes to it do not touch this entity.
    ExchangeAgreementSignature s = new ExchangeAgreementSignature();
    s.setAgreementId(getAgreementId());
    s.setOccupation(getOccupation());
    s.setEmployerName(getEmployerName());
    s.setTitle(getTitle());
    s.setEmployerFunction(getEmployerFunction());
    s.setSignature(getSignature());
    s.setEmployerAddress(getEmployerAddress());
    s.setEmployerZip(getEmployerZip());
    s.setEmployerCountryCode(getEmployerCountryCode());
    s.setEmployerCity(getEmployerCity());
    s.setEmployerStateCode(getEmployerStateCode());
    s.setContent(getContent());
    return s;
  }

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "ENDUSER_ID")
  public Enduser getEnduser() {
    return enduser;
  }

  @Id
  @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_AGREEMENT_GEN")
  @SequenceGenerator(name = "SEQ_AGREEMENT_GEN", sequenceName = "SEQ_AGREEMENT", allocationSize = 1)
  @Column(name = "REG_ID")
  public Long getAgreementId() {
    return agreementId;
  }

  /**
   * @return the raw agreement content string
   */
  @Deprecated
  @Column(name = "AGREEMENT_CONTENT")
  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  @Column(name = "REG_TS")
  @Temporal(TemporalType.TIMESTAMP)
  public Date getDate() {
    return date;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(insertable = false, updatable = false, name = "FORMCODE")
  public AgreementForm getForm() {
    return form;
  }

  public void setForm(AgreementForm form) {
    this.form = form;
  }

  public String getFormCode() {
    return formCode;
  }

  public void setFormCode(String formCode) {
    this.formCode = formCode;
  }

  @Column(name = "OCCUPATION")
  public String getOccupation() {
    return occupation;
  }

  public void setOccupation(String occupation) {
    this.occupation = occupation;
  }

  @Column(name = "EMP_NAME")
  public String getEmployerName() {
    return employerName;
  }

  public void setEmployerName(String employerName) {
    this.employerName = employerName;
  }

  @Column(name = "TITLE")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  @Column(name = "EMP_FUNCTION")
  public String getEmployerFunction() {
    return employerFunction;
  }

  public void setEmployerFunction(String employerFunction) {
    this.employerFunction = employerFunction;
  }

  @Column(name = "SIGNATURE")
  public String getSignature() {
    return signature;
  }

  public void setSignature(String signature) {
    this.signature = signature;
  }

  @Column(name = "EMP_ADDRESS")
  public String getEmployerAddress() {
    return employerAddress;
  }

  public void setEmployerAddress(String employerAddress) {
    this.employerAddress = employerAddress;
  }

  @Column(name = "EMP_CITY")
  public String getEmployerCity() {
    return employerCity;
  }

  public void setEmployerCity(String employerCity) {
    this.employerCity = employerCity;
  }

  @Column(name = "EMP_ZIP")
  public String getEmployerZip() {
    return employerZip;
  }

  public void setEmployerZip(String employerZip) {
    this.employerZip = employerZip;
  }

  @Column(name = "EMP_COUNTRYCODE")
  public String getEmployerCountryCode() {
    return employerCountryCode;
  }

  public void setEmployerCountryCode(String employerCountryCode) {
    this.employerCountryCode = employerCountryCode;
  }

  @Column(name = "EMP_STATECODE")
  public String getEmployerStateCode() {
    return employerStateCode;
  }

  public void setEmployerStateCode(String employerStateCode) {
    this.employerStateCode = employerStateCode;
  }

  @OneToMany(fetch = FetchType.LAZY, mappedBy = "id.agreement", cascade = CascadeType.ALL)
  @Cache(usage = CacheConcurrencyStrategy.NONSTRICT_READ_WRITE)
  public Set<RegistrationQuestion> getRegistrationQuestions() {
    return registrationQuestions;
  }

  public void setRegistrationQuestions(Set<RegistrationQuestion> registrationQuestions) {
    this.registrationQuestions = registrationQuestions;
  }

  public Long getCheckboxes() {
    return checkboxes;
  }

  public void setCheckboxes(Long checkboxes) {
    this.checkboxes = checkboxes;
  }

  public boolean isSet(ExchangeAgreementCheckbox checkbox) {
    // Null reads as no flags set. For example, with checkboxes 5 (binary 101) a mask of 4 gives 5
    // & 4 = 4, so true, and a mask of 2 gives 0, so false.
    return (checkboxes != null && (checkboxes & checkbox.mask()) > 0L);
  }

  public void setOneCheckbox(ExchangeAgreementCheckbox checkbox) {
    // Null is treated as zero, so setting a mask of 2 on a fresh agreement stores 2.
    if (checkboxes == null) {
      checkboxes = 0L;
    }
    checkboxes |= checkbox.mask();
  }

  public void unsetOneCheckbox(ExchangeAgreementCheckbox checkbox) {
    // Even when nothing was set, this turns null into 0, so the column is then stored as zero
    // rather than null.
    if (checkboxes == null) {
      checkboxes = 0L;
    }
    // Clears only the bits in the mask; for example 7 with mask 2 becomes 5.
    checkboxes &= (~checkbox.mask());
  }


  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Matches equals by using only the id; every unsaved agreement with a null id hashes to 31.
    result = prime * result + ((agreementId == null) ? 0 : agreementId.hashCode());
    return result;
  }

  /**
   * Single value property representing if all the user's of the agreement fields have been
   * completed.
   * In this definition incomplete means any of the exchange agreement fields is blank and that
   * the content field is not a valid agreement content string.
   * 
   * @return true if at least one of the user side of the agreement fields has not been set.
   */
  @Transient
  public boolean isIncomplete() {
    // A valid content string alone marks the agreement complete, whatever the separate fields
    // hold.
    if (isValidContent()) {
      return false;
    }
    /**
     * isBlank also included isEmpty() of course
     */
    return StringUtils.isBlank(this.getOccupation())
        || StringUtils.isBlank(this.getEmployerName())
        || StringUtils.isBlank(this.getTitle())
        || StringUtils.isBlank(this.getEmployerFunction())
        || StringUtils.isBlank(this.getSignature())
        || StringUtils.isBlank(this.getEmployerAddress())
        || StringUtils.isBlank(this.getEmployerCity())
        || StringUtils.isBlank(this.getEmployerZip())
        || StringUtils.isBlank(this.getEmployerCountryCode());
  }

  /**
   * Determines if the agreement content is valid.
   * The content is valid when it splits on ';' into exactly five elements,
   * none of which is blank.
   * 
   * @return true if the content field value satisfies the content pattern.
   */
  @Transient
  private boolean isValidContent() {
    // Null, empty and whitespace-only content are all rejected here before splitting.
    if (StringUtils.isBlank(this.getContent())) {
      return false;
    }
    // String.split drops trailing empty strings, so "a;b;c;d;" yields four parts and fails, while
    // "a;b;c;d;e;" still yields five and passes; "a;b;;d;e" fails because of the blank middle
    // part.
    String[] splits = this.getContent().split(";");
    if (splits.length != 5) {
      return false;
    }
    for (String split : splits) {
      if (StringUtils.isBlank(split)) {
        return false;
      }
    }
    return true;
  }


  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Uses instanceof, so a subclass instance with the same id also compares equal.
    if (!(obj instanceof ExchangeAgreement)) {
      return false;
    }
    ExchangeAgreement other = (ExchangeAgreement) obj;
    // Two agreements that both have a null id count as equal.
    if (agreementId == null) {
      if (other.agreementId != null) {
        return false;
      }
    } else if (!agreementId.equals(other.agreementId)) {
      return false;
    }
    return true;
  }

}
