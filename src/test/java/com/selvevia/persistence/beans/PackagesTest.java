/*
 * Checks retail, client and webmaster packages and the products linked to them. The saving tests
 * write everything in one transaction through HibernateUtilLog, commit, then close or clear the
 * session before reading, so the answers come from the rows. The bean tests copy detail objects
 * into entities and check which fields change, how prices are formatted and when a package counts
 * as a product subscription. Every test runs in its own session, with the default locale set to US
 * and put back afterwards.
 */
package com.selvevia.persistence.beans;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.hibernate.Transaction;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.selvevia.enums.EntitlementType;
import com.selvevia.persistence.HibernateUtilLog;
import com.selvevia.webmaster.data.ClientPackageDetails;
import com.selvevia.webmaster.data.RetailPackageDetails;
import com.selvevia.webmaster.data.WMProductDetails;

class PackagesTest {

    private final HibernateUtilLog util = HibernateUtilLog.getInstance();
    /**
     * Captured when the test instance is built, before open() changes the default, so close() can
     * restore it.
     */
    private final Locale locale = Locale.getDefault();

    @BeforeEach
    void open() {
        util.openSession();
        // Price strings use the default locale, and US makes 1234.5 come out as '1,234.50'.
        Locale.setDefault(Locale.US);
    }

    @AfterEach
    void close() {
        util.closeSession();
        Locale.setDefault(locale);
    }

    /**
     * An unsaved package with only a code and a display name.
     */
    private static RetailPackage pkg(String code, String name) {
        RetailPackage rp = new RetailPackage();
        rp.setRetailPackageCode(code);
        rp.setDisplayName(name);
        return rp;
    }

    /**
     * Links the product to the given packages, or to an empty set when none are given. The generic
     * type keeps the subclass, so a DataProduct's entitlement can be set afterwards.
     */
    private static <P extends Product> P product(P p, String code, String category, RetailPackage... in) {
        p.setProductCode(code);
        p.setCategory(category);
        p.setRetailPackages(new HashSet<>(Arrays.asList(in)));
        return p;
    }

    // Jobs 23, 26 and 15: packages and their products saved, read back in a fresh session; the
    // product-type checks, a data product's entitlement and the webmaster's view of a package.
    @Test
    void savedPackagesAndWebmasterView() throws Exception {
        // One transaction saves three packages; data, news and app products in MIXED, with the
        // news one also in NEWS; webmaster 42; and its price entry for MIXED.
        Transaction tx = util.beginTransaction();
        RetailPackage mixed = pkg("MIXED", "Mixed"), news = pkg("NEWS", "News"), empty = pkg("EMPTY", "Empty");
        util.save(mixed);
        util.save(news);
        util.save(empty);
        DataProduct dp = product(new DataProduct(), "D1", "data", mixed);
        dp.setEntitlement(EntitlementType.DLP);
        util.save(dp);
        util.save(product(new NewsProduct(), "N1", "news", mixed, news));
        util.save(product(new AppProduct(), "A1", "apps", mixed));
        Webmaster wm = new Webmaster(42L);
        wm.setHasExternalUsers(true);
        wm.setHasExternalProducts(false);
        wm.setHasExternalAgreements(false);
        wm.setBillingReportType('M');
        wm.setExternalReportType('N');
        wm.setUseProfileEmail(false);
        util.save(wm);
        // A fixed instant, compared back by milliseconds.
        java.util.Date start = new java.util.Date(1700000000000L);
        WMRetailPackagePK pk = new WMRetailPackagePK(wm, mixed, start);
        WMRetailPackage w = new WMRetailPackage();
        w.setId(pk);
        w.setPrice(1234.5f);
        w.setTrial(true);
        w.setDisplay(true);
        w.setIsDefault(false);
        w.setDetailURL("http://d");
        util.save(w);
        util.flush();
        tx.commit();
        // Closing and reopening empties the session, so the gets below read from the database.
        util.closeSession();
        util.openSession();

        RetailPackage m = util.get(RetailPackage.class, "MIXED");
        // MIXED holds all three types and NEWS holds only news. EMPTY has none and still reports
        // hasOnlyNewsProduct true.
        assertTrue(m.hasDataProducts() && m.hasNewsProducts() && m.hasAppProducts());
        assertFalse(m.hasOnlyNewsProduct());
        RetailPackage n = util.get(RetailPackage.class, "NEWS");
        assertTrue(n.hasNewsProducts() && n.hasOnlyNewsProduct());
        assertFalse(n.hasDataProducts() || n.hasAppProducts());
        RetailPackage e = util.get(RetailPackage.class, "EMPTY");
        assertFalse(e.hasDataProducts() || e.hasNewsProducts() || e.hasAppProducts());
        assertTrue(e.hasOnlyNewsProduct());

        // The entitlement reads back as the same enum constant and is stored as its name.
        assertSame(EntitlementType.DLP, ((DataProduct) util.get(Product.class, "D1")).getEntitlement());
        assertEquals("DLP", util.createSQLQuery("select ENTITLEMENT from DATAPRODUCT").uniqueResult());

        // The details join the webmaster, the package and the price entry. Status 'A' appears with
        // no setStatus call. MIXED holds data and news products too, so it is not a product
        // subscription.
        WMProductDetails d = util.get(WMRetailPackage.class, pk).getDetails();
        assertEquals(42L, d.getWebmasterDetails().getWebmasterId());
        assertEquals('A', d.getWebmasterDetails().getStatus());
        assertEquals("MIXED", d.getProductCode());
        assertEquals(start.getTime(), d.getStartDate().getTime());
        assertNull(d.getEndDate());
        assertEquals("Mixed", d.getDisplayName());
        assertEquals("http://d", d.getDetailURL());
        assertTrue(d.isTrial());
        assertEquals("1,234.50", d.getPriceAsString());
        assertFalse(d.isProductSubscription());
    }

