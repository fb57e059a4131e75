/*
 * Prices are fixed, purchase and restore always return false, and only setPaidForTest changes
 * paid.
 */
package com.cyriro.service;

/**
 * Stand-in for the app store's billing service, which can't be had here: it names the one-time
 * price, and purchase and restore answer unpaid. Only a test's own call to setPaidForTest marks
 * the user as paid.
 */
public final class Billing {
    private static boolean paid;

    private Billing() {
    }

    public static boolean isPaid() {
        return paid;
    }

    public static void setPaidForTest(boolean value) {
        paid = value;
    }

    public static String price(boolean discounted) {
        return discounted ? "$9.99" : "$19.99";
    }

    /** Asks the store to buy the upgrade; the store here never completes a purchase. */
    public static boolean purchase() {
        return false;
    }

    /** Asks the store for earlier purchases; the store here has none. */
    public static boolean restore() {
        return false;
    }
}
