/*
 * Changes how a server player closes smithing screens opened under one particular title. Each
 * openMenu call first stores its MenuProvider in a field added to the player. closeContainer then
 * checks that stored provider. When the open menu is a legacy or vanilla smithing menu and the
 * stored provider's title equals FutureSmithingTable.CONTAINER_TITLE, the normal close is
 * cancelled and m_9230_ runs in its place.
 */
package com.pelrivik.smithing.mixin;

import com.pelrivik.smithing.block.FutureSmithingTable;
import com.pelrivik.smithing.inventory.LegacySmithingMenu;
import com.mojang.authlib.GameProfile;

import java.util.OptionalInt;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.SmithingMenu;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = ServerPlayer.class, priority = 0)
public abstract class ServerPlayerMixin extends Player {
    @Unique
    private MenuProvider provider;

    public ServerPlayerMixin(Level level, BlockPos pos, float yRot, GameProfile profile) {
        super(level, pos, yRot, profile);
    }

    @Shadow
    public abstract void m_9230_();

    @Inject(method = "openMenu", at = @At("HEAD"))
    private void onOpenContainer(MenuProvider provider, CallbackInfoReturnable<OptionalInt> info) {
        this.provider = provider;
    }

    @Inject(method = "closeContainer", at = @At("HEAD"), cancellable = true)
    private void onCloseContainer(CallbackInfo info) {
        // The null check covers a player who has not opened any menu through openMenu since this
        // field was added. Without it, m_5446_() would throw.
        if ((this.f_36096_ instanceof LegacySmithingMenu || this.f_36096_ instanceof SmithingMenu) && this.provider != null && this.provider.m_5446_().equals(FutureSmithingTable.CONTAINER_TITLE)) {
            this.m_9230_();
            // Cancelling at HEAD skips the whole body of closeContainer, so only m_9230_ runs for
            // these menus.
            info.cancel();
        }
    }

}
