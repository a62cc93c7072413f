/*
 * Extends the vanilla smithing transform recipe so that it also works in the legacy two-slot
 * container. For a LegacySmithingContainer, matching ignores the template. It compares only index
 * 0 and index 1, and it refuses recipes marked by either banned tag. Assembly copies the recipe
 * result and the base stack's tag data, provided the container's menu exposes a level. For every
 * other container, both injected methods leave the vanilla logic untouched.
 */
package com.pelrivik.smithing.mixin;

import com.pelrivik.smithing.LegacySmithingTable;
import com.pelrivik.smithing.inventory.LegacySmithingContainer;

import java.util.Arrays;
import java.util.Optional;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.SmithingTransformRecipe;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SmithingTransformRecipe.class)
public class SmithingTransformRecipeMixin {

    /**
     * f_265949_ is the ingredient checked against BANNED_TEMPLATE. f_265888_ is tested at index 0,
     * f_265907_ at index 1, and f_266098_ is the result stack.
     */
    @Final
    @Shadow
    Ingredient f_265949_;

    @Final
    @Shadow
    Ingredient f_265888_;

    @Final
    @Shadow
    Ingredient f_265907_;

    @Final
    @Shadow
    ItemStack f_266098_;

    @Inject(method = "matches", at = @At("HEAD"), cancellable = true)
    private void matches(Container container, Level level, CallbackInfoReturnable<Boolean> info) {
        // The return value is set only for the legacy container. For any other container the
        // callback is left alone, and the original matches body runs.
        if (container instanceof LegacySmithingContainer inventory) {
            info.setReturnValue(this.matches(inventory));
        }
    }

    @Unique
    private boolean matches(LegacySmithingContainer container) {
        // A result carrying the BANNED_SMITHING tag makes the recipe unavailable in the legacy
        // table, whatever the inputs are.
        if (this.f_266098_.m_204117_(LegacySmithingTable.BANNED_SMITHING)) {
            return false;
        }
        // Any one listed stack is enough to ban the recipe. For example, if the ingredient lists
        // three stacks and one carries BANNED_TEMPLATE, the recipe is refused.
        if (Arrays.stream(this.f_265949_.m_43908_()).anyMatch(stack -> stack.m_204117_(LegacySmithingTable.BANNED_TEMPLATE))) {
            return false;
        }
        return this.f_265888_.test(container.m_8020_(0)) && this.f_265907_.test(container.m_8020_(1));
    }

    @Inject(method = "assemble", at = @At("HEAD"), cancellable = true)
    private void assemble(Container container, RegistryAccess access, CallbackInfoReturnable<ItemStack> info) {
        // Both conditions must hold: the container must be the legacy one, and its menu must
        // implement the accessor. Otherwise the vanilla assemble runs.
        if (container instanceof LegacySmithingContainer inventory && inventory.getSmithing() instanceof ItemCombinerMenuAccessor accessor) {
            // The lambda returns the level itself. The Optional is empty when the access has no
            // level, and in that case nothing is overridden.
            Optional<Level> world = accessor.getContainerLevelAccess().m_6721_((level, pos) -> level);
            if (world.isPresent()) {
                // This mirrors LegacyUpgradeRecipe's assembly. The base tag data replaces the
                // result's only when the base has a tag.
                ItemStack itemStack = this.f_266098_.m_41777_();
                CompoundTag compoundTag = container.m_8020_(0).m_41783_();
                if (compoundTag != null) {
                    itemStack.m_41751_(compoundTag.m_6426_());
                }
                info.setReturnValue(itemStack);
            }
        }
    }
}
