/*
 * Builds and hands out one shared Hibernate holder for the historical database, using a fixed set
 * of annotated entity and key classes. A static initializer fills that set once, when the class
 * loads. Every build path here feeds it into the private init overload. That overload points the
 * configuration at the history data source unless running standalone, registers each class, builds
 * the SessionFactory and then collects named query names. getInstance builds the shared volatile
 * instance lazily through the inherited no-argument init, while initSpringIoC and initSpringWithEM
 * take a factory, and optionally an entity manager, made elsewhere. HibernateCfgFile and
 * HibernateCfg are read only at build time, so they must be set before the build they should
 * affect.
 */
package com.selvevia.persistence;

import com.selvevia.naming.NamingHelper;
import com.selvevia.persistence.beans.Alias;
import com.selvevia.persistence.beans.Analyst;
import com.selvevia.persistence.beans.AuditCode;
import com.selvevia.persistence.beans.BidAsk;
import com.selvevia.persistence.beans.BidAskPK;
import com.selvevia.persistence.beans.Broker;
import com.selvevia.persistence.beans.BrokerRating;
import com.selvevia.persistence.beans.CalendarEarningsAnnounce;
import com.selvevia.persistence.beans.CalendarEarningsEstimate;
import com.selvevia.persistence.beans.CalendarNegativeEarning;
import com.selvevia.persistence.beans.CalendarNegativeSurprise;
import com.selvevia.persistence.beans.CalendarPositiveEarning;
import com.selvevia.persistence.beans.CalendarPositiveSurprise;
import com.selvevia.persistence.beans.CalendarStockBuyBack;
import com.selvevia.persistence.beans.CalendarSurprise;
import com.selvevia.persistence.beans.Commodity;
import com.selvevia.persistence.beans.Commoditygroup;
import com.selvevia.persistence.beans.CountryCode;
import com.selvevia.persistence.beans.CustomIndex;
import com.selvevia.persistence.beans.CustomIndexSymbol;
import com.selvevia.persistence.beans.CustomIndexSymbolPK;
import com.selvevia.persistence.beans.DLTradeSummary;
import com.selvevia.persistence.beans.Dividend;
import com.selvevia.persistence.beans.DividendFrequency;
import com.selvevia.persistence.beans.DividendPK;
import com.selvevia.persistence.beans.DividendPaymentNote;
import com.selvevia.persistence.beans.DividendType;
import com.selvevia.persistence.beans.EODQuote;
import com.selvevia.persistence.beans.EODStatus;
import com.selvevia.persistence.beans.EODStatusPK;
import com.selvevia.persistence.beans.ETFFamily;
import com.selvevia.persistence.beans.Earning;
import com.selvevia.persistence.beans.EarningEstimate;
import com.selvevia.persistence.beans.EarningEstimatePK;
import com.selvevia.persistence.beans.EarningsAnnouncement;
import com.selvevia.persistence.beans.EarningsAnnouncementPK;
import com.selvevia.persistence.beans.EarningsCalendar;
import com.selvevia.persistence.beans.EarningsCalendarPk;
import com.selvevia.persistence.beans.EarningsSurprise;
import com.selvevia.persistence.beans.EquityData;
import com.selvevia.persistence.beans.EvtShort;
import com.selvevia.persistence.beans.EvtShortPK;
import com.selvevia.persistence.beans.Exchange;
import com.selvevia.persistence.beans.ExchangeGroup;
import com.selvevia.persistence.beans.Filing;
import com.selvevia.persistence.beans.FinReport;
import com.selvevia.persistence.beans.FinancialReportKey;
import com.selvevia.persistence.beans.FinancialsKey;
import com.selvevia.persistence.beans.Fund;
import com.selvevia.persistence.beans.FundAllocation;
import com.selvevia.persistence.beans.FundCompany;
import com.selvevia.persistence.beans.FundData;
import com.selvevia.persistence.beans.FundDataPK;
import com.selvevia.persistence.beans.FundDistribution;
import com.selvevia.persistence.beans.FundFamily;
import com.selvevia.persistence.beans.FundFees;
import com.selvevia.persistence.beans.FundFundServiceCompany;
import com.selvevia.persistence.beans.FundInformation;
import com.selvevia.persistence.beans.FundManager;
import com.selvevia.persistence.beans.FundManagerHistory;
import com.selvevia.persistence.beans.FundMonthly;
import com.selvevia.persistence.beans.FundMonthlyReturn;
import com.selvevia.persistence.beans.FundPerformance;
import com.selvevia.persistence.beans.FundPortfolioDetails;
import com.selvevia.persistence.beans.FundRisk;
import com.selvevia.persistence.beans.FundServiceCompany;
import com.selvevia.persistence.beans.FundTopHoldings;
import com.selvevia.persistence.beans.FundYearPerformance;
import com.selvevia.persistence.beans.FutureChain;
import com.selvevia.persistence.beans.GICS;
import com.selvevia.persistence.beans.HistoricalPK;
import com.selvevia.persistence.beans.HistoricalSymbolMMPK;
import com.selvevia.persistence.beans.IPO;
import com.selvevia.persistence.beans.ISOMoney;
import com.selvevia.persistence.beans.IndReport;
import com.selvevia.persistence.beans.IndexGroup;
import com.selvevia.persistence.beans.Insider;
import com.selvevia.persistence.beans.InsiderTransaction;
import com.selvevia.persistence.beans.InsiderTransactionPK;
import com.selvevia.persistence.beans.Institution;
import com.selvevia.persistence.beans.Instrument;
import com.selvevia.persistence.beans.IssueType;
import com.selvevia.persistence.beans.Issuer;
import com.selvevia.persistence.beans.IssuerSICs;
import com.selvevia.persistence.beans.IssuerSICsPK;
import com.selvevia.persistence.beans.LastEod;
import com.selvevia.persistence.beans.LipperBackendSalesCharge;
import com.selvevia.persistence.beans.LipperBenchmark;
import com.selvevia.persistence.beans.LipperBenchmarkAverage;
import com.selvevia.persistence.beans.LipperBenchmarkIndex;
import com.selvevia.persistence.beans.LipperBenchmarkMarketIndex;
import com.selvevia.persistence.beans.LipperBestWorst;
import com.selvevia.persistence.beans.LipperCdscSalesCharge;
import com.selvevia.persistence.beans.LipperClassification;
import com.selvevia.persistence.beans.LipperExpense;
import com.selvevia.persistence.beans.LipperFrontendSalesCharge;
import com.selvevia.persistence.beans.LipperFundOverview;
import com.selvevia.persistence.beans.LipperLeader;
import com.selvevia.persistence.beans.LipperMonthlyPerformance;
import com.selvevia.persistence.beans.LipperParent;
import com.selvevia.persistence.beans.LipperPeerGroup;
import com.selvevia.persistence.beans.LipperPortfolio;
import com.selvevia.persistence.beans.LipperSalesChargePK;
import com.selvevia.persistence.beans.LipperSecMonthlyPerformance;
import com.selvevia.persistence.beans.ListStatusChange;
import com.selvevia.persistence.beans.ListStatusChangePK;
import com.selvevia.persistence.beans.LoaderStatus;
import com.selvevia.persistence.beans.MGFSClassification;
import com.selvevia.persistence.beans.MarketMaker;
import com.selvevia.persistence.beans.MarketMakerContact;
import com.selvevia.persistence.beans.MarketMakingDetails;
import com.selvevia.persistence.beans.MarketMakingEffectiveRange;
import com.selvevia.persistence.beans.NAICSCode;
import com.selvevia.persistence.beans.NethousePosition;
import com.selvevia.persistence.beans.NewsItem;
import com.selvevia.persistence.beans.OpenInterest;
import com.selvevia.persistence.beans.OpenInterestPK;
import com.selvevia.persistence.beans.Option;
import com.selvevia.persistence.beans.OptionStat;
import com.selvevia.persistence.beans.Position;
import com.selvevia.persistence.beans.PositionBroker;
import com.selvevia.persistence.beans.PositionBrokerPK;
import com.selvevia.persistence.beans.PositionFund;
import com.selvevia.persistence.beans.PositionFundPK;
import com.selvevia.persistence.beans.PositionInsider;
import com.selvevia.persistence.beans.PositionInsiderPK;
import com.selvevia.persistence.beans.PositionInstitution;
import com.selvevia.persistence.beans.PositionInstitutionPK;
import com.selvevia.persistence.beans.QMClassification;
import com.selvevia.persistence.beans.RTTradeSummary;
import com.selvevia.persistence.beans.Rating;
import com.selvevia.persistence.beans.RatingDowngrade;
import com.selvevia.persistence.beans.RatingInitiated;
import com.selvevia.persistence.beans.RatingReiterated;
import com.selvevia.persistence.beans.RatingUpgrade;
import com.selvevia.persistence.beans.RecentEODQuote;
import com.selvevia.persistence.beans.RecentEODQuotePK;
import com.selvevia.persistence.beans.SICClassification;
import com.selvevia.persistence.beans.Schedule;
import com.selvevia.persistence.beans.SchedulePK;
import com.selvevia.persistence.beans.Split;
import com.selvevia.persistence.beans.SplitPK;
import com.selvevia.persistence.beans.State;
import com.selvevia.persistence.beans.StoryTopic;
import com.selvevia.persistence.beans.StoryTopicPK;
import com.selvevia.persistence.beans.StoryTopicPremium;
import com.selvevia.persistence.beans.Symbol;
import com.selvevia.persistence.beans.SymbolChange;
import com.selvevia.persistence.beans.SymbolChangePK;
import com.selvevia.persistence.beans.SymbolMembership;
import com.selvevia.persistence.beans.SymbolMembershipPK;
import com.selvevia.persistence.beans.SymbolStats;
import com.selvevia.persistence.beans.Topic;
import com.selvevia.persistence.beans.TradeIndicator;
import com.selvevia.persistence.beans.TradeIndicatorPK;
import com.selvevia.persistence.beans.TradeSummary;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Historical data database utility.
 *
 */
