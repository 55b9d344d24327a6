/*
 * Builds and holds a Hibernate SessionFactory for the log schema, registering a fixed set of
 * annotated entity and key classes on it. A static block fills the class set once. The private
 * four-argument init applies that set to a Configuration, points the datasource at the log
 * schema's JNDI name unless the configuration is a standalone service, builds the service registry
 * and factory, and then collects named query names. Three paths lead here: getInstance lazily
 * creates a singleton and runs the inherited no-argument init, initSpringIoC hands in a factory
 * built elsewhere, and init(Configuration) builds from a caller's configuration. HibernateCfgFile
 * and HibernateCfg are read at build time, so they must be set before the first build.
 */
package com.selvevia.persistence;

import com.selvevia.naming.NamingHelper;
import com.selvevia.persistence.beans.AgreementForm;
import com.selvevia.persistence.beans.AgreementQuestion;
import com.selvevia.persistence.beans.Alert;
import com.selvevia.persistence.beans.AlertContact;
import com.selvevia.persistence.beans.AlertContactAlerts;
import com.selvevia.persistence.beans.AlertContactHistory;
import com.selvevia.persistence.beans.AlertEmailAdImageUrl;
import com.selvevia.persistence.beans.AlertEmailChartOptions;
import com.selvevia.persistence.beans.AlertEmailCustomization;
import com.selvevia.persistence.beans.AlertGroup;
import com.selvevia.persistence.beans.AlertHistory;
import com.selvevia.persistence.beans.AlertNewsSources;
import com.selvevia.persistence.beans.AlertSubscribeCallback;
import com.selvevia.persistence.beans.AlertType;
import com.selvevia.persistence.beans.AlertUnsubscribeCallback;
import com.selvevia.persistence.beans.Alias;
import com.selvevia.persistence.beans.AnonymousSymbol;
import com.selvevia.persistence.beans.AppProduct;
import com.selvevia.persistence.beans.Asset;
import com.selvevia.persistence.beans.AssetPK;
import com.selvevia.persistence.beans.AssignedRole;
import com.selvevia.persistence.beans.AssignedRolePK;
import com.selvevia.persistence.beans.AuditCode;
import com.selvevia.persistence.beans.BlockedAddress;
import com.selvevia.persistence.beans.BlockedAddressPK;
import com.selvevia.persistence.beans.Broker;
import com.selvevia.persistence.beans.BrokerRating;
import com.selvevia.persistence.beans.CalendarEarningsEstimate;
import com.selvevia.persistence.beans.CalendarNegativeEarning;
import com.selvevia.persistence.beans.CalendarNegativeSurprise;
import com.selvevia.persistence.beans.CalendarPositiveEarning;
import com.selvevia.persistence.beans.CalendarPositiveSurprise;
import com.selvevia.persistence.beans.CalendarStockBuyBack;
import com.selvevia.persistence.beans.ChartStudy;
import com.selvevia.persistence.beans.ChartStudyAnnotation;
import com.selvevia.persistence.beans.ClientContract;
import com.selvevia.persistence.beans.ClientDataEntitlement;
import com.selvevia.persistence.beans.ClientDataEntitlementPK;
import com.selvevia.persistence.beans.ClientPackage;
import com.selvevia.persistence.beans.ClientPackageHistory;
import com.selvevia.persistence.beans.ClientPackageHistoryPK;
import com.selvevia.persistence.beans.Contact;
import com.selvevia.persistence.beans.CountryCode;
import com.selvevia.persistence.beans.CreditCard;
import com.selvevia.persistence.beans.DataGroup;
import com.selvevia.persistence.beans.DataProduct;
import com.selvevia.persistence.beans.DataToolCall;
import com.selvevia.persistence.beans.DataType;
import com.selvevia.persistence.beans.DataView;
import com.selvevia.persistence.beans.DefaultDataEntitlement;
import com.selvevia.persistence.beans.DefaultDataEntitlementPK;
import com.selvevia.persistence.beans.DependentRetailPackage;
import com.selvevia.persistence.beans.Dividend;
import com.selvevia.persistence.beans.EODQuote;
import com.selvevia.persistence.beans.Earning;
import com.selvevia.persistence.beans.EarningsCalendar;
import com.selvevia.persistence.beans.EarningsSurprise;
import com.selvevia.persistence.beans.EmailVerification;
import com.selvevia.persistence.beans.EmailVerificationCallback;
import com.selvevia.persistence.beans.EmailVerificationPK;
import com.selvevia.persistence.beans.Enduser;
import com.selvevia.persistence.beans.EnduserAccess;
import com.selvevia.persistence.beans.EnduserAccessPK;
import com.selvevia.persistence.beans.EnduserEnvironmentTemplate;
import com.selvevia.persistence.beans.EnduserProductHistory;
import com.selvevia.persistence.beans.EnduserProductKey;
import com.selvevia.persistence.beans.EnduserToolSettings;
import com.selvevia.persistence.beans.ExDataTypeView;
import com.selvevia.persistence.beans.Exchange;
import com.selvevia.persistence.beans.ExchangeAgreement;
import com.selvevia.persistence.beans.ExchangeBillingRates;
import com.selvevia.persistence.beans.ExchangeGroup;
import com.selvevia.persistence.beans.ExcludeRetailPackage;
import com.selvevia.persistence.beans.ExcludeRetailPackagePK;
import com.selvevia.persistence.beans.FinReport;
import com.selvevia.persistence.beans.GICS;
import com.selvevia.persistence.beans.ISOMoney;
import com.selvevia.persistence.beans.IndReport;
import com.selvevia.persistence.beans.IndexGroup;
import com.selvevia.persistence.beans.InsiderTransaction;
import com.selvevia.persistence.beans.Instrument;
import com.selvevia.persistence.beans.Invoice;
import com.selvevia.persistence.beans.InvoiceTransaction;
import com.selvevia.persistence.beans.IssueType;
import com.selvevia.persistence.beans.Issuer;
import com.selvevia.persistence.beans.IssuerSICs;
import com.selvevia.persistence.beans.JwtKeys;
import com.selvevia.persistence.beans.LipperBackendSalesCharge;
import com.selvevia.persistence.beans.LipperCdscSalesCharge;
import com.selvevia.persistence.beans.LipperFrontendSalesCharge;
import com.selvevia.persistence.beans.MGFSClassification;
import com.selvevia.persistence.beans.NAICSCode;
import com.selvevia.persistence.beans.NewsProduct;
import com.selvevia.persistence.beans.Notification;
import com.selvevia.persistence.beans.NotificationAttachment;
import com.selvevia.persistence.beans.NotificationTemplate;
import com.selvevia.persistence.beans.Option;
import com.selvevia.persistence.beans.PasswordReset;
import com.selvevia.persistence.beans.PasswordResetPK;
import com.selvevia.persistence.beans.Platform;
import com.selvevia.persistence.beans.PlatformWebmaster;
import com.selvevia.persistence.beans.PlatformWebmasterPK;
import com.selvevia.persistence.beans.Portfolio;
import com.selvevia.persistence.beans.PortfolioRecord;
import com.selvevia.persistence.beans.PortfolioRecordSeq;
import com.selvevia.persistence.beans.PortfolioRecordTemplate;
import com.selvevia.persistence.beans.PortfolioTemplate;
import com.selvevia.persistence.beans.Principal;
import com.selvevia.persistence.beans.PrincipalPK;
import com.selvevia.persistence.beans.Product;
import com.selvevia.persistence.beans.ProductType;
import com.selvevia.persistence.beans.Professional;
import com.selvevia.persistence.beans.ProfileVerification;
import com.selvevia.persistence.beans.ProfileVerificationQuestion;
import com.selvevia.persistence.beans.Promotion;
import com.selvevia.persistence.beans.PublicPortfolioSymbol;
import com.selvevia.persistence.beans.QMClassification;
import com.selvevia.persistence.beans.RatingDowngrade;
import com.selvevia.persistence.beans.RatingInitiated;
import com.selvevia.persistence.beans.RatingReiterated;
import com.selvevia.persistence.beans.RatingUpgrade;
import com.selvevia.persistence.beans.RegistrationQuestion;
import com.selvevia.persistence.beans.RegistrationQuestionPK;
import com.selvevia.persistence.beans.RetailContractDetail;
import com.selvevia.persistence.beans.RetailContractDetailPK;
import com.selvevia.persistence.beans.RetailDataEntitlement;
import com.selvevia.persistence.beans.RetailDataEntitlementPK;
import com.selvevia.persistence.beans.RetailPackage;
import com.selvevia.persistence.beans.Role;
import com.selvevia.persistence.beans.RolePK;
import com.selvevia.persistence.beans.SICClassification;
import com.selvevia.persistence.beans.Social;
import com.selvevia.persistence.beans.SocialLoginPK;
import com.selvevia.persistence.beans.SocialLoginProperty;
import com.selvevia.persistence.beans.SocialPK;
import com.selvevia.persistence.beans.Split;
import com.selvevia.persistence.beans.StatGroupDataType;
import com.selvevia.persistence.beans.State;
import com.selvevia.persistence.beans.Symbol;
import com.selvevia.persistence.beans.SymbolChange;
import com.selvevia.persistence.beans.SymbolMembership;
import com.selvevia.persistence.beans.TradeAgreements;
import com.selvevia.persistence.beans.UserPreference;
import com.selvevia.persistence.beans.Vendor;
import com.selvevia.persistence.beans.VendorClientContract;
import com.selvevia.persistence.beans.VendorClientContractPK;
import com.selvevia.persistence.beans.WMIndex;
import com.selvevia.persistence.beans.WMIndexPK;
import com.selvevia.persistence.beans.WMRetailPackage;
import com.selvevia.persistence.beans.WMRetailPackagePK;
import com.selvevia.persistence.beans.Watchlist;
import com.selvevia.persistence.beans.WatchlistItem;
import com.selvevia.persistence.beans.WatchlistTemplate;
import com.selvevia.persistence.beans.Webmaster;
import com.selvevia.persistence.beans.WebmasterLink;
import com.selvevia.persistence.beans.WebmasterLinkKey;
import com.selvevia.persistence.beans.WebmasterSite;
import com.selvevia.persistence.beans.WebmasterSitePK;
import com.selvevia.persistence.beans.WebmasterSymbol;
import com.selvevia.persistence.beans.WebmasterSymbolPK;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;

