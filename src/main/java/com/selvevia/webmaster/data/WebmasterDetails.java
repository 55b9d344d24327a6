/*
 * Carries a webmaster account's settings as a plain bean: ids, access strings, external-resource
 * flags, trial length, status and report codes, contact and website strings, and portfolio limits.
 * Four constructors of different widths all end in the 23-argument one, which alone assigns
 * fields. Any argument a shorter constructor lacks becomes null. Each field then has a getter and
 * setter with no checks, so a value reads back exactly as last set. WMProductDetails keeps a
 * reference to one of these objects and reads its webmaster id in toString.
 */
package com.selvevia.webmaster.data;

public class WebmasterDetails {

    /**
     * Read by WMProductDetails.toString to label its output; if it is null, that output shows
     * wmid=null.
     */
    private Long webmasterId;

    private Long contactId;

    private String authenticationKey;    
    
    /**
     * The three external-resource flags are primitives, so they start false and can never be null,
     * unlike the Character fields below.
     */
    private boolean hasExternalUsers;
    
    private boolean hasExternalProducts;
    
    private boolean hasExternalAgreements;   
    
    /**
     * Held and returned exactly as passed, with no transformation in this class.
     */
    private String webServicePassword;

    /**
     * An Integer, so null means not set; neither the setter nor any constructor enforces a range.
     */
    private Integer trialDays;
        
    private String salesPerson;
    
    /**
     * Each Character field may be null, and no code here limits which characters are accepted.
     */
    private Character billingReportType;
    
    private Character status;
    
    private Character hasApprovedXml;
    
    private String blockedReason;
    
    private String notes;
    
    private String shortCompanyName;
    
    private String supportEmail;
    
    private String supportWebsite;
    
    private String companyWebsite;
    
    private String wirelessWebsite;
    
    private Character externalReportType;
    
    private Character hasExtReports;
    
    /*
     * Max portfolio size
     */
    private Integer maxPortfolioSize;
    
    /*
     * Max number of portfolios
     */
    private Integer maxPortfolios;
    
    /**
     * Leaves every object field null and the three boolean flags false, so setters must fill
     * whatever callers later read.
     */
    public WebmasterDetails() {
        super();
    }

    /**
     * 15-argument form: it fills the first twelve fields plus blockedReason, notes and
     * externalReportType. The five company and website strings, hasExtReports and both portfolio
     * limits become null.
     */
    public WebmasterDetails(Long webmasterId, Long contactId, String authenticationKey, 
    		boolean hasExternalUsers, boolean hasExternalProducts, boolean hasExternalAgreements, 
    		String webServicePassword, Integer trialDays, Character status, 
    		String salesPerson, Character billingReportType, Character hasApprovedXml, 
    		String blockedReason, String notes, Character externalReportType ) {
        this(webmasterId, contactId, authenticationKey, 
        		hasExternalUsers, hasExternalProducts, hasExternalAgreements, 
        		webServicePassword, trialDays, status, 
        		salesPerson, billingReportType, hasApprovedXml, 
        		blockedReason, notes, null, null, null, 
        		null, null, externalReportType, 
        		null, null, null);
    }

    /**
     * 12-argument form: every field after hasApprovedXml, eleven in all, becomes null.
     */
    public WebmasterDetails(Long webmasterId, Long contactId, String authenticationKey,  
    		boolean hasExternalUsers, boolean hasExternalProducts, boolean hasExternalAgreements, 
    		String webServicePassword, Integer trialDays, Character status, 
    		String salesPerson, Character billingReportType, Character hasApprovedXml) {
        this(webmasterId, contactId, authenticationKey, 
        		hasExternalUsers, hasExternalProducts, hasExternalAgreements, 
        		webServicePassword, trialDays, status, 
        		salesPerson, billingReportType, hasApprovedXml, 
        		null, null, null, null, 
        		null, null, null, 
        		null, null, null, null);
    }
    