public final class HibernateUtilHist extends HibernateUtil {

    /**
     * Used only by the init override, to record a configuration or build failure before it is
     * rethrown.
     */
    private static final Logger logger = Logger.getLogger(HibernateUtilHist.class.getName());

    /** Entity classes of historical database. */
    private static Set<Class> classes;

    static {
        // The set is filled as a mutable local and published only as an unmodifiable view at the
        // end. Because it is a HashSet, the order of the add calls below does not decide
        // registration order, and a class added twice is kept once.
        Set<Class> tmp = new HashSet<Class>();

        // Key classes.
        tmp.add(BidAskPK.class);
        // Composite key types go into the same set as the entities, so the registration loop in
        // the private init handles them like any other class.
        tmp.add(CustomIndexSymbolPK.class);
        tmp.add(DividendPK.class);
        tmp.add(EarningsAnnouncementPK.class);
        tmp.add(EarningsCalendarPk.class);
        tmp.add(EarningEstimatePK.class);
        tmp.add(EODStatusPK.class);
        tmp.add(EvtShortPK.class);
        tmp.add(FinancialsKey.class);
        tmp.add(FinancialReportKey.class);
        tmp.add(FundDataPK.class);
        tmp.add(HistoricalPK.class);
        tmp.add(HistoricalSymbolMMPK.class);
        tmp.add(InsiderTransactionPK.class);
        tmp.add(IssuerSICsPK.class);
        tmp.add(LipperSalesChargePK.class);
        tmp.add(ListStatusChangePK.class);
        tmp.add(PositionBrokerPK.class);
        tmp.add(PositionFundPK.class);
        tmp.add(PositionInsiderPK.class);
        tmp.add(PositionInstitutionPK.class);
        tmp.add(RecentEODQuotePK.class);
        tmp.add(SchedulePK.class);
        tmp.add(SplitPK.class);
        tmp.add(StoryTopicPK.class);
        tmp.add(SymbolChangePK.class);
        tmp.add(SymbolMembershipPK.class);
        tmp.add(TradeIndicatorPK.class);
        tmp.add(OpenInterestPK.class);

        // Keeping these apart from the longer list has no effect on behaviour, since the set has
        // no order.
        tmp.add(CalendarEarningsAnnounce.class);
        tmp.add(CalendarSurprise.class);
        tmp.add(LipperBenchmark.class);
        tmp.add(Rating.class);
        tmp.add(TradeSummary.class);
        tmp.add(Position.class);

        tmp.add(Alias.class);
        tmp.add(Analyst.class);
        tmp.add(AuditCode.class);
        tmp.add(BidAsk.class);
        tmp.add(Broker.class);
        tmp.add(BrokerRating.class);
        tmp.add(CalendarEarningsEstimate.class);
        tmp.add(CalendarNegativeEarning.class);
        tmp.add(CalendarNegativeSurprise.class);
        tmp.add(CalendarPositiveEarning.class);
        tmp.add(CalendarPositiveSurprise.class);
        tmp.add(CalendarStockBuyBack.class);
        tmp.add(Commodity.class);
        tmp.add(Commoditygroup.class);
        tmp.add(CountryCode.class);
        tmp.add(CustomIndex.class);
        tmp.add(CustomIndexSymbol.class);
        tmp.add(Dividend.class);
        tmp.add(EarningsCalendar.class);
        tmp.add(DividendFrequency.class);
        tmp.add(DividendPaymentNote.class);
        tmp.add(DividendType.class);
        tmp.add(DLTradeSummary.class);
        tmp.add(EarningsAnnouncement.class);
        tmp.add(EarningEstimate.class);
        tmp.add(EarningsSurprise.class);
        tmp.add(EODQuote.class);
        tmp.add(EODStatus.class);
        tmp.add(EquityData.class);
        tmp.add(ETFFamily.class);
        tmp.add(Earning.class);
        tmp.add(EvtShort.class);
        tmp.add(Exchange.class);
        tmp.add(ExchangeGroup.class);
        tmp.add(Filing.class);
        tmp.add(FinReport.class);
        tmp.add(FundAllocation.class);
        tmp.add(FundCompany.class);
        tmp.add(FundData.class);
        tmp.add(FundDistribution.class);
        tmp.add(FundFamily.class);
        tmp.add(FundFees.class);
        tmp.add(FundFundServiceCompany.class);
        tmp.add(FundInformation.class);
        tmp.add(Fund.class);
        tmp.add(FundManager.class);
        tmp.add(FundManagerHistory.class);
        tmp.add(FundMonthly.class);
        tmp.add(FundMonthlyReturn.class);
        tmp.add(FundPerformance.class);
        tmp.add(FundPortfolioDetails.class);
        tmp.add(FundRisk.class);
        tmp.add(FundServiceCompany.class);
        tmp.add(FundTopHoldings.class);
        tmp.add(FundYearPerformance.class);
        tmp.add(FutureChain.class);
        tmp.add(GICS.class);
        tmp.add(IndexGroup.class);
        tmp.add(IndReport.class);
        tmp.add(Insider.class);
        tmp.add(InsiderTransaction.class);
        tmp.add(Institution.class);
        tmp.add(Instrument.class);
        tmp.add(IPO.class);
        tmp.add(ISOMoney.class);
        tmp.add(Issuer.class);
        tmp.add(IssuerSICs.class);
        tmp.add(IssueType.class);
        tmp.add(LastEod.class);
        tmp.add(LipperBackendSalesCharge.class);
        tmp.add(LipperBenchmarkAverage.class);
        tmp.add(LipperBenchmarkIndex.class);
        tmp.add(LipperBenchmarkMarketIndex.class);
        tmp.add(LipperBestWorst.class);
        tmp.add(LipperCdscSalesCharge.class);
        tmp.add(LipperClassification.class);
        tmp.add(LipperExpense.class);
        tmp.add(LipperFrontendSalesCharge.class);
        tmp.add(LipperFundOverview.class);
        tmp.add(LipperLeader.class);
        tmp.add(LipperMonthlyPerformance.class);
        tmp.add(LipperParent.class);
        tmp.add(LipperPeerGroup.class);
        tmp.add(LipperPortfolio.class);
        tmp.add(LipperSecMonthlyPerformance.class);
        tmp.add(ListStatusChange.class);
        tmp.add(LoaderStatus.class);
        tmp.add(MarketMaker.class);
        tmp.add(MarketMakerContact.class);
        tmp.add(MarketMakingDetails.class);
        tmp.add(MarketMakingEffectiveRange.class);
        tmp.add(MGFSClassification.class);
        tmp.add(QMClassification.class);
        tmp.add(NAICSCode.class);
        tmp.add(NethousePosition.class);
        tmp.add(NewsItem.class);
        tmp.add(OpenInterest.class);
        tmp.add(Option.class);
        tmp.add(OptionStat.class);
        tmp.add(PositionBroker.class);
        tmp.add(PositionFund.class);
        tmp.add(PositionInsider.class);
        tmp.add(PositionInstitution.class);
        tmp.add(TradeSummary.class);
        tmp.add(RatingDowngrade.class);
        tmp.add(RatingInitiated.class);
        tmp.add(RatingReiterated.class);
        tmp.add(RatingUpgrade.class);
        tmp.add(RecentEODQuote.class);
        tmp.add(RTTradeSummary.class);
        tmp.add(Schedule.class);
        tmp.add(SICClassification.class);
        tmp.add(Split.class);
        tmp.add(StoryTopic.class);
        tmp.add(StoryTopicPremium.class);
        tmp.add(Symbol.class);
        tmp.add(SymbolChange.class);
        tmp.add(SymbolMembership.class);
        tmp.add(SymbolStats.class);
        tmp.add(Topic.class);
        tmp.add(TradeIndicator.class);
        tmp.add(State.class);
        // Nothing else keeps a reference to tmp, so after class loading the contents cannot change
        // through this view or any other path.
        classes = Collections.unmodifiableSet(tmp);
    }

