-- Story text is read only by NewsItem.getText through JDBC, so no mapping creates the column.
ALTER TABLE STORY ADD TEXT CLOB;
-- The byte[] property logo (Issuer.getLogo has no @Transient) makes the mapping create ISSUER.LOGO
-- as RAW(255); getLogo reads it as a BLOB, so give it the BLOB type.
ALTER TABLE ISSUER MODIFY (LOGO BLOB);
-- CustomIndex.isEOD reads ISEOD through a formula, so no mapping creates the column.
ALTER TABLE CUSTOMINDEX ADD ISEOD NUMBER(1);
