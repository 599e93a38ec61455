// Stand-in for Minecraft 1.20.1 (not the game's code; see README.md): a level, server or client side, that records the sounds played and the items dropped in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Level implements LevelAccessor {
	/** A sound played: by the server, for all near (local false), or by a client for itself alone. */
	public record PlayedSound(SoundEvent sound, double x, double y, double z, boolean local) {
	}

	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<ItemStack> dropped = new ArrayList<>();
	private final boolean clientSide;
	private final RegistryAccess registryAccess = new RegistryAccess(new Registry<>(Registries.f_268580_, Map.of(DamageTypes.f_268433_, new DamageType("generic"))));

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	/** isClientSide */
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	/** playSound, on the server: at the block's centre. */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, false));
	}

	/** playLocalSound, on a client */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound, x, y, z, true));
	}
}