    /**
     * Volatile is needed for the double-checked read in getInstance. Without it, a thread could
     * see a non-null reference before the object's initialization is visible. The build paths
     * assign it only after init returns.
     */
    private static volatile HibernateUtilHist instance;

    /**
     * When this is non-null, the init override configures from this file and ignores HibernateCfg;
     * it starts as null.
     */
    public static File HibernateCfgFile;

    /** Name of Hibernate cfg.xml file. */
    public static String HibernateCfg = "history.hibernate.cfg.xml";

    /**
     * Historical database persistent classes.
     *
     * @return  historical database persistence classes
     */
    public static Set<Class> getClasses() {
        // Returns the shared unmodifiable view, so add or remove calls on it throw
        // UnsupportedOperationException.
        return classes;
    }

    /**
     * Used when a container has already built the SessionFactory. The first call creates the
     * shared object. Later calls re-initialize that same object in place instead of replacing it,
     * so references already handed out by getInstance see the new factory.
     */
    public static void initSpringIoC(SessionFactory sessionFactory) {
        if (instance == null) {
            // Kept in a local until init returns, so if init throws, instance stays null and a
            // later call starts again.
            HibernateUtilHist util = new HibernateUtilHist();
            util.init(sessionFactory);
            instance = util;
        } else {
            // No new object is created here; the existing instance simply takes the new factory.
            instance.init(sessionFactory);
        }
    }