    // Jobs 23 and 24: a package unlinked from a shared product is removed without the product; a
    // dependency and a data product with no entitlement are saved and read back.
    @Test
    void packageRemovalDependencyAndBareDataProduct() {
        Transaction tx = util.beginTransaction();
        // RA, RB, CA and CB all hold SHARED. BARE has no packages and no entitlement, and RA
        // depends on RB.
        RetailPackage a = pkg("RA", "A"), b = pkg("RB", "B");
        util.save(a);
        util.save(b);
        ClientPackage ca = new ClientPackage(), cb = new ClientPackage();
        ca.setClientPackageCode("CA");
        cb.setClientPackageCode("CB");
        util.save(ca);
        util.save(cb);
        NewsProduct shared = product(new NewsProduct(), "SHARED", "news", a, b);
        shared.setClientPackages(new HashSet<>(Arrays.asList(ca, cb)));
        util.save(shared);
        util.save(product(new DataProduct(), "BARE", "data"));
        DependentRetailPackage dep = new DependentRetailPackage();
        dep.setId(new DependentRetailPackagePK("RA", "RB"));
        util.save(dep);
        util.flush();
        tx.commit();
        util.clear();

        tx = util.beginTransaction();
        Product p = util.get(Product.class, "SHARED");
        RetailPackage ra = util.get(RetailPackage.class, "RA");
        ClientPackage lca = util.get(ClientPackage.class, "CA");
        // size() loads the lazy collections while the session is open, before the links change.
        ra.getProducts().size();
        lca.getProducts().size();
        // The links are removed from the product's side and the dependency on RA is deleted before
        // RA. SHARED itself is not deleted.
        p.getRetailPackages().remove(ra);
        p.getClientPackages().remove(lca);
        util.delete(util.get(DependentRetailPackage.class, new DependentRetailPackagePK("RA", "RB")));
        util.delete(ra);
        util.delete(lca);
        util.flush();
        tx.commit();
        util.clear();

        // Only the links to RB and CB remain.
        Product kept = util.get(Product.class, "SHARED");
        assertEquals(Set.of("RB"), kept.getRetailPackages().stream().map(RetailPackage::getRetailPackageCode).collect(java.util.stream.Collectors.toSet()));
        assertEquals(Set.of("CB"), kept.getClientPackages().stream().map(ClientPackage::getClientPackageCode).collect(java.util.stream.Collectors.toSet()));
        DataProduct bare = (DataProduct) util.get(Product.class, "BARE");
        assertNull(bare.getEntitlement());
        tx = util.beginTransaction();
        util.delete(bare); // savedPackagesAndWebmasterView reads the only DATAPRODUCT row
        util.flush();
        tx.commit();
    }