import org.hibernate.SessionFactory;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.cfg.Configuration;
import org.hibernate.service.ServiceRegistry;

/**
 * Singleton specialization of HibernateUtil for the log database. It supplies the configuration
 * resource name, the class list and the datasource name, and passes the resulting factory to the
 * base class.
 */
public final class HibernateUtilLog extends HibernateUtil {

	private static final Logger logger = Logger.getLogger(HibernateUtilLog.class.getName());

	/**
	 * Every class Hibernate must know for the log schema. A HashSet drops duplicate adds, and its
	 * iteration order does not follow insertion order, so the grouping below has no effect on the
	 * order in which classes are registered. The static block replaces the set with a read-only
	 * view once it is filled.
	 */
	private static Set<Class> classes = new HashSet<Class>();

	//@formatter:off
	static {
		//PK Entities
		classes.add(AssetPK.class);
		classes.add(AssignedRolePK.class);
		classes.add(BlockedAddressPK.class);
		classes.add(ClientDataEntitlementPK.class);
		classes.add(ClientPackageHistoryPK.class);
		classes.add(DefaultDataEntitlementPK.class);
		classes.add(EmailVerificationPK.class);
		classes.add(EnduserAccessPK.class);
		classes.add(EnduserProductKey.class);
		classes.add(ExcludeRetailPackagePK.class);
		classes.add(PasswordResetPK.class);
		classes.add(PlatformWebmasterPK.class);
		classes.add(PortfolioRecordSeq.class);
		classes.add(PrincipalPK.class);
		classes.add(RegistrationQuestionPK.class);
		classes.add(RetailContractDetailPK.class);
		classes.add(RetailDataEntitlementPK.class);
		classes.add(RolePK.class);
		classes.add(VendorClientContractPK.class);
		classes.add(WebmasterLinkKey.class);
		classes.add(WebmasterSitePK.class);
		classes.add(WebmasterSymbolPK.class);
		classes.add(WMIndexPK.class);
		classes.add(WMRetailPackagePK.class);

		//Entities
		classes.add(Alias.class);
		classes.add(AgreementForm.class);
		classes.add(AgreementQuestion.class);
		classes.add(TradeAgreements.class);
		classes.add(Alert.class);
		classes.add(AlertContact.class);
		classes.add(AlertContactAlerts.class);
		classes.add(AlertContactHistory.class);
		classes.add(AlertHistory.class);
		classes.add(AlertEmailAdImageUrl.class);
		classes.add(AlertEmailChartOptions.class);
		classes.add(AlertEmailCustomization.class);
		classes.add(AlertType.class);
		classes.add(AlertGroup.class);
		classes.add(AlertUnsubscribeCallback.class);
		classes.add(AlertSubscribeCallback.class);
		classes.add(AlertNewsSources.class);
		classes.add(AnonymousSymbol.class);
		classes.add(AppProduct.class);
		classes.add(Asset.class);
		classes.add(AssignedRole.class);
		classes.add(AuditCode.class);
		classes.add(BlockedAddress.class);
		classes.add(Broker.class);
		classes.add(BrokerRating.class);
		classes.add(CalendarEarningsEstimate.class);
		classes.add(CalendarPositiveEarning.class);
		classes.add(CalendarPositiveSurprise.class);
		classes.add(CalendarNegativeEarning.class);
		classes.add(CalendarNegativeSurprise.class);
		classes.add(CalendarStockBuyBack.class);
		classes.add(ChartStudy.class);
		classes.add(ChartStudyAnnotation.class);
		classes.add(ClientContract.class);
		classes.add(ClientDataEntitlement.class);
		classes.add(ClientPackage.class);
		classes.add(ClientPackageHistory.class);
		classes.add(Contact.class);
		classes.add(CountryCode.class);
		classes.add(CreditCard.class);
		classes.add(DataGroup.class);
		classes.add(DataProduct.class);
		classes.add(DataToolCall.class);
		classes.add(DataType.class);
		classes.add(DataView.class);
		classes.add(DefaultDataEntitlement.class);
		classes.add(DependentRetailPackage.class);
		classes.add(Dividend.class);
		classes.add(Earning.class);
		classes.add(EarningsSurprise.class);
		classes.add(EarningsCalendar.class);
		classes.add(EmailVerification.class);
		classes.add(Enduser.class);
		classes.add(EnduserAccess.class);
		classes.add(EnduserEnvironmentTemplate.class);
		classes.add(EnduserProductHistory.class);
		classes.add(EnduserToolSettings.class);
		classes.add(EODQuote.class);
		classes.add(ExDataTypeView.class);
		classes.add(Exchange.class);
		classes.add(ExchangeAgreement.class);
		classes.add(ExchangeBillingRates.class);
		classes.add(ExchangeGroup.class);
		classes.add(ExcludeRetailPackage.class);
		classes.add(FinReport.class);
		classes.add(GICS.class);
		classes.add(IndexGroup.class);
		classes.add(IndReport.class);
		classes.add(InsiderTransaction.class);
		classes.add(Instrument.class);
		classes.add(Invoice.class);
		classes.add(InvoiceTransaction.class);
		classes.add(ISOMoney.class);
		classes.add(IssueType.class);
		classes.add(Issuer.class);
		classes.add(IssuerSICs.class);
		classes.add(LipperBackendSalesCharge.class);
		classes.add(LipperCdscSalesCharge.class);
		classes.add(LipperFrontendSalesCharge.class);
		classes.add(MGFSClassification.class);
		classes.add(QMClassification.class);
		classes.add(NAICSCode.class);
		classes.add(NewsProduct.class);
		classes.add(Notification.class);
		classes.add(NotificationAttachment.class);
		classes.add(NotificationTemplate.class);
		classes.add(Option.class);
		classes.add(PasswordReset.class);
		classes.add(Platform.class);
		classes.add(PlatformWebmaster.class);
		classes.add(Portfolio.class);
		classes.add(PortfolioRecord.class);
		classes.add(PortfolioTemplate.class);
		classes.add(PortfolioRecordTemplate.class);
		classes.add(Principal.class);
		classes.add(Product.class);
		classes.add(ProductType.class);
		classes.add(Professional.class);
		classes.add(ProfileVerification.class);
		classes.add(ProfileVerificationQuestion.class);
		classes.add(Promotion.class);
		classes.add(PublicPortfolioSymbol.class);
		classes.add(RatingDowngrade.class);
		classes.add(RatingInitiated.class);
		classes.add(RatingReiterated.class);
		classes.add(RatingUpgrade.class);
		classes.add(RegistrationQuestion.class);
		classes.add(RetailContractDetail.class);
		classes.add(RetailDataEntitlement.class);
		classes.add(RetailPackage.class);
		classes.add(Role.class);
		classes.add(SICClassification.class);
		classes.add(Social.class);
		// Key classes listed among the entities are registered the same way as those in the key
		// group above, because only membership in the set matters.
		classes.add(SocialPK.class);
		classes.add(SocialLoginProperty.class);
		classes.add(SocialLoginPK.class);
		classes.add(Split.class);
		classes.add(State.class);
		classes.add(StatGroupDataType.class);
		classes.add(Symbol.class);
		classes.add(SymbolChange.class);
		classes.add(SymbolMembership.class);
		classes.add(UserPreference.class);
		classes.add(Vendor.class);
		classes.add(VendorClientContract.class);
		classes.add(EmailVerificationCallback.class);
		classes.add(Watchlist.class);
		classes.add(WatchlistItem.class);
		classes.add(WatchlistTemplate.class);
		classes.add(Webmaster.class);
		classes.add(WMIndex.class);
		classes.add(WebmasterLink.class);
		classes.add(WebmasterSite.class);
		classes.add(WebmasterSymbol.class);
		classes.add(WMRetailPackage.class);

		classes.add(JwtKeys.class);

		// From here on every reader, including getClasses and the init loop, sees a view that
		// throws UnsupportedOperationException on add or remove. The static block is the only
		// place the set can grow.
		classes = Collections.unmodifiableSet(classes);
	}
	//@formatter:on

