package com.selvevia.persistence.beans;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class FundTextTest {

    // The EN/FR pairs behind the Locale getters, named as in getX(Locale), setXEN and setXFR.
    static final String[] TEXTS = {"LegalName", "FundName50", "FundName25", "AssociatedBenchmark", "FundTypeName",
            "InvestmentObjective", "InvestmentStrategy", "Classification", "DetailedClassification", "LegalStatus",
            "TrustType", "HowSold", "MgmtFeePaidBy"};

    // Job 38: every Locale getter picks FR for any French locale and EN for everything else.
    @Test
    void languageCodeChoosesTheText() throws Exception {
        FundInformation f = new FundInformation();
        for (String t : TEXTS) {
            FundInformation.class.getMethod("set" + t + "EN", String.class).invoke(f, t + " en");
            FundInformation.class.getMethod("set" + t + "FR", String.class).invoke(f, t + " fr");
        }
        for (String t : TEXTS) {
            java.lang.reflect.Method get = FundInformation.class.getMethod("get" + t, Locale.class);
            assertEquals(t + " fr", get.invoke(f, Locale.CANADA_FRENCH), t);
            assertEquals(t + " fr", get.invoke(f, Locale.FRANCE), t);
            assertEquals(t + " en", get.invoke(f, Locale.CANADA), t);
            assertEquals(t + " en", get.invoke(f, Locale.GERMAN), t);
        }
        // Only getFundName25 falls back to EN when FR is missing.
        f.setFundName25FR(null);
        f.setLegalNameFR(null);
        assertEquals("FundName25 en", f.getFundName25(Locale.FRENCH));
        assertNull(f.getLegalName(Locale.FRENCH));
    }

    // Job 38: eligibility text from the exact "Y" flags.
    @Test
    void eligibilityFromFlags() {
        String[][] cases = {{"Y", "Y", "RRSP/RESP"}, {"Y", "N", "RRSP"}, {null, "Y", "RESP"}, {"y", null, ""}, {"N", "N", ""}};
        for (String[] c : cases) {
            FundInformation f = new FundInformation();
            f.setRrspEligible(c[0]);
            f.setRespEligible(c[1]);
            assertEquals(c[2], f.getEligiblity(), c[0] + "/" + c[1]);
        }
    }
}