    // Job 23: setDetails copies the listed fields (the code too), keeps the rest, takes the
    // products set by reference; clone copies; equality is the case-sensitive code.
    @Test
    void retailPackageSetDetailsCloneAndOrder() {
        Date start = Date.valueOf("2024-01-01"), end = Date.valueOf("2025-01-01");
        RetailPackage rp = pkg("OLD", "Old");
        rp.setCategory("cat");
        rp.setDefaultPriceCAD(3f);
        rp.setShortName("short");
        // The arguments are, in order: code, name, description, country, start, end, price 9.5,
        // sequence 2, inclusion type, the deprecated and header flags, parent header and package
        // type.
        RetailPackageDetails rd = new RetailPackageDetails("NEW", "Name", "Desc", "CA", start, end, 9.5f, 2, "incl",
                true, true, "parent", "type");
        rd.setDependentCode("DEP");
        Set<Product> products = new HashSet<>();
        rd.setProducts(products);
        rp.setDetails(rd);
        assertEquals("NEW", rp.getRetailPackageCode());
        assertEquals("Name", rp.getDisplayName());
        assertEquals("Desc", rp.getDescription());
        assertEquals("CA", rp.getCountryCode());
        assertEquals(start, rp.getStartDate());
        assertEquals(end, rp.getEndDate());
        assertEquals(9.5f, rp.getDefaultPrice());
        assertEquals(2, rp.getDisplaySequenceNumber());
        assertEquals("incl", rp.getInclusionType());
        assertTrue(rp.isDeprecated() && rp.isHeader());
        assertEquals("parent", rp.getParentHeader());
        assertEquals("type", rp.getPackageType());
        assertEquals("DEP", rp.getDependentCode());
        assertSame(products, rp.getProducts());
        assertEquals("cat", rp.getCategory());
        assertEquals(3f, rp.getDefaultPriceCAD());
        assertEquals("short", rp.getShortName());

        // The copy is a new object sharing the very same products set, so a change to that set
        // shows in both.
        RetailPackage copy = (RetailPackage) rp.clone();
        assertNotNull(copy);
        assertNotSame(rp, copy);
        assertEquals(rp, copy);
        assertEquals("Name", copy.getDisplayName());
        assertSame(products, copy.getProducts());
        assertNotEquals(pkg("new", null), rp);

        List<RetailPackageDetails> l = new ArrayList<>();
        for (String c : new String[] { "A", "C", "B" }) {
            l.add(new RetailPackageDetails(c, null, null));
        }
        // Details sort by code in descending order, so A, C, B become C, B, A.
        Collections.sort(l);
        assertEquals("CBA", l.get(0).getRetailPackageCode() + l.get(1).getRetailPackageCode() + l.get(2).getRetailPackageCode());
    }

    // Job 24: products are replaced only by a non-null set; category, status and CAD price stay.
    @Test
    void clientPackageSetDetails() {
        ClientPackage cp = new ClientPackage();
        cp.setCategory("cat");
        cp.setStatus('1');
        cp.setDefaultPriceCAD(2f);
        Set<Product> kept = new HashSet<>();
        cp.setProducts(kept);
        // The details are built with setters, and each field set here is copied onto cp.
        ClientPackageDetails cd = new ClientPackageDetails();
        cd.setClientPackageCode("CP1");
        cd.setDisplayName("Name");
        cd.setDescription("Desc");
        cd.setStartDate(Date.valueOf("2024-01-01"));
        cd.setEndDate(Date.valueOf("2024-12-31"));
        cd.setDefaultPrice(5f);
        // The details carry no products here, so cp keeps the set it had.
        cp.setDetails(cd);
        assertEquals("CP1", cp.getClientPackageCode());
        assertEquals("Name", cp.getDisplayName());
        assertEquals("Desc", cp.getDescription());
        assertEquals(Date.valueOf("2024-01-01"), cp.getStartDate());
        assertEquals(Date.valueOf("2024-12-31"), cp.getEndDate());
        assertEquals(5f, cp.getDefaultPrice());
        assertSame(kept, cp.getProducts());
        assertEquals("cat", cp.getCategory());
        assertEquals('1', cp.getStatus());
        assertEquals(2f, cp.getDefaultPriceCAD());
        Set<Product> other = new HashSet<>();
        cd.setProducts(other);
        cp.setDetails(cd);
        assertSame(other, cp.getProducts());
    }