	public static Set<Class> getClasses() {
		// Returns the shared read-only view, not a copy, so callers see exactly the classes that
		// init registers.
		return classes;
	}

	/**
	 * Volatile so the double-checked read in getInstance never observes a reference to an object
	 * whose init has not finished. Both creation paths publish the field only after init returns.
	 */
	private static volatile HibernateUtilLog instance = null;

	/**
	 * Optional file path. When non-null it overrides HibernateCfg in init(Set, Set). It is read at
	 * build time, so it must be assigned before getInstance or any other build runs.
	 */
	public static File HibernateCfgFile = null;

	/**
	 * Classpath resource name of the Hibernate XML configuration. It is used when HibernateCfgFile
	 * is null and is also reported to the base class through hibernateCfg().
	 */
	public static String HibernateCfg = "log.hibernate.cfg.xml";

	/**
	 * Entry point for a container that has already built the SessionFactory. On the first call it
	 * creates the singleton around that factory. On later calls it re-initializes the existing
	 * singleton with the new factory instead of replacing the object.
	 */
	public static void initSpringIoC(SessionFactory sessionFactory) {
		if (instance == null) {
			HibernateUtilLog instance = new HibernateUtilLog();
			instance.init(sessionFactory);
			HibernateUtilLog.instance = instance;
		} else {
			instance.init(sessionFactory);
		}
	}

