/*
 * JPA entity for an insider's transaction in a symbol, keyed by symbol, insider, date and an
 * ordering number within the day. Each row records a transaction type, a share type, a price and
 * direct and indirect balances. The named queries walk one insider's history in (date, ordering)
 * order: all rows or a date range, the latest row up to a day, the rows before or after a given
 * point, rows whose balance is unset, and a day's row for a given summary share type.
 */
package com.selvevia.persistence.beans;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "POSITION_INSIDER")
@NamedQueries({
        // The range query includes both bounds and sorts by date only, newest first. Queries that
        // take a (date, ordering) point compare it as a pair: a row is before (day, n) if its date
        // is earlier, or if the date is equal and its ordering is smaller. Example: with rows
        // (d1,1), (d1,2) and (d2,1), the rows before (d2,1) come back as (d1,2) then (d1,1), and
        // the rows after (d1,1) come back as (d1,2) then (d2,1). Queries sorted newest first
        // return the nearest match first. getFutureInsiderTransactions and
        // getPreviousInsiderTransactions do not filter on share type.
        @NamedQuery(name = "findAllPositionInsidersByRange",
                query = "SELECT OBJECT(i) FROM PositionInsider i" +
                        " WHERE i.id.symbolId = :symbolId" +
                        " AND :startDate <= i.id.date and :endDate >= i.id.date" +
                        " ORDER BY i.id.date DESC"),
        @NamedQuery(name = "findAllInsidersById",
                query = "SELECT OBJECT(i) FROM PositionInsider i" +
                        " WHERE i.id.symbolId = :symbolId" +
                        " ORDER BY i.id.date DESC"),
        @NamedQuery(name = "findLastInsiderTransaction",
                query = "SELECT Object(i) " +
                        "FROM PositionInsider i " +
                        "WHERE i.id.symbolId = :symbolId AND " +
                        "i.id.insiderId = :insiderId AND " +
                        "i.shareType = :shareType AND " +
                        "i.id.date <= :day " +
                        "ORDER BY i.id.date DESC, i.id.ordering DESC"),
        @NamedQuery(name = "findInsiderBalanceSummary",
                query = "SELECT Object(i) " +
                        "FROM PositionInsider i " +
                        "WHERE i.id.symbolId = :symbolId AND " +
                        "i.id.insiderId = :insiderId AND " +
                        "i.id.date = :day AND " +
                        "i.shareType = :summaryShareType"),
        @NamedQuery(name = "findPreviousInsiderBalance",
                query = "SELECT Object(i) " +
                        "FROM PositionInsider i " +
                        "WHERE i.id.symbolId = :symbolId AND " +
                        "i.id.insiderId = :insiderId AND " +
                        "i.shareType = :shareType AND " +
                        "(i.id.date < :day OR (i.id.date = :day and i.id.ordering < :ordering)) " +
                        "ORDER BY i.id.date DESC, i.id.ordering DESC"),
        @NamedQuery(name = "getFutureInsiderTransactions",
                query = "SELECT Object(i) " +
                        "FROM PositionInsider i " +
                        "WHERE i.id.symbolId = :symbolId AND " +
                        "i.id.insiderId = :insiderId AND " +
                        "(i.id.date > :day OR (i.id.date = :day and i.id.ordering > :ordering)) " +
                        "ORDER BY i.id.date, i.id.ordering"),
        @NamedQuery(name = "getNullDirectInsiderBalanceTransactions",
                query = "SELECT Object(i) " +
                        "FROM PositionInsider i " +
                        "WHERE i.id.symbolId = :symbolId AND " +
                        "i.id.insiderId = :insiderId AND " +
                        "i.id.date <= :day AND " +
                        "i.shareType = 'I' AND " +
                        "i.directBalance IS NULL"),
        @NamedQuery(name = "getNullIndirectInsiderBalanceTransactions",
                query = "SELECT Object(i) " +
                        "FROM PositionInsider i " +
                        "WHERE i.id.symbolId = :symbolId AND " +
                        "i.id.insiderId = :insiderId AND " +
                        "i.id.date <= :day AND " +
                        "i.shareType = 'D' AND " +
                        "i.indirectBalance IS NULL"),
        @NamedQuery(name = "getPreviousInsiderTransactions",
                query = "SELECT Object(i) " +
                        "FROM PositionInsider i " +
                        "WHERE i.id.symbolId = :symbolId AND " +
                        "i.id.insiderId = :insiderId AND " +
                        "(i.id.date < :day OR (i.id.date = :day and i.id.ordering < :ordering)) " +
                        "ORDER BY i.id.date DESC, i.id.ordering DESC")
})
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class PositionInsider extends Position {

    // BOTH is given to option exercise, gift, conversion and other, while buy and acquisition get
    // BUY, and sell and disposition get SELL.
    public enum BuySell {BUY, SELL, BOTH};

    // Stored by constant name through EnumType.STRING, while toString returns the description, so
    // B is saved as B but prints as Buy. Code that reads values back must use valueOf on the name,
    // not the printed text.
    public enum TransactionType {
        N("None"),
        B("Buy", BuySell.BUY),
        A("Acqusition", BuySell.BUY),
        O("Option Exercise", BuySell.BOTH),
        S("Sell", BuySell.SELL),
        D("Disposition", BuySell.SELL),
        G("Gift", BuySell.BOTH),
        C("Conversion", BuySell.BOTH),
        X("Other", BuySell.BOTH);

        private String description;
        private BuySell buySell;

        /**
         * Only N uses this constructor, so N has a null buySell and callers of getBuySell must
         * handle null.
         */
        private TransactionType(String desc) {
            description = desc;
        }

        private TransactionType(String desc, BuySell buySell) {
            description = desc;
            this.buySell = buySell;
        }

        public String getDescription() {
            return description;
        }

        public String toString() {
            return description;
        }

        public BuySell getBuySell() {
            return buySell;
        }

        /**
         * Each enum constant is a single shared instance, so this setter changes buySell for every
         * user of that constant in the JVM.
         */
        public void setBuySell(BuySell buySell) {
            this.buySell = buySell;
        }
    }

    ;

    // Also stored by name, so the literals 'I' and 'D' in the named queries match these codes, not
    // the descriptions.
    public enum ShareType {
        S("Summary"),
        I("Indirect"),
        D("Direct"),
        B("Beneficial");

        private String description;

        private ShareType(String desc) {
            description = desc;
        }

        public String getDescription() {
            return description;
        }

        public String toString() {
            return description;
        }
    }

    ;

    // Aliases let callers write PositionInsider.BUY and the like instead of the one-letter
    // constants.
    public static final TransactionType NONE = TransactionType.N;
    public static final TransactionType BUY = TransactionType.B;
    public static final TransactionType ACQUISITION = TransactionType.A;
    public static final TransactionType OPTION_EXERCISE = TransactionType.O;
    public static final TransactionType SELL = TransactionType.S;
    public static final TransactionType DISPOSITION = TransactionType.D;
    public static final TransactionType GIFT = TransactionType.G;
    public static final TransactionType CONVERSION = TransactionType.C;
    public static final TransactionType OTHER = TransactionType.X;

    // Only three of the four share types have aliases here; B has none.
    public static final ShareType INDIRECT = ShareType.I;
    public static final ShareType DIRECT = ShareType.D;
    public static final ShareType SUMMARY = ShareType.S;

    private PositionInsiderPK id;
    private TransactionType transType;
    private String source;
    // Wrapper types allow a null balance, which the getNull...BalanceTransactions queries select
    // on.
    private Long directBalance;
    private Long indirectBalance;
    private Double price;
    private ShareType shareType;

    // @EmbeddedId on a getter sets property access for the entity, so mapping annotations must
    // stay on getters.
    @EmbeddedId
    public PositionInsiderPK getId() {
        return id;
    }

    public void setId(PositionInsiderPK id) {
        this.id = id;
    }

    // With no @Column, source maps to the default column named after the property; price below
    // does the same.
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setDirectBalance(Long directBalance) {
        this.directBalance = directBalance;
    }

    @Column(name = "DIRECTBALANCE")
    public Long getDirectBalance() {
        return directBalance;
    }

    public void setIndirectBalance(Long indirectBalance) {
        this.indirectBalance = indirectBalance;
    }

    @Column(name = "INDIRECTBALANCE")
    public Long getIndirectBalance() {
        return indirectBalance;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getPrice() {
        return price;
    }

    @Column(name = "TRANSTYPE")
    @Enumerated(EnumType.STRING)
    public TransactionType getTransType() {
        return transType;
    }

    public void setTransType(TransactionType transType) {
        this.transType = transType;
    }

    @Column(name = "SHARETYPE")
    @Enumerated(EnumType.STRING)
    public ShareType getShareType() {
        return shareType;
    }

    public void setShareType(ShareType shareType) {
        this.shareType = shareType;
    }
}