    // Job 26: setDetails' copy rules; price strings; display name fallback; subscription check.
    @Test
    void webmasterProductRules() throws Exception {
        // w starts with values that the details may leave, replace or clear.
        WMRetailPackage w = new WMRetailPackage();
        w.setDisplayName("old");
        w.setEndDate(Date.valueOf("2030-01-01"));
        w.setParentHeader("ph");
        w.setDetailURL("u");
        w.setDescription("desc");
        w.setPriceCAD(4f);
        w.setPrice(1f);
        String name70 = "n".repeat(70), name65 = "m".repeat(65);
        RetailPackage header = pkg("HDR", "Header");
        header.setHeader(true);
        // The details carry a 70-character name, a header package, sequence 3, trial and default
        // both true, and no price.
        WMProductDetails d = new WMProductDetails(null, "HDR", Date.valueOf("2024-01-01"), null, null, null, "new desc",
                name70, true, header, null, 3, null, true);
        w.setDetails(d);
        // Names over 64 characters keep the first 64, for 70 and 65 alike. End date, parent
        // header, URL, description and CAD price keep their old values, while the missing price
        // turns 1 into null.
        assertEquals("n".repeat(64), w.getDisplayName());
        assertEquals(Date.valueOf("2030-01-01"), w.getEndDate());
        assertEquals("ph", w.getParentHeader());
        assertEquals("u", w.getDetailURL());
        assertNull(w.getPrice());
        assertTrue(w.getIsDefault() && w.isTrial());
        assertEquals(3, w.getDisplaySequence());
        assertEquals("desc", w.getDescription());
        assertEquals(4f, w.getPriceCAD());
        d.setDisplayName(name65);
        w.setDetails(d);
        assertEquals("m".repeat(64), w.getDisplayName());

        // A missing price reads "0.00" for a header package or the default entry, else throws.
        d.setIsDefault(false);
        // A header package reads '0.00' in both currencies even when it is not the default.
        assertEquals("0.00", d.getPriceAsString());
        assertEquals("0.00", d.getPriceCADAsString());
        RetailPackage plain = pkg("P1", "Plain");
        // p has a CAD price of 7.5, no USD price and no display name, and starts as the default
        // entry.
        WMProductDetails p = new WMProductDetails(null, "P1", Date.valueOf("2024-01-01"), null, null, 7.5f, null, null,
                true, plain, null, null, null, false);
        assertEquals("0.00", p.getPriceAsString());
        p.setIsDefault(false);
        // Once p is not the default and has no USD price, the getter throws with a message naming
        // the package code. The CAD price formats as '7.50' until it is cleared too.
        assertEquals("USD price not set for retailpackage: P1", assertThrows(Exception.class, p::getPriceAsString).getMessage());
        assertEquals("7.50", p.getPriceCADAsString());
        p.setPriceCAD(null);
        assertEquals("CAD price not set for retailpackage: P1", assertThrows(Exception.class, p::getPriceCADAsString).getMessage());
        // The missing display name falls back to the package's name.
        assertEquals("Plain", p.getDisplayName());

        // Here an empty set gives false, one or two app products give true, and a news product
        // among them gives false.
        Product app = new Product(), app2 = new Product(), news = new Product();
        app.setCategory("apps");
        app2.setCategory("apps");
        news.setCategory("news");
        plain.setProducts(new HashSet<>());
        assertFalse(p.isProductSubscription());
        plain.setProducts(new HashSet<>(Arrays.asList(app)));
        assertTrue(p.isProductSubscription());
        app2.setProductCode("X");
        plain.getProducts().add(app2);
        assertTrue(p.isProductSubscription());
        news.setProductCode("Y");
        plain.getProducts().add(news);
        assertFalse(p.isProductSubscription());
    }
}