	public static void initSpringWithEM(EntityManager entityManager, SessionFactory sessionFactory) {
		HibernateUtilLog.initSpringIoC(sessionFactory);
		instance.entityManager = entityManager;
	}

	/**
	 * Lazy path used when no container has supplied a factory. The first caller builds the
	 * instance through the inherited no-argument init, and later callers get the same object
	 * without locking.
	 */
	public static HibernateUtilLog getInstance() {
		//double checked lock
		if (instance == null) {
			synchronized (lock) {
				// Second null check inside the lock. Two threads can both pass the outer check,
				// and without this one the second would build another factory after the first
				// finished.
				if (instance == null) {
					HibernateUtilLog instance = new HibernateUtilLog();
					instance.init();
					// Published only after init completes, matching the ordering used in
					// initSpringIoC.
					HibernateUtilLog.instance = instance;
				}
			}
		}
		return instance;
	}

	@Override
	protected String hibernateCfg() {
		// Lets the base class find the same resource name this subclass configures with. Changing
		// HibernateCfg after startup alters what this returns but not an already built factory.
		return HibernateCfg;
	}

	/**
	 * Builds a fresh Configuration from the XML and delegates to the private init, always using
	 * this class's static class set. The caller's sets are filled in as side effects.
	 */
	@Override
	protected SessionFactory init(Set<Class> annotatedClasses, Set<String> namedQueryNames) {
		try {
			Configuration cfg = new Configuration();
			// An explicit file wins over the resource name. For example, with HibernateCfgFile set
			// to a test file, log.hibernate.cfg.xml is never read.
			if (HibernateCfgFile != null) {
				cfg.configure(HibernateCfgFile);
			} else {
				cfg.configure(HibernateCfg);
			}
			return init(cfg, annotatedClasses, namedQueryNames, classes);
		} catch (Throwable t) {
			logger.log(Level.SEVERE, "[C-34835] Error initializing Hibernate.", t);
			throw new RuntimeException(t);
		}
	}

