/*
 * Grants the lansatia:musicalmassacre advancement to a player who holds all 21 imported items.
 * Building the procedure registers it on the Forge event bus, and each player tick then packs the
 * player's block position, world, entity and event into a map for executeProcedure. That method
 * reads only the "entity" entry from the map. It checks the player's field_71071_by for each item,
 * then awards the advancement's criteria when the player is a server player.
 */
package lansatia.procedures;

import lansatia.LansatiaModElements;
import lansatia.item.AllIWantForChristmasItem;
import lansatia.item.AnimalCrossingItem;
import lansatia.item.AnotherMediumItem;
import lansatia.item.BattleAgainstATrueHeroItem;
import lansatia.item.BonetrousleItem;
import lansatia.item.CoffinDanceItem;
import lansatia.item.DeathByGlamourItem;
import lansatia.item.DogsongItem;
import lansatia.item.DownUnderItem;
import lansatia.item.GhostFightItem;
import lansatia.item.GiornosThemeItem;
import lansatia.item.MadMewMewItem;
import lansatia.item.MegalovaniaItem;
import lansatia.item.MetalCrusherItem;
import lansatia.item.MiiChannelThemeItem;
import lansatia.item.OnneHundredThousandSubsItem;
import lansatia.item.RevengeItem;
import lansatia.item.SnowdinTownItem;
import lansatia.item.SpearOfJusticeItem;
import lansatia.item.SpiderDanceItem;
import lansatia.item.WeAreNumber1Item;

import java.util.HashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@LansatiaModElements.ModElement.Tag
public class MusicalMassacreTriggerProcedure extends LansatiaModElements.ModElement {
	/**
	 * The 51 is passed on to the parent ModElement unchanged.
	 */
	public MusicalMassacreTriggerProcedure(LansatiaModElements instance) {
		super(instance, 51);
		// Without this registration onPlayerTick never receives events, so the advancement is
		// never granted.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires PlayerTickEvent in both START and END phases, so filtering on END runs the
		// check once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			PlayerEntity entity = event.player;
			World world = entity.field_70170_p;
			// Casting to int truncates toward zero, so a coordinate of -3.7 becomes -3, not -4;
			// only the map entries see this, and executeProcedure ignores them.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			// The map keys must match the names executeProcedure looks up, since a missing or null
			// "entity" makes it log an error and return.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Being static, this can also be called with a hand-built map, as long as it holds an "entity"
	 * entry.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MusicalMassacreTrigger!");
			return;
		}
		// This cast throws if the entry is not an Entity. In the test that follows, the && chain
		// stops at the first item that is absent, so a player missing the first item costs one
		// lookup. The ServerPlayerEntity test is evaluated last, so a client-side player still
		// runs up to all 21 lookups but never reaches the grant.
		Entity entity = (Entity) dependencies.get("entity");
		// Grant the advancement once a server player carries every music disc
		if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WeAreNumber1Item.block, 1)) : false)
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CoffinDanceItem.block, 1)) : false)
						&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GhostFightItem.block, 1))
								: false)
								&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MadMewMewItem.block, 1))
										: false)
										&& ((entity instanceof PlayerEntity
												? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MiiChannelThemeItem.block, 1))
												: false)
												&& ((entity instanceof PlayerEntity
														? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GiornosThemeItem.block, 1))
														: false)
														&& ((entity instanceof PlayerEntity
																? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DownUnderItem.block, 1))
																: false)
																&& ((entity instanceof PlayerEntity
																		? ((PlayerEntity) entity).field_71071_by
																				.func_70431_c(new ItemStack(MetalCrusherItem.block, 1))
																		: false)
																		&& ((entity instanceof PlayerEntity
																				? ((PlayerEntity) entity).field_71071_by
																						.func_70431_c(new ItemStack(DeathByGlamourItem.block, 1))
																				: false)
																				&& ((entity instanceof PlayerEntity
																						? ((PlayerEntity) entity).field_71071_by
																								.func_70431_c(new ItemStack(AnotherMediumItem.block, 1))
																						: false)
																						&& ((entity instanceof PlayerEntity
																								? ((PlayerEntity) entity).field_71071_by.func_70431_c(
																										new ItemStack(BattleAgainstATrueHeroItem.block, 1))
																								: false)
																								&& ((entity instanceof PlayerEntity
																										? ((PlayerEntity) entity).field_71071_by.func_70431_c(
																												new ItemStack(SpearOfJusticeItem.block, 1))
																										: false)
																										&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by
																												.func_70431_c(new ItemStack(SnowdinTownItem.block, 1))
																												: false)
																												&& ((entity instanceof PlayerEntity
																														? ((PlayerEntity) entity).field_71071_by.func_70431_c(
																																new ItemStack(AllIWantForChristmasItem.block, 1))
																														: false)
																														&& ((entity instanceof PlayerEntity
																																? ((PlayerEntity) entity).field_71071_by
																																		.func_70431_c(new ItemStack(DogsongItem.block, 1))
																																: false)
																																&& ((entity instanceof PlayerEntity
																																		? ((PlayerEntity) entity).field_71071_by
																																				.func_70431_c(new ItemStack(RevengeItem.block, 1))
																																		: false)
																																		&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by
																																				.func_70431_c(new ItemStack(SpiderDanceItem.block, 1))
																																				: false)
																																				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by
																																						.func_70431_c(new ItemStack(BonetrousleItem.block, 1))
																																						: false)
																																						&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by
																																								.func_70431_c(new ItemStack(MegalovaniaItem.block, 1))
																																								: false)
																																								&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by
																																										.func_70431_c(new ItemStack(AnimalCrossingItem.block, 1))
																																										: false)
																																										&& ((entity instanceof PlayerEntity
																																												? ((PlayerEntity) entity).field_71071_by.func_70431_c(
																																														new ItemStack(OnneHundredThousandSubsItem.block, 1))
																																												: false)))))))))))))))))))))
				&& (entity instanceof ServerPlayerEntity)) {
			// The advancement is looked up by id through the player's field_71133_b on every tick
			// that passes the item test.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("lansatia:musicalmassacre"));
			// The progress is this player's own, so holding the items grants the advancement per
			// player, not once per world.
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Once the progress reports done, nothing more happens, so a player who keeps all the
			// items is not re-awarded on every tick.
			if (!_ap.func_192105_a()) {
				// Each criterion the progress reports is awarded in turn, which brings the
				// advancement to completion without tracking which items triggered which
				// criterion.
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
