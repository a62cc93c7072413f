/*
 * Records, for each player UUID, the identifier of the smithing menu type last set for that
 * player, in shared server saved data. Saving writes a "players" compound holding one compound per
 * UUID with a "table" string, and create reads that shape back. getServerState fetches or builds
 * the single instance, and the get and set helpers go through it.
 */
package com.pelrivik.smithing.world;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.datafix.DataFixTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class SmithingTableSavedData extends SavedData {
	public HashMap<UUID, ResourceLocation> players = new HashMap<>();

	public SmithingTableSavedData() {
	}

	@Override
	public CompoundTag m_7176_(CompoundTag nbt) {
		CompoundTag players = new CompoundTag();
		this.players.forEach((uuid, table) -> {
			CompoundTag tag = new CompoundTag();
			tag.m_128359_("table", table.toString());
			players.m_128365_(uuid.toString(), tag);
		});
		nbt.m_128365_("players", players);
		return nbt;
	}

	public static SmithingTableSavedData create(CompoundTag tag) {
		SmithingTableSavedData data = new SmithingTableSavedData();
		CompoundTag players = tag.m_128469_("players");
		players.m_128431_().forEach(key -> {
			// Keys must be valid UUID strings, because UUID.fromString throws on any other key and
			// stops the load.
			ResourceLocation table = new ResourceLocation(players.m_128469_(key).m_128461_("table"));
			data.players.put(UUID.fromString(key), table);
		});
		return data;
	}

	/**
	 * The first function builds empty data when nothing is stored, and the second rebuilds it from
	 * a saved tag.
	 */
	public static final Factory<SmithingTableSavedData> FACTORY = new Factory<>(SmithingTableSavedData::new, SmithingTableSavedData::create, DataFixTypes.PLAYER);

	public static SmithingTableSavedData getServerState(MinecraftServer server) {
		DimensionDataStorage storage = server.m_129783_().m_8895_();
		SmithingTableSavedData data = storage.m_164861_(FACTORY, "legacy_smithing_table");
		// Marking on every fetch means the map edits in setOpenSmithing still get saved, though
		// they mark nothing themselves.
		data.m_77762_();
		return data;
	}

	public static ResourceLocation getOpenSmithing(ServerPlayer player) {
		// Returns null for a player with no recorded entry.
		return getServerState(player.f_8924_).players.get(player.m_20148_());
	}

	public static void setOpenSmithing(Player player, MenuType<?> menuType) {
		setOpenSmithing(player, BuiltInRegistries.f_256818_.m_7981_(menuType));
	}

	public static void setOpenSmithing(Player entity, ResourceLocation menuType) {
		// Players that are not ServerPlayer instances are ignored.
		if (entity instanceof ServerPlayer player) {
			HashMap<UUID, ResourceLocation> players = getServerState(player.f_8924_).players;
			UUID uuid = player.m_20148_();
			// Both branches leave the UUID mapped to the new menu type and replace any earlier
			// entry.
			if (players.containsKey(uuid)) {
				players.replace(uuid, menuType);
			} else {
				players.put(uuid, menuType);
			}
		}
	}
}