	/**
	 * Builds a factory from a caller-prepared Configuration, skipping the XML loading in init(Set,
	 * Set). It then hands the factory and the freshly collected class and query-name sets to the
	 * base class. A failure surfaces as the private init's RuntimeException and is not logged
	 * here.
	 */
	public void init(Configuration cfg) {
		Set<Class> annotatedClasses = new HashSet<>();
		Set<String> namedQueryNames = new HashSet<>();
		SessionFactory sessionFactory = init(cfg, annotatedClasses, namedQueryNames, classes);
		super.init(sessionFactory, annotatedClasses, namedQueryNames);
	}

	/**
	 * Shared build step. The order is datasource override, class registration, service registry,
	 * factory and then named query names. Any checked exception becomes a RuntimeException, while
	 * Errors pass through unchanged. The classes parameter shadows the static field, and every
	 * caller here passes that field.
	 */
	private SessionFactory init(Configuration cfg, Set<Class> annotatedClasses, Set<String> namedQueryNames, Iterable<Class> classes) {
		try {
			// For a non-standalone configuration, the datasource property is replaced with the log
			// schema's JNDI name before the factory reads it. A standalone configuration keeps
			// whatever connection settings it already has.
			if (!isStandaloneService(cfg)) {
				updateJndiDataSourceProperty(cfg, NamingHelper.getInstance().getLogSchemaDataSourceName());
			}

			// Each class is added to the Configuration and recorded in annotatedClasses through
			// the inherited helper, so the caller's set mirrors what Hibernate was given.
			for (Class clazz : classes) {
				addAnnotatedClass(cfg, annotatedClasses, clazz);
			}

			// The registry is built from the Configuration's own properties after all the edits
			// above. The JNDI override therefore reaches the connection services.
			StandardServiceRegistryBuilder serviceRegistryBuilder = cfg.getStandardServiceRegistryBuilder();
			serviceRegistryBuilder.applySettings(cfg.getProperties());
			ServiceRegistry serviceRegistry = serviceRegistryBuilder.build();
			SessionFactory sessionFactory;
			try {
				// If building the factory fails, the registry just created is destroyed before
				// rethrowing, so its services are not left open with nothing referencing them.
				sessionFactory = cfg.buildSessionFactory(serviceRegistry);
			} catch (RuntimeException | Error e) {
				StandardServiceRegistryBuilder.destroy(serviceRegistry);
				throw e;
			}

			// Runs only after the factory has been built successfully. A failed build therefore
			// leaves namedQueryNames untouched.
			addNamedQueryNames(cfg, annotatedClasses, namedQueryNames);

			return sessionFactory;
		} catch (Exception e) {
			// Wraps checked failures with a fixed message. The original exception stays available
			// as the cause.
			throw new RuntimeException("Unable to initialize Hibernate util", e);
		}
	}

}
