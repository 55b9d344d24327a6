package com.selvevia.persistence.beans;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.PreparedStatement;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.selvevia.persistence.HibernateUtilHist;

class IssuerLogoTest {

    static final byte[] LOGO = {(byte) 0x89, 'P', 'N', 'G', 0, -1, 42};

    private final HibernateUtilHist util = HibernateUtilHist.getInstance();

    @BeforeAll
    static void issuers() {
        HibernateUtilHist util = HibernateUtilHist.getInstance();
        util.openSession();
        util.doWork(c -> {
            try (PreparedStatement ps = c.prepareStatement("insert into ISSUER (ISSUERID, NAME, LOGO) values (?, 'i', ?)")) {
                ps.setLong(1, 1);
                ps.setBytes(2, LOGO);
                ps.executeUpdate();
                ps.setLong(1, 2);
                ps.setNull(2, java.sql.Types.BLOB);
                ps.executeUpdate();
            }
        });
        util.closeSession();
    }

    // Job 32: the logo of a loaded issuer is read from its row; the caller's session stays open.
    @Test
    void savedLogoIsReadFromTheIssuerRow() {
        util.openSession();
        try {
            Issuer issuer = util.get(Issuer.class, 1L);
            assertArrayEquals(LOGO, issuer.getLogo());
            assertNotNull(util.getLocalCurrentSession());
        } finally {
            util.closeSession();
        }
    }

    // Job 32: a NULL logo and a null issuerId (logged NPE) both give null, and getLogo closes the
    // session it opened itself.
    @Test
    void nullLogoOrIdGivesNull() {
        Issuer noLogo = new Issuer();
        noLogo.setIssuerId(2L);
        noLogo.setLogo(LOGO);
        assertNull(noLogo.getLogo());
        assertNull(new Issuer().getLogo());
        assertNull(util.getLocalCurrentSession());
    }
}
