/*
 * Tests exchange agreements with their forms, data groups and registration questions. The tests
 * cover saving and reading back in a fresh session, building the details DTO, the completeness
 * check and the checkbox bit mask. The first test goes through the log utility's database, and the
 * other three work on objects in memory, though every test still gets a session opened before it
 * and closed after it. group and link build the form's data groups and the agreement's question
 * links, which getDetails later flattens into data types and question replies.
 */
package com.selvevia.persistence.beans;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.selvevia.enduser.data.AgreementQuestionReply;
import com.selvevia.enduser.data.ExchangeAgreementDetails;
import com.selvevia.enums.ExchangeAgreementCheckbox;
import com.selvevia.persistence.HibernateUtilLog;

/**
 * The util field is read anew for each test instance, but getInstance hands every instance the
 * same log utility and database.
 */
class AgreementTest {

    private final HibernateUtilLog util = HibernateUtilLog.getInstance();

    @BeforeEach
    void open() {
        util.openSession();
    }

    @AfterEach
    void close() {
        util.closeSession();
    }

    /**
     * Saves the group before its types so each type can point at a stored group; with no types,
     * the group is saved empty.
     */
    private DataGroup group(AgreementForm form, String id, String... types) {
        DataGroup g = new DataGroup();
        g.setDataGroupId(id);
        g.setAgreement(form);
        util.save(g);
        for (String t : types) {
            DataType dt = new DataType();
            dt.setDataType(t);
            dt.setDataGroup(g);
            util.save(dt);
        }
        return g;
    }

    /**
     * The question is saved here but the link is not, and the test expects saving the agreement to
     * store its links through registrationQuestions.
     */
    private RegistrationQuestion link(ExchangeAgreement a, long questionId, boolean reply) {
        AgreementQuestion q = new AgreementQuestion();
        q.setQuestionId(questionId);
        util.save(q);
        RegistrationQuestion rq = new RegistrationQuestion();
        rq.setAgreement(a);
        rq.setQuestion(q);
        rq.setReply(reply);
        return rq;
    }

    // Jobs 20 and 18: a saved agreement with its form, data groups, questions and checkboxes,
    // read back in a fresh session so the lazy form and questions load.
    @Test
    void detailsOfSavedAgreement() {
        org.hibernate.Transaction tx = util.beginTransaction();
        AgreementForm form = new AgreementForm();
        form.setAgreementId("NYSE");
        util.save(form);
        group(form, "G1", "T1", "T2");
        group(form, "G2", "T3");
        group(form, "G3");

        ExchangeAgreement a = new ExchangeAgreement();
        // The form is tied to the agreement only through its code here, not through setForm.
        a.setFormCode("NYSE");
        a.setDate(java.sql.Date.valueOf("2024-03-05"));
        a.setContent("a;b;c;d;e");
        a.setOccupation("Pilot");
        a.setEmployerStateCode("ON");
        a.getRegistrationQuestions().add(link(a, 11L, true));
        a.getRegistrationQuestions().add(link(a, 12L, false));
        // Section2 and AllTheTermsAndConditions together give the mask of 12 checked later; since
        // AllTheTermsAndConditions alone is worth 8, Section2 is the bit 4.
        a.setOneCheckbox(ExchangeAgreementCheckbox.Section2);
        a.setOneCheckbox(ExchangeAgreementCheckbox.AllTheTermsAndConditions);
        // save returns the generated key, which is a Long for this entity.
        Long id = (Long) util.save(a);
        ExchangeAgreement bare = new ExchangeAgreement();
        Long bareId = (Long) util.save(bare);
        util.flush();
        // Committing and reopening the session leaves nothing cached, so the reads below come from
        // the database.
        tx.commit();
        util.closeSession();
        // The after-each hook closes the session opened here.
        util.openSession();

        ExchangeAgreement back = util.get(ExchangeAgreement.class, id);
        ExchangeAgreementDetails d = back.getDetails();
        assertEquals(id, d.getAgreementId());
        assertEquals("NYSE", d.getFormCode());
        assertEquals(java.sql.Date.valueOf("2024-03-05"), d.getDate());
        assertEquals(id, d.getSignature().getAgreementId());
        assertEquals("Pilot", d.getSignature().getOccupation());
        assertEquals("ON", d.getSignature().getEmployerStateCode());
        assertEquals("a;b;c;d;e", d.getContent());
        Map<Long, Boolean> replies = new HashMap<>();
        for (AgreementQuestionReply r : d.getQuestionReplies()) {
            replies.put(r.getQuestionId(), r.getReply());
        }
        assertEquals(Map.of(11L, true, 12L, false), replies);
        // The types from G1 and G2 merge into one set, and G3 adds none.
        assertEquals(new HashSet<>(Arrays.asList("T1", "T2", "T3")), d.getDataTypes());
        // The five-part content alone makes this agreement complete.
        assertFalse(back.isIncomplete());
        assertEquals(12L, back.getCheckboxes());
        assertTrue(back.isSet(ExchangeAgreementCheckbox.Section2));
        assertFalse(back.isSet(ExchangeAgreementCheckbox.Section1));

        // No form: dataTypes stays null and there are no replies.
        ExchangeAgreementDetails none = util.get(ExchangeAgreement.class, bareId).getDetails();
        assertNull(none.getDataTypes());
        assertTrue(none.getQuestionReplies().isEmpty());
        assertTrue(util.get(ExchangeAgreement.class, bareId).isIncomplete());
    }

