package architectury_inject_LegacySmithingTable_common_2803df98886c47e695067375d895c31d_24a0f538767c0da15cd1c9e4c16c3293eeb45e1d398867db8c762789558453balegacy_smithing_table104devjar;

/**
 * Reports which mod loader this build targets.
 */
@SuppressWarnings("all")
public final class PlatformMethods {

    /**
     * Always returns "forge"; this build reports no other target.
     */
    public static String getCurrentTarget() {
        return "forge";
    }
}
