/*
 * Forge constructs this @Mod class to start the mod, and its constructor only runs
 * LegacySmithingTable.init, so every construction runs init again.
 */
package com.pelrivik.smithing.forge;

import com.pelrivik.smithing.LegacySmithingTable;

import net.minecraftforge.fml.common.Mod;

@Mod(LegacySmithingTable.MODID)
public class LegacySmithingTableForge {
    public LegacySmithingTableForge() {
        LegacySmithingTable.init();
    }
}
