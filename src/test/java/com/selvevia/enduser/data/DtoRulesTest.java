package com.selvevia.enduser.data;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selvevia.auth.beans.AuthorizationContext;
import com.selvevia.entitlement.dto.DataEntitlements;

class DtoRulesTest {

    // Job 44: equality and hash use source, productType and enduserId only.
    @Test
    void dataEntitlementsEqualOnSourceProductAndUser() {
        DataEntitlements bySource = new DataEntitlements("RT", "DL", "NYSE", "EQ");
        DataEntitlements other = new DataEntitlements("Delayed", "PW", "NYSE", "EQ");
        assertEquals(bySource, other);
        assertEquals(1, new HashSet<>(List.of(bySource, other)).size());
        assertNotEquals(bySource, new DataEntitlements("RT", "DL", "TSX", "EQ"));
        assertNotEquals(bySource, new DataEntitlements("RT", "DL", "NYSE", "OPT"));

        DataEntitlements byUser = new DataEntitlements("RT", "DL", "EQ", 5L);
        assertEquals(byUser, new DataEntitlements("Delayed", "PW", "EQ", 5L));
        assertEquals(byUser.hashCode(), new DataEntitlements("Delayed", "PW", "EQ", 5L).hashCode());
        assertNotEquals(byUser, new DataEntitlements("RT", "DL", "EQ", 6L));
        assertNotEquals(byUser, new DataEntitlements("RT", "DL", (String) null, "EQ"));
    }

    public static class Context extends AuthorizationContext {
        public String role;
        public String scope;
    }

    // Job 44: a subclass is written with its class in "@c", nulls left out, and read back as itself.
    @Test
    void authorizationContextCarriesItsType() throws Exception {
        Context c = new Context();
        c.role = "admin";
        ObjectMapper mapper = new ObjectMapper();
        // Written as the base type, as a field of that type would be; MINIMAL_CLASS ids are
        // relative to the declared type's package.
        String json = mapper.writerFor(AuthorizationContext.class).writeValueAsString(c);
        assertTrue(json.contains("\"@c\":"), json);
        assertFalse(json.contains("scope"), json);
        AuthorizationContext back = mapper.readValue(json, AuthorizationContext.class);
        assertEquals("admin", ((Context) back).role);
    }
}
