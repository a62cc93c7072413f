/*
 * Defines a two-input smithing recipe that has no template. It tests the stack at container index
 * 0 against base and the stack at index 1 against addition. On a match it builds the result and
 * carries the base stack's CompoundTag over to it. The nested Serializer reads and writes recipes
 * in two ways: through a codec with named fields, and through a fixed-order network buffer.
 */
package com.pelrivik.smithing.crafting;

import com.pelrivik.smithing.LegacySmithingTable;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.stream.Stream;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SmithingRecipe;
import net.minecraft.world.level.Level;

public class LegacyUpgradeRecipe implements SmithingRecipe {
    public final Ingredient base;
    public final Ingredient addition;
    public final ItemStack result;

    public LegacyUpgradeRecipe(Ingredient base, Ingredient addition, ItemStack result) {
        this.base = base;
        this.addition = addition;
        this.result = result;
    }

    @Override
    public boolean m_5818_(Container container, Level level) {
        // Only indexes 0 and 1 are checked, so any other slots the container has never affect the
        // match.
        return this.base.test(container.m_8020_(0)) && this.addition.test(container.m_8020_(1));
    }

    @Override
    public ItemStack m_5874_(Container container, RegistryAccess registryAccess) {
        // The result is built from the stored result through m_41777_ rather than returned
        // directly, so the stored stack is left as it is.
        ItemStack itemStack = this.result.m_41777_();
        CompoundTag compoundTag = container.m_8020_(0).m_41783_();
        // The base can have no tag data. In that case the result keeps only the tag data it was
        // defined with.
        if (compoundTag != null) {
            itemStack.m_41751_(compoundTag.m_6426_());
        }

        return itemStack;
    }

    /**
     * Accepts any grid with room for both inputs. For example, 1x1 gives 1 and fails, while 1x2
     * gives 2 and passes.
     */
    public boolean m_8004_(int width, int height) {
        return width * height >= 2;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        return this.result;
    }

    /**
     * The recipe has no template input, so every template stack is refused.
     */
    public boolean m_266166_(ItemStack template) {
        return false;
    }

    public boolean m_266343_(ItemStack base) {
        return this.base.test(base);
    }

    public boolean m_266253_(ItemStack addition) {
        return this.addition.test(addition);
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return LegacySmithingTable.SMITHING;
    }

    /**
     * True when either ingredient's m_43908_ array is empty. For example, a base that lists no
     * stacks makes this true even if the addition lists some.
     */
    public boolean m_142505_() {
        return Stream.of(this.base, this.addition).anyMatch(ingredient -> ingredient.m_43908_().length == 0);
    }

    public static class Serializer implements RecipeSerializer<LegacyUpgradeRecipe> {
        /**
         * Recipe JSON must supply all three fields "base", "addition" and "result". Each getter
         * maps a field back to the matching recipe field when encoding.
         */
        public static final Codec<LegacyUpgradeRecipe> CODEC = RecordCodecBuilder.create(
                instance -> instance.group(
                                Ingredient.f_291570_.fieldOf("base").forGetter(upgradeRecipe -> upgradeRecipe.base),
                                Ingredient.f_291570_.fieldOf("addition").forGetter(upgradeRecipe -> upgradeRecipe.addition),
                                ItemStack.f_302323_.fieldOf("result").forGetter(upgradeRecipe -> upgradeRecipe.result))
                        .apply(instance, LegacyUpgradeRecipe::new)
        );

        @Override
        public Codec<LegacyUpgradeRecipe> m_292673_() {
            return CODEC;
        }

        @Override
        public LegacyUpgradeRecipe m_8005_(FriendlyByteBuf buffer) {
            Ingredient base = Ingredient.m_43940_(buffer);
            Ingredient addition = Ingredient.m_43940_(buffer);
            ItemStack result = buffer.m_130267_();
            return new LegacyUpgradeRecipe(base, addition, result);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, LegacyUpgradeRecipe recipe) {
            recipe.base.m_43923_(buffer);
            recipe.addition.m_43923_(buffer);
            buffer.m_130055_(recipe.result);
        }
    }

}
