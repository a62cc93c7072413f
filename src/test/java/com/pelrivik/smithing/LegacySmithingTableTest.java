/*
 * Checks the mod through the helpers in standin.Example. It checks that starting the mod registers
 * its menu type and recipe serializer under the expected ids, and that decoding a recipe with a
 * required key missing throws. It also checks that taking from the menu uses one of each input and
 * gives a result with its own copy of the base's tag, and that a recipe written to a
 * FriendlyByteBuf reads back with the same ingredients and result. player() builds a fresh server
 * and level each time, so recipes added in one test stay in that test, while the static registries
 * are shared by all tests.
 */
package com.pelrivik.smithing;

import static org.junit.jupiter.api.Assertions.*;
import static standin.Example.*;

import com.google.gson.*;
import com.pelrivik.smithing.crafting.LegacyUpgradeRecipe;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ItemCombinerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
import org.junit.jupiter.api.Test;

class LegacySmithingTableTest {
    /**
     * Gson's JsonParser.parseString accepts the unquoted keys and values. Ids with no namespace,
     * including the type "smithing", resolve to the minecraft namespace.
     */
    static final String RECIPE = "{type: smithing, base: {item: diamond_sword}, addition: {item: netherite_ingot}, result: {item: netherite_sword}}";

    @Test
    void startRegistersMenuAndSerializer() {
        // Called only for its side effect: it constructs the mod, whose init fills the static
        // registries.
        player();
        assertSame(LegacySmithingTable.LEGACY_SMITHING, BuiltInRegistries.f_256818_.get(new ResourceLocation("legacy_smithing")));
        assertSame(LegacySmithingTable.SMITHING, BuiltInRegistries.f_256769_.get(new ResourceLocation("smithing")));
    }

    @Test
    void recipeLackingAKeyIsRefused() {
        // String.replace renames the only "base" key to "other", so decoding finds no base field
        // and throws JsonParseException.
        assertThrows(JsonParseException.class, () -> LegacyUpgradeRecipe.Serializer.CODEC.decode(JsonParser.parseString(RECIPE.replace("base", "other"))));
    }

    @Test
    void menuUsesOneOfEachAndCopiesTheBaseTag() {
        ServerPlayer player = player();
        // The recipe id is left null; the menu's lookup reads only the recipe itself.
        player.m_9236_().recipes.add(new RecipeHolder<>(null, recipe(RECIPE)));
        // A count of 2 makes it visible that taking the result consumes only one sword.
        ItemStack base = new ItemStack(stack("diamond_sword").m_41720_(), 2);
        base.m_41751_(new CompoundTag());
        base.m_41783_().m_128359_("Damage", "3");
        // smith places the base, then the addition, so the result is already built before take is
        // called.
        ItemCombinerMenu menu = smith(player, base, stack("netherite_ingot"));
        ItemStack taken = menu.take();
        // Changing the base's tag after the take shows that the result holds its own copy: the
        // taken sword keeps Damage=3 while the base now reads 4.
        base.m_41783_().m_128359_("Damage", "4");
        // Expected trace: the taken result is 1 netherite_sword with the copied tag, the result
        // slot has been emptied to 0 air, and the base has gone from 2 swords to 1.
        assertEquals("1 netherite_sword{Damage=3}, 0 air, 1 diamond_sword{Damage=4}", taken + ", " + menu.result() + ", " + base);
    }

    @Test
    void networkPairKeepsTheRecipe() {
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        // Writes a decoded recipe and reads it back from the same buffer, which returns objects in
        // the order they were written.
        LegacySmithingTable.SMITHING.m_6178_(buffer, LegacyUpgradeRecipe.Serializer.CODEC.decode(JsonParser.parseString(RECIPE)));
        LegacyUpgradeRecipe read = LegacySmithingTable.SMITHING.m_8005_(buffer);
        // Ingredients are compared by value as records of one Item. The result is compared by its
        // text, count and path, because the stack has no equals.
        assertEquals(List.of(new Ingredient(stack("diamond_sword").m_41720_()), new Ingredient(stack("netherite_ingot").m_41720_()), "1 netherite_sword"), List.of(read.base, read.addition, read.result.toString()));
    }
}