    /**
     * 21-argument form: only maxPortfolios and maxPortfolioSize are left null.
     */
    public WebmasterDetails(Long webmasterId, Long contactId, String authenticationKey, 
    		boolean hasExternalUsers, boolean hasExternalProducts, boolean hasExternalAgreements, 
    		String webServicePassword, Integer trialDays, Character status, 
    		String salesPerson, Character billingReportType, Character hasApprovedXml, 
    		String blockedReason, String notes, String shortCompanyName, String supportEmail, 
    		
    		String supportWebsite, String companyWebsite, String wirelessWebsite, 
    		Character externalReportType, Character hasExtReports ){
    	        this(webmasterId, contactId, authenticationKey, 
    	        		hasExternalUsers, hasExternalProducts, hasExternalAgreements, 
    	        		webServicePassword, trialDays, status, 
    	        		salesPerson, billingReportType, hasApprovedXml, 
    	        		blockedReason, notes, shortCompanyName, supportEmail, 
    	        		supportWebsite, companyWebsite, wirelessWebsite, 
    	        		externalReportType, hasExtReports, null, null);
    }
    
    /**
     * The only constructor that assigns fields; the other three reach it through this(...). Its
     * last two parameters are maxPortfolios then maxPortfolioSize, the reverse of the field
     * declarations, and both are Integer, so a swapped call still compiles. A new field needs a
     * parameter here and a matching argument in each delegating call, counted by position.
     */
    public WebmasterDetails(Long webmasterId, Long contactId, String authenticationKey, 
    		boolean hasExternalUsers, boolean hasExternalProducts, boolean hasExternalAgreements, 
    		String webServicePassword, Integer trialDays, Character status, 
    		String salesPerson, Character billingReportType, Character hasApprovedXml, 
    		String blockedReason, String notes, String shortCompanyName, String supportEmail, 
    		
    		String supportWebsite, String companyWebsite, String wirelessWebsite, 
    		Character externalReportType, Character hasExtReports, Integer maxPortfolios, 
    		Integer maxPortfolioSize){
        super();
        this.webmasterId = webmasterId;
        this.contactId = contactId;
        this.authenticationKey = authenticationKey;
        this.hasExternalUsers = hasExternalUsers;
        this.hasExternalProducts = hasExternalProducts;
        this.hasExternalAgreements = hasExternalAgreements;
        this.webServicePassword = webServicePassword;
        this.trialDays = trialDays;
        this.status = status;
        this.salesPerson = salesPerson;
        this.billingReportType = billingReportType;
        this.hasApprovedXml = hasApprovedXml;
        this.blockedReason = blockedReason;
        this.notes = notes;
        this.shortCompanyName = shortCompanyName;
        this.supportEmail = supportEmail;
        this.supportWebsite = supportWebsite;
        this.companyWebsite = companyWebsite;
        this.wirelessWebsite = wirelessWebsite;
        this.externalReportType = externalReportType;
        this.hasExtReports = hasExtReports;
        this.maxPortfolioSize = maxPortfolioSize;
        this.maxPortfolios = maxPortfolios;
    }

    public Long getWebmasterId() {
        return webmasterId;
    }

    public void setWebmasterId(Long webmasterId) {
        this.webmasterId = webmasterId;
    }

    public Long getContactId() {
        return contactId;
    }

    public void setContactId(Long contactId) {
        this.contactId = contactId;
    }

    public String getAuthenticationKey() {
        return authenticationKey;
    }

    public void setAuthenticationKey(String authenticationKey) {
        this.authenticationKey = authenticationKey;
    }

    /**
     * The boolean accessors use the get prefix rather than is, so bean introspection reports
     * properties named hasExternalUsers, hasExternalProducts and hasExternalAgreements.
     */
    public boolean getHasExternalUsers() {
        return this.hasExternalUsers;
    }

    public void setHasExternalUsers (boolean hasExternalUsers) {
        this.hasExternalUsers = hasExternalUsers;
    }
    
    public boolean getHasExternalProducts() {
        return this.hasExternalProducts;
    }