    /**
     * The call order matters: initSpringIoC guarantees instance is non-null before the next line
     * dereferences it.
     */
    public static void initSpringWithEM(EntityManager entityManager, SessionFactory sessionFactory) {
        initSpringIoC(sessionFactory);
        // The entity manager is set straight on the inherited field after the factory is in place;
        // initSpringIoC by itself never touches it.
        instance.entityManager = entityManager;
    }

    /**
     * If a Spring path has already set instance, this returns that object and builds nothing.
     */
    public static HibernateUtilHist getInstance() {
        if (instance == null) {
            // The first null check avoids taking the lock once the instance exists. The lock stops
            // two threads from both building when they race on the first call.
            synchronized (lock) {
                // Checked again under the lock because another thread may have finished building
                // while this one waited.
                if (instance == null) {
                    HibernateUtilHist util = new HibernateUtilHist();
                    // If the inherited init throws, instance is never assigned, so the next
                    // getInstance call tries again.
                    util.init();
                    instance = util;
                }
            }
        }
        return instance;
    }

    @Override
    protected String hibernateCfg() {
        // Returns the current static value on each call, so reassigning HibernateCfg changes what
        // later builds read.
        return HibernateCfg;
    }

    @Override
    protected SessionFactory
    init(Set<Class> annotatedClasses, Set<String> namedQueryNames) {
        // Catching Throwable also traps Errors, such as a class missing during configuration. Each
        // failure is logged with its tag and rethrown as an unchecked RuntimeException that keeps
        // the original as its cause.
        try {
            Configuration cfg = new Configuration();
            // The file takes precedence over the resource name: with both set, the file is used
            // and history.hibernate.cfg.xml is never read.
            if (HibernateCfgFile != null) {
                cfg.configure(HibernateCfgFile);
            } else {
                // Hibernate's configure(String) loads a classpath resource by this name.
                cfg.configure(HibernateCfg);
            }
            // Passes the static class set explicitly. The two caller-supplied sets are filled in
            // during the private build.
            return init(cfg, annotatedClasses, namedQueryNames, classes);
        } catch (Throwable t) {
            logger.log(Level.SEVERE, "[C-4CE7A] Error initializing Hibernate.", t);
            throw new RuntimeException(t);
        }
    }

