// Stand-in for the game: starts the mod, loads recipe files and has one player smith two items at a smithing table.
package standin;

import com.google.gson.*;
import com.mojang.authlib.GameProfile;
import com.pelrivik.smithing.forge.LegacySmithingTableForge;
import com.pelrivik.smithing.inventory.LegacySmithingMenu;
import java.nio.file.*;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public class Example {
    public static void main(String[] args) throws Exception {
        ServerPlayer player = player();
        for (int i = 2; i < args.length; i++) {
            Path file = Path.of(args[i]);
            // The recipe id here is the file name with the minecraft namespace; the game takes the
            // namespace and path from the data pack folders.
            player.m_9236_().recipes.add(new RecipeHolder<>(new ResourceLocation(file.getFileName().toString().replace(".json", "")), recipe(Files.readString(file))));
        }
        ItemCombinerMenu menu = smith(player, stack(args[0]), stack(args[1]));
        System.out.println("result: " + menu.result() + "\ntaken: " + menu.take());
    }

    public static Recipe<?> recipe(String text) {
        JsonObject json = JsonParser.parseString(text).getAsJsonObject();
        return BuiltInRegistries.f_256769_.get(new ResourceLocation(json.get("type").getAsString())).m_292673_().decode(json);
    }

    public static ServerPlayer player() {
        // Constructs the mod on every call, while Forge constructs a @Mod class once per game
        // start.
        new LegacySmithingTableForge();
        return new ServerPlayer(new MinecraftServer(), new GameProfile(new UUID(0, 1), "Steve"));
    }

    public static ItemCombinerMenu smith(ServerPlayer player, ItemStack base, ItemStack addition) {
        ItemCombinerMenu menu = new LegacySmithingMenu(1, player.m_150109_(), ContainerLevelAccess.m_39289_(player.m_9236_(), new BlockPos(0, 64, 0)));
        menu.place(0, base);
        menu.place(1, addition);
        return menu;
    }

    public static ItemStack stack(String id) { return new ItemStack(new Item(new ResourceLocation(id)), 1); }
}
