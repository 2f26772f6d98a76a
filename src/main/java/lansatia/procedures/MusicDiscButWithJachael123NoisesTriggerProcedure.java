/*
 * Works through the criteria of the advancement lansatia:musicdiscbutwithjachael123sounds for a
 * server-side player whenever the player's field_71071_by passes a func_70431_c check for any one
 * of twenty-one disc items. A Forge player-tick handler is registered on the event bus when the
 * element is constructed. At the END phase of each tick it packs the player's truncated position,
 * world, the player itself and the event into a string-keyed map and hands that map to
 * executeProcedure. That method takes the player back out of the map and tests the items in a
 * fixed order, each with a fresh one-item ItemStack. On the first match it looks up the
 * advancement through the server and, unless func_192105_a on the player's progress returns true,
 * passes every criterion string of that progress to func_192750_a. Nothing is stored between
 * calls, so the whole chain of checks repeats every tick for every player.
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

/**
 * The class declares no fields, so each call works only from the player and map it is handed; the
 * Tag annotation and the ModElement base tie it to LansatiaModElements.
 */
@LansatiaModElements.ModElement.Tag
public class MusicDiscButWithJachael123NoisesTriggerProcedure extends LansatiaModElements.ModElement {
	/**
	 * Takes the shared LansatiaModElements instance and forwards it, together with the number 50,
	 * to the ModElement constructor before subscribing to events.
	 */
	public MusicDiscButWithJachael123NoisesTriggerProcedure(LansatiaModElements instance) {
		super(instance, 50);
		// Forge only dispatches events to objects registered on its bus, so without this call
		// onPlayerTick would never run and the advancement would never be touched.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted at both the START and the END of a player's tick, so filtering
		// on END makes the procedure run once per tick per player instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			PlayerEntity entity = event.player;
			// The player's own world reference travels in the map under the key "world", next to
			// the coordinates.
			World world = entity.field_70170_p;
			// The int casts truncate toward zero rather than flooring, so a position of -3.7
			// becomes -3 while 3.7 becomes 3; for negative coordinates the values can differ by
			// one from a floored position.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			// A new map is built on every tick, so no values leak from one player or tick into the
			// next.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			// The key "entity" must match the name executeProcedure reads back, or its null check
			// will stop the procedure with an error message every tick.
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// Runs synchronously inside the event, so every inventory check and advancement update
			// below happens within this player's tick.
			executeProcedure(dependencies);
		}
	}

	/**
	 * Public and static, so other code can call it directly with its own map; the only
	 * precondition is a non-null "entity" value that is an Entity.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// HashMap.get returns null both for a missing key and for a key mapped to null, so either
		// case is reported the same way.
		if (dependencies.get("entity") == null) {
			// The failure goes to standard error rather than an exception, so the caller carries
			// on normally after this message.
			System.err.println("Failed to load dependency entity for procedure MusicDiscButWithJachael123NoisesTrigger!");
			return;
		}
		// A value of any other type under "entity" would throw ClassCastException here, since the
		// cast is not guarded.
		Entity entity = (Entity) dependencies.get("entity");
		// Each branch builds a new one-item ItemStack and runs the func_70431_c check on
		// field_71071_by; because the branches are chained with else-if, only the first item that
		// passes is acted on, in the order listed.
		if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CoffinDanceItem.block, 1))) {
			// A player that is not a ServerPlayerEntity still enters this branch when the item
			// check passes, but nothing happens and no later item is tested.
			if (entity instanceof ServerPlayerEntity) {
				// Resolves the Advancement from the server reached through field_71133_b, using
				// the fixed resource location lansatia:musicdiscbutwithjachael123sounds.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lansatia:musicdiscbutwithjachael123sounds"));
				// Fetches this particular player's AdvancementProgress for that advancement
				// through func_192039_O, so progress is tracked per player.
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// When func_192105_a returns true the loop is skipped, so later ticks for a player
				// who has reached that state do no criterion work.
				if (!_ap.func_192105_a()) {
					// Every criterion string yielded by func_192107_d is passed to func_192750_a
					// along with the advancement, one call per criterion.
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MadMewMewItem.block, 1))) {
			// This body repeats the first branch exactly with the same resource location, so which
			// disc matched never changes the outcome; the same holds for every branch below.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lansatia:musicdiscbutwithjachael123sounds"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WeAreNumber1Item.block, 1))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lansatia:musicdiscbutwithjachael123sounds"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GhostFightItem.block, 1))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lansatia:musicdiscbutwithjachael123sounds"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MiiChannelThemeItem.block, 1))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lansatia:musicdiscbutwithjachael123sounds"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MetalCrusherItem.block, 1))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lansatia:musicdiscbutwithjachael123sounds"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GiornosThemeItem.block, 1))) {
			// Worked case: a server player whose checks fail for the first six items but pass for
			// GiornosThemeItem reaches this point on the seventh test and runs the same
			// advancement lookup and criterion loop.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lansatia:musicdiscbutwithjachael123sounds"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DeathByGlamourItem.block, 1))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lansatia:musicdiscbutwithjachael123sounds"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DownUnderItem.block, 1))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lansatia:musicdiscbutwithjachael123sounds"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BattleAgainstATrueHeroItem.block, 1))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lansatia:musicdiscbutwithjachael123sounds"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SpearOfJusticeItem.block, 1))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lansatia:musicdiscbutwithjachael123sounds"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SnowdinTownItem.block, 1))) {
			// A player whose checks pass for both SnowdinTownItem and MegalovaniaItem is handled
			// here, at the twelfth test, and the Megalovania branch further down is never
			// evaluated that tick.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lansatia:musicdiscbutwithjachael123sounds"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AllIWantForChristmasItem.block, 1))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lansatia:musicdiscbutwithjachael123sounds"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DogsongItem.block, 1))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lansatia:musicdiscbutwithjachael123sounds"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RevengeItem.block, 1))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lansatia:musicdiscbutwithjachael123sounds"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SpiderDanceItem.block, 1))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lansatia:musicdiscbutwithjachael123sounds"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BonetrousleItem.block, 1))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lansatia:musicdiscbutwithjachael123sounds"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MegalovaniaItem.block, 1))) {
			// Reached only after seventeen earlier item checks have failed, which is the path
			// taken each tick by a player who holds only this disc.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lansatia:musicdiscbutwithjachael123sounds"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AnimalCrossingItem.block, 1))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lansatia:musicdiscbutwithjachael123sounds"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OnneHundredThousandSubsItem.block, 1))) {
			// The twentieth test; the item class name is used exactly as spelled in its import.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("lansatia:musicdiscbutwithjachael123sounds"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AnotherMediumItem.block, 1))
				&& (entity instanceof ServerPlayerEntity))) {
			// In this last branch the ServerPlayerEntity test sits in the condition itself, so a
			// player that is not a ServerPlayerEntity simply leaves the method; the result matches
			// the nested form used in the earlier branches.
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("lansatia:musicdiscbutwithjachael123sounds"));
			// Same per-player progress lookup as above, reached only when AnotherMediumItem passes
			// its check and no earlier item did.
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Guarding on func_192105_a keeps this final branch, like the others, from repeating
			// criterion calls once that check reports true.
			if (!_ap.func_192105_a()) {
				// After this loop the method returns, and the next END tick starts the whole
				// ordered chain of checks again from the first item.
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
