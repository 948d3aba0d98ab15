/*
 * Read-only holder of a single double amount, which defaults to 0.0 when never set.
 */
package com.tellaro.smartdoor.entity.response;

public class WalletReceiveResponseEntity {

    private double amount;

    public double getAmount() {
        return amount;
    }
}
