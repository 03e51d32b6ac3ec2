package com.galtadex.passenger.models;

/**
 * A selectable row: a language or mobile-money operator (title, operator code, icon, code such as
 * the language code or phone prefix), or a payment account of the passenger.
 */
public class AccountItem {
    public String title;
    public int opCode;
    public int iconResId;
    public String code;
    public boolean primary;
    public String accountNo;
    public int accountId;
    public int category;
    public String details;

    /**
     * Language or operator row. The account fields keep their defaults: false, null and 0.
     */
    public AccountItem(String title, int opCode, int iconResId, String code) {
        this.title = title;
        this.opCode = opCode;
        this.iconResId = iconResId;
        this.code = code;
    }

    /**
     * Account row. The title is the account number so the row shows it, while iconResId stays 0
     * and code stays null.
     */
    public AccountItem(int opCode, boolean primary, String accountNo, int accountId, int category, String details) {
        this.title = accountNo;
        this.opCode = opCode;
        this.primary = primary;
        this.accountNo = accountNo;
        this.accountId = accountId;
        this.category = category;
        this.details = details;
    }
}
