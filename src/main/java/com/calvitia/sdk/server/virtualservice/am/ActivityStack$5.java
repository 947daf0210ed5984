/*
 * Builds a lookup table from each TargetScope constant's ordinal to a case number: TASK to 1,
 * ACTIVITY to 2 and TOP to 3. A slot left at 0 means the constant is not mapped. After filling the
 * table, the initializer also updates the two static counters.
 */
package com.calvitia.sdk.server.virtualservice.am;

class ActivityStack$5 {
    public static final int[] $SwitchMap$com$calvitia$sdk$server$virtualservice$am$TargetScope;
    private static int branchState;
    private static int branchSeed;

    static {
        branchSeed = 1;
        $SwitchMap$com$calvitia$sdk$server$virtualservice$am$TargetScope = new int[TargetScope.values().length];
        // Each entry is filled in its own try, so a constant that is missing at run time leaves
        // its slot at 0 and does not stop the other entries.
        try {
            $SwitchMap$com$calvitia$sdk$server$virtualservice$am$TargetScope[TargetScope.TASK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$calvitia$sdk$server$virtualservice$am$TargetScope[TargetScope.ACTIVITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // The labelled block lets a missing TOP constant break out before the first counter
        // update, which leaves branchState at its default of 0.
        topMapped:
        {
            try {
                $SwitchMap$com$calvitia$sdk$server$virtualservice$am$TargetScope[TargetScope.TOP.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
                break topMapped;
            }
            // With TOP mapped, branchState becomes (1 + 75) % 128 = 76 here, and then branchSeed
            // becomes (76 + 49) % 128 = 125; without TOP, branchSeed becomes 49.
            int step = branchSeed + 75;
            branchState = step % 128;
            int parity = step % 2;
        }
        int step = branchState + 49;
        branchSeed = step % 128;
        int parity = step % 2;
    }
}
