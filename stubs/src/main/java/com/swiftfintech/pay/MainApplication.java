// Stand-in for the SwiftPass pay SDK (com.swiftfintech.pay), a vendor jar no registry serves.
package com.swiftfintech.pay;

/**
 * Its trade type names.
 */
public final class MainApplication {
    public static final String PAY_MINI_PROGRAM = "mini_program";

    private MainApplication() {
    }
}
