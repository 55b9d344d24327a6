/*
 * Pins the lookup, ordering and predicate rules of the project's enums: id and value lookups that
 * answer null, lookups that throw with set messages, EntitlementType comparisons and price-stats
 * mapping, halt and restriction predicates, checkbox bit masks and small per-enum helpers. The
 * nested Dup enum gives EnumLookup two constants with one id, so the tests fix which one wins. The
 * tests share no state.
 */
package com.selvevia.enums;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class EnumsTest {

    /** Two constants share id 7, to see which one the scan returns. */
    enum Dup implements IdBasedEnum {
        FIRST(7), SECOND(7);

        private final int id;

        Dup(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    // Job 15: lookups that give null for an unknown id or value.
    @Test
    void lookupsReturnNullForUnknown() {
        // The scan returns the first constant in array order with a matching id, so FIRST wins
        // over SECOND; an id that no constant carries gives null.
        assertSame(Dup.FIRST, EnumLookup.findById(7, Dup.values()));
        assertNull(EnumLookup.findById(8, Dup.values()));
        // MarketType ids are not ordinals: 99 names RATE, while 17 names nothing.
        assertSame(MarketType.RATE, MarketType.findById(99));
        assertNull(MarketType.findById(17));
        // by intID, not ordinal: DLP carries intID 3 and DL intID 4
        assertSame(EntitlementType.DLP, EntitlementType.valueOf(3));
        assertSame(EntitlementType.DL, EntitlementType.valueOf(4));
        // The int valueOf returns null for an unknown id, while the String valueOf further down
        // throws.
        assertNull(EntitlementType.valueOf(0));
        assertSame(NotificationTemplateType.TRIAL_PERIOD_ENDING, NotificationTemplateType.findByDbValue(18));
        assertNull(NotificationTemplateType.findByDbValue(0));
        assertSame(EnduserCheckbox.CustomizedProductOffers, EnduserCheckbox.getEnduserCheckbox(3));
        assertNull(EnduserCheckbox.getEnduserCheckbox(0));
        // An unmapped value gives the char 0, which assertEquals compares as the int 0.
        assertEquals('I', EmailVerifyStatus.getCharValue(2));
        assertEquals('N', EmailVerifyStatus.getCharValue(3));
        assertEquals(0, EmailVerifyStatus.getCharValue(4));
    }

    // Job 15: lookups that throw.
    @Test
    void lookupsThatThrow() {
        assertSame(MarketType.CASH, EnumLookup.getById(1, MarketType.values()));
        assertEquals("Invalid id: 17",
                assertThrows(IllegalArgumentException.class, () -> EnumLookup.getById(17, MarketType.values())).getMessage());
        assertSame(HaltStatusEnum.HALT_STATUS_05, HaltStatusEnum.valueOf((byte) 5));
        assertEquals("invalid halt status: 9",
                assertThrows(IllegalArgumentException.class, () -> HaltStatusEnum.valueOf((byte) 9)).getMessage());
        // Lookup is by the constant's character, so '-' maps to NA. An unknown 'n' throws with a
        // null message, and a null argument throws too.
        assertSame(RegSHOStatusEnum.r, RegSHOStatusEnum.valueOf(Character.valueOf('r')));
        assertSame(RegSHOStatusEnum.NA, RegSHOStatusEnum.valueOf(Character.valueOf('-')));
        assertNull(assertThrows(IllegalArgumentException.class, () -> RegSHOStatusEnum.valueOf(Character.valueOf('n'))).getMessage());
        assertThrows(IllegalArgumentException.class, () -> RegSHOStatusEnum.valueOf((Character) null));
        // the name lookup uses the constant name, not the short descriptor
        assertSame(EntitlementType.DLP, EntitlementType.valueOf("DLP"));
        // The implicit String valueOf of every enum throws for any name that is not a constant.
        assertThrows(IllegalArgumentException.class, () -> EntitlementType.valueOf("RTB"));
    }

    // Job 16: comparisons follow declaration order, not intID.
    @Test
    void entitlementOrdering() {
        EntitlementType[] order = { EntitlementType.NA, EntitlementType.PW, EntitlementType.PD, EntitlementType.EOD,
                EntitlementType.DL, EntitlementType.DLO, EntitlementType.DLN, EntitlementType.DLP, EntitlementType.RTO,
                EntitlementType.RTN, EntitlementType.RT };
        // Pinning the whole order against values() makes an inserted or moved constant fail here
        // before the comparisons run.
        assertArrayEquals(order, EntitlementType.values());
        // Only neighbours are compared, in both directions and each against itself, so the strict
        // forms are false and the inclusive forms true on equality.
        for (int i = 0; i < order.length - 1; i++) {
            EntitlementType lo = order[i], hi = order[i + 1];
            assertTrue(hi.isHigherThan(lo) && hi.isHigherThanOrEqualTo(lo) && lo.isLessThan(hi) && lo.isLessThanOrEqualTo(hi), lo + "<" + hi);
            assertFalse(lo.isHigherThan(hi) || lo.isHigherThanOrEqualTo(hi) || hi.isLessThan(lo) || hi.isLessThanOrEqualTo(lo), lo + "<" + hi);
            assertTrue(lo.isHigherThanOrEqualTo(lo) && lo.isLessThanOrEqualTo(lo));
            assertFalse(lo.isHigherThan(lo) || lo.isLessThan(lo));
        }
        // With eleven constants, the reverse ordinal is 10 minus the ordinal: RT (ordinal 10)
        // gives 0, DL (4) gives 6 and NA (0) gives 10.
        assertEquals(0, EntitlementType.RT.getReverseOrdinal());
        assertEquals(6, EntitlementType.DL.getReverseOrdinal());
        assertEquals(10, EntitlementType.NA.getReverseOrdinal());

        // These five are exactly the constants strictly between DL and RT. They report DL as their
        // price-stats type, and every other constant reports itself.
        Set<EntitlementType> reportDl = EnumSet.of(EntitlementType.DLO, EntitlementType.DLN, EntitlementType.DLP,
                EntitlementType.RTO, EntitlementType.RTN);
        for (EntitlementType t : EntitlementType.values()) {
            assertSame(reportDl.contains(t) ? EntitlementType.DL : t, t.getPriceStatsType(), t.name());
        }
        assertTrue(EntitlementType.DLN.isIntraday());
        assertFalse(EntitlementType.DLN.isRealtime());
        assertTrue(EntitlementType.DLP.isRealtime());
        assertFalse(EntitlementType.EOD.isIntraday());
    }

    // Job 17: halted codes 2, 4, 5; restricted 'R' and 'r'.
    @Test
    void marketStatusPredicates() {
        // The expected value comes from getHaltStatus, so every constant is checked through both
        // the instance method and the static byte form.
        for (HaltStatusEnum h : HaltStatusEnum.values()) {
            boolean halted = h.getHaltStatus() == 2 || h.getHaltStatus() == 4 || h.getHaltStatus() == 5;
            assertEquals(halted, h.isHalted(), h.name());
            assertEquals(halted, HaltStatusEnum.isHalted(h.getHaltStatus()), h.name());
        }
        // A code with no constant is not halted, although valueOf throws for the same 9.
        assertFalse(HaltStatusEnum.isHalted((byte) 9));
        assertTrue(RegSHOStatusEnum.isRestricted('R'));
        assertTrue(RegSHOStatusEnum.isRestricted('r'));
        assertFalse(RegSHOStatusEnum.isRestricted('N'));
        assertFalse(RegSHOStatusEnum.isRestricted('-'));
        assertFalse(RegSHOStatusEnum.isRestricted(null));
    }

    // Job 18: EnduserCheckbox ids are 1-based, ExchangeAgreementCheckbox ids 0-based.
    @Test
    void checkboxMasks() {
        // Each mask is one bit: EnduserCheckbox id 3 gives 2 to the power 2, that is 4.
        assertEquals(1L, EnduserCheckbox.EssentialProductInformation.mask());
        assertEquals(2L, EnduserCheckbox.MonthlyNewsletter.mask());
        assertEquals(4L, EnduserCheckbox.CustomizedProductOffers.mask());
        assertEquals(1L, ExchangeAgreementCheckbox.Section1.mask());
        // Paragraph9 has mask 2, so the number in a constant's name says nothing about its bit.
        assertEquals(2L, ExchangeAgreementCheckbox.Paragraph9.mask());
        assertEquals(4L, ExchangeAgreementCheckbox.Section2.mask());
        assertEquals(8L, ExchangeAgreementCheckbox.AllTheTermsAndConditions.mask());
    }

    // Job 19: small helpers with a rule of their own.
    @Test
    void smallEnumHelpers() {
        // Null and empty sets both mean show nothing, with no exception.
        assertFalse(Identifier.toShowCusip(null) || Identifier.toShowSedol(null) || Identifier.toShowIsin(null)
                || Identifier.toShowQmciId(null) || Identifier.toShowOpenFigi(null));
        Set<Identifier> none = Collections.emptySet();
        assertFalse(Identifier.toShowCusip(none) || Identifier.toShowOpenFigi(none));
        assertTrue(Identifier.toShowCusip(EnumSet.of(Identifier.CUSIP)));
        assertTrue(Identifier.toShowSedol(EnumSet.of(Identifier.SEDOL)));
        assertTrue(Identifier.toShowIsin(EnumSet.of(Identifier.ISIN)));
        assertTrue(Identifier.toShowQmciId(EnumSet.of(Identifier.QMCIID)));
        assertTrue(Identifier.toShowOpenFigi(EnumSet.of(Identifier.OPENFIGI)));
        assertFalse(Identifier.toShowIsin(EnumSet.of(Identifier.CUSIP, Identifier.SEDOL)));

        // The stored value can differ from the constant name, as with UPLISTING.
        assertEquals("Up-Listing", IpoOfferingType.UPLISTING.getDbVal());
        assertEquals("SPAC", IpoOfferingType.SPAC.getDbVal());
        // toString gives display text, but valueOf still needs the constant name.
        assertEquals("Index", MarketType.INDICE.toString());
        assertSame(MarketType.INDICE, MarketType.valueOf("INDICE"));
    }
}
