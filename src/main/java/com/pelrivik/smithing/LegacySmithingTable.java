/*
 * Registers the legacy smithing menu type and the "smithing" recipe serializer, and creates two
 * item tags that mark recipes and templates to exclude. Other code reaches the serializer, the
 * tags and the shared logger through the public static members. init() starts the network packet
 * setup and should run during mod startup.
 */
package com.pelrivik.smithing;

import com.pelrivik.smithing.crafting.LegacyUpgradeRecipe;
import com.pelrivik.smithing.inventory.LegacySmithingMenu;
import com.pelrivik.smithing.util.NetworkPacketsUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LegacySmithingTable {
    public static final String MODID = "legacy_smithing_table";
    private static final Logger LOGGER = LogManager.getLogger(MODID);
    /**
     * The menu type and serializer are static finals, so they are built during class
     * initialisation, the first time any member of this class is used.
     */
    public static final MenuType<LegacySmithingMenu> LEGACY_SMITHING = MenuType.m_39988_("legacy_smithing", LegacySmithingMenu::new);
    public static final RecipeSerializer<LegacyUpgradeRecipe> SMITHING = RecipeSerializer.m_44098_("smithing", new LegacyUpgradeRecipe.Serializer());
    public static final TagKey<Item> BANNED_TEMPLATE = LegacySmithingTable.createTags(new ResourceLocation(MODID, "banned_template"));
    public static final TagKey<Item> BANNED_SMITHING = LegacySmithingTable.createTags(new ResourceLocation(MODID, "banned_smithing"));

    public static void init() {
        NetworkPacketsUtils.init();
    }

    /**
     * Builds an item tag key for the given location. Both banned tags go through this method,
     * under this mod's namespace.
     */
    public static TagKey<Item> createTags(ResourceLocation tag) {
        return TagKey.m_203882_(Registries.f_256913_, tag);
    }

    public static Logger getLogger() {
        return LOGGER;
    }
}
