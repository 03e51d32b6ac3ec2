/*
 * A wallet transaction held as whole numbers. The amount and running balance arrive as doubles and
 * are truncated to long when set.
 */
package com.galtadex.passenger.models;

/** One wallet transaction; amounts are kept in whole francs. */
public class TransactionRecord {
    private int type;
    private long amount;
    private String transactionOn;
    private String remarks;
    private String otherParty;
    private long cumulativeBalance;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getAmount() {
        return amount;
    }

    /**
     * The cast drops the fraction toward zero, so 1500.9 is stored as 1500 and -2.7 as -2; NaN
     * becomes 0.
     */
    public void setAmount(double amount) {
        this.amount = (long) amount;
    }

    public String getTransactionOn() {
        return transactionOn;
    }

    public void setTransactionOn(String transactionOn) {
        this.transactionOn = transactionOn;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getOtherParty() {
        return otherParty;
    }

    public void setOtherParty(String otherParty) {
        this.otherParty = otherParty;
    }

    public long getCumulativeBalance() {
        return cumulativeBalance;
    }

    /**
     * Truncated the same way as the amount, so getCumulativeBalance never returns a fraction even
     * when the source balance had one.
     */
    public void setCumulativeBalance(double cumulativeBalance) {
        this.cumulativeBalance = (long) cumulativeBalance;
    }
}