    /**
     * Lets a caller supply a prepared Configuration, skipping HibernateCfgFile and HibernateCfg
     * entirely. There is no try/catch here, so a failure reaches the caller as thrown, without the
     * logging and wrapping the override adds.
     */
    public void init(Configuration cfg) {
        // Fresh sets on every call, so nothing recorded by an earlier initialization carries into
        // this one.
        Set<Class> annotatedClasses = new HashSet<>();
        Set<String> namedQueryNames = new HashSet<>();
        // Builds with the same class set as the configuration-file path, so both paths map the
        // same entities.
        SessionFactory sessionFactory = init(cfg, annotatedClasses, namedQueryNames, classes);
        // Hands the factory and the names gathered during the build together to the base class's
        // init.
        init(sessionFactory, annotatedClasses, namedQueryNames);
    }

    /**
     * The parameter named classes hides the static field inside this method. Both callers pass
     * that static set, so the two are the same here.
     */
    private SessionFactory
    init(Configuration cfg, Set<Class> annotatedClasses, Set<String> namedQueryNames, Iterable<Class> classes) {
        // In standalone mode the configuration keeps its own connection settings. Otherwise the
        // data source property is updated with the JNDI name NamingHelper gives for the history
        // schema, before any class is added.
        if (!isStandaloneService(cfg)) {
            updateJndiDataSourceProperty(cfg, NamingHelper.getInstance().getHistorySchemaDataSourceName());
        }
        // Every class must be added before buildSessionFactory. A SessionFactory only knows the
        // mappings its Configuration held when it was built, so a class added afterwards would not
        // be mapped.
        for (Class clazz : classes) {
            addAnnotatedClass(cfg, annotatedClasses, clazz);
        }
        // Any mapping or connection error surfaces here. The configuration-file path catches it in
        // its override, but init(Configuration) lets it propagate.
        SessionFactory sessionFactory = cfg.buildSessionFactory();
        // Named query names are collected after the build, from the same configuration and the
        // annotated classes recorded during registration.
        addNamedQueryNames(cfg, annotatedClasses, namedQueryNames);
        // The factory is not stored here. init(Configuration) passes it straight to the base
        // class, while the override returns it to its inherited caller.
        return sessionFactory;
    }
}