    public void setHasExternalProducts (boolean hasExternalProducts) {
        this.hasExternalProducts = hasExternalProducts;
    }
    
    public boolean getHasExternalAgreements() {
        return this.hasExternalAgreements;
    }

    public void setHasExternalAgreements (boolean hasExternalAgreements) {
        this.hasExternalAgreements = hasExternalAgreements;
    }    
   
    public String getWebServicePassword() {
        return webServicePassword;
    }

    public void setWebServicePassword(String webServicePassword) {
        this.webServicePassword = webServicePassword;
    }
    
    /**
     * May return null; a caller that unboxes the result to int without checking throws
     * NullPointerException.
     */
    public Integer getTrialDays(){
        return this.trialDays;
    }
    
    public void setTrialDays(Integer trialDays){
        this.trialDays = trialDays;
    }
    
    public void setSalesPerson(String salesPerson){
        this.salesPerson = salesPerson;
    }
    
    public String getSalesPerson(){
        return this.salesPerson;
    }
    
    public void setBillingReportType(Character billingReportType){
        this.billingReportType = billingReportType;
    }
    
    public Character getBillingReportType(){
        return this.billingReportType;
    }
    
    /**
     * Null unless it was passed to a constructor or set afterwards, because no constructor
     * supplies a default.
     */
    public Character getStatus() {
        return this.status;
    }
    
    public void setStatus(Character status) {
        this.status = status;
    }
    
    public void setHasApprovedXml(Character hasApprovedXml){
        this.hasApprovedXml = hasApprovedXml;
    }
    
    public Character getHasApprovedXml(){
        return this.hasApprovedXml;
    }
    
    public void setBlockedReason(String blockedReason){
        this.blockedReason = blockedReason;
    }
    
    public String getBlockedReason(){
        return this.blockedReason;
    }
        
    public void setNotes(String notes){
        this.notes = notes;
    }
    
    public String getNotes(){
        return this.notes;
    }
    
    public void setShortCompanyName(String shortCompanyName){
        this.shortCompanyName = shortCompanyName;
    }
    
    public String getShortCompanyName(){
        return this.shortCompanyName;
    }
        
    public void setSupportEmail(String supportEmail){
        this.supportEmail = supportEmail;
    }
    
    public String getSupportEmail(){
        return this.supportEmail;
    }  
    
    public void setSupportWebsite(String supportWebsite){
        this.supportWebsite = supportWebsite;
    }
    
    public String getSupportWebsite(){
        return this.supportWebsite;
    }

    public String getCompanyWebsite() {
        return companyWebsite;
    }

    public void setCompanyWebsite(String companyWebsite) {
        this.companyWebsite = companyWebsite;
    }

    public String getWirelessWebsite() {
        return wirelessWebsite;
    }

    public void setWirelessWebsite(String wirelessWebsite) {
        this.wirelessWebsite = wirelessWebsite;
    }
    
    /**
     * The parameter name differs from the field name, but the setter assigns externalReportType.
     */
    public void setExternalReportType(Character reportType){
        this.externalReportType = reportType;
    }
    
    public Character getExternalReportType(){
        return this.externalReportType;
    }

    public void setHasExtReports(Character hasExtReports){
        this.hasExtReports = hasExtReports;
    }
    
    public Character getHasExtReports(){
        return this.hasExtReports;
    }

    /**
     * Non-null only when given to the 23-argument constructor or set here; the 12-, 15- and
     * 21-argument constructors all leave it null.
     */
    public Integer getMaxPortfolioSize() {
        return maxPortfolioSize;
    }

    public void setMaxPortfolioSize(Integer maxPortfolioSize) {
        this.maxPortfolioSize = maxPortfolioSize;
    }

    /**
     * Follows the same null rule as maxPortfolioSize. Unboxing an unset value into an int throws
     * NullPointerException.
     */
    public Integer getMaxPortfolios() {
        return maxPortfolios;
    }

    public void setMaxPortfolios(Integer maxPortfolios) {
        this.maxPortfolios = maxPortfolios;
    }    

}