    // Job 20: null groups and null type lists are skipped; a form without groups gives null.
    // The DTO orders by form code, a null argument first.
    @Test
    void dataTypesSkipNullsAndDetailsOrdering() {
        DataType t = new DataType();
        t.setDataType("T9");
        DataGroup withTypes = new DataGroup();
        withTypes.setDataTypes(new HashSet<>(Arrays.asList(t)));
        DataGroup noTypes = new DataGroup();
        AgreementForm form = new AgreementForm();
        ExchangeAgreement a = new ExchangeAgreement();
        a.setForm(form);
        assertNull(a.getDetails().getDataTypes());
        // HashSet accepts the null element, which getDetails must skip along with the group that
        // has no type list.
        form.setDataGroups(new HashSet<>(Arrays.asList(null, noTypes, withTypes)));
        assertEquals(new HashSet<>(Arrays.asList("T9")), a.getDetails().getDataTypes());

        ExchangeAgreementDetails x = new ExchangeAgreementDetails("X", null, null, null);
        ExchangeAgreementDetails y = new ExchangeAgreementDetails("Y", null, null, null);
        assertTrue(x.compareTo(y) < 0 && y.compareTo(x) > 0);
        // An equal form code compares as zero even though only one side carries an id, so the id
        // takes no part in the order.
        assertEquals(0, x.compareTo(new ExchangeAgreementDetails(5L, "X", null, null, null)));
        // Comparing with null gives a positive result, so a null argument sorts first.
        assertTrue(x.compareTo(null) > 0);
        assertNull(x.getContent());
    }

    // Job 21: valid content alone makes the agreement complete; otherwise nine fields are checked.
    @Test
    void completenessCheck() {
        List<BiConsumer<ExchangeAgreement, String>> checked = Arrays.asList(
                ExchangeAgreement::setOccupation, ExchangeAgreement::setEmployerName, ExchangeAgreement::setTitle,
                ExchangeAgreement::setEmployerFunction, ExchangeAgreement::setSignature,
                ExchangeAgreement::setEmployerAddress, ExchangeAgreement::setEmployerCity,
                ExchangeAgreement::setEmployerZip, ExchangeAgreement::setEmployerCountryCode);
        ExchangeAgreement a = new ExchangeAgreement();
        // Setting all nine fields to a non-blank value makes the agreement complete, though the
        // state code is still unset.
        checked.forEach(s -> s.accept(a, "x"));
        assertFalse(a.isIncomplete(), "state code is not checked");
        for (int i = 0; i < checked.size(); i++) {
            // A single-space value counts as missing.
            checked.get(i).accept(a, " ");
            assertTrue(a.isIncomplete(), "field " + i);
            a.setContent("a;b;c;d;e");
            assertFalse(a.isIncomplete(), "valid content, field " + i);
            // These fail, for an empty fifth part, a blank part, six parts, four parts and a lone
            // blank, while a;b;c;d;e passes.
            for (String bad : new String[] { "a;b;c;d;", "a; ;c;d;e", "a;b;c;d;e;f", "a;b;c;d", " " }) {
                a.setContent(bad);
                assertTrue(a.isIncomplete(), bad);
            }
            // Null content and the field restored to x make the agreement complete again, so the
            // next round tests a single missing field.
            a.setContent(null);
            checked.get(i).accept(a, "x");
        }
    }

    // Job 18: set, unset and test single bits; a null mask counts as clear and becomes 0.
    @Test
    void checkboxOperations() {
        ExchangeAgreement a = new ExchangeAgreement();
        assertFalse(a.isSet(ExchangeAgreementCheckbox.Section1));
        a.unsetOneCheckbox(ExchangeAgreementCheckbox.Section1);
        assertEquals(0L, a.getCheckboxes());
        a.setOneCheckbox(ExchangeAgreementCheckbox.Section1);
        a.setOneCheckbox(ExchangeAgreementCheckbox.Paragraph9);
        a.setOneCheckbox(ExchangeAgreementCheckbox.Paragraph9);
        // Section1 is bit 1 and Paragraph9 is bit 2, and setting Paragraph9 twice leaves the mask
        // at 1 + 2 = 3.
        assertEquals(3L, a.getCheckboxes());
        a.unsetOneCheckbox(ExchangeAgreementCheckbox.Section1);
        // Clearing Section1 takes its bit 1 from 3, leaving 2, and touches no other bit.
        assertEquals(2L, a.getCheckboxes());
        assertFalse(a.isSet(ExchangeAgreementCheckbox.Section1));
        assertTrue(a.isSet(ExchangeAgreementCheckbox.Paragraph9));
        ExchangeAgreement b = new ExchangeAgreement();
        b.setOneCheckbox(ExchangeAgreementCheckbox.AllTheTermsAndConditions);
        // A new agreement with only AllTheTermsAndConditions set holds 8.
        assertEquals(8L, b.getCheckboxes());
    }
}
