/*
 * Builds one shared armor material and queues four armor items (HEAD, CHEST, LEGS, FEET) that all
 * use it, each as a deferred supplier. Each registry name set below matches one of the four holder
 * fields, which Forge fills after registration. All four items carry the same texture-path
 * override, so they render from one pair of texture files.
 */
package lansatia.item;

import lansatia.LansatiaModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LansatiaModElements.ModElement.Tag
public class JachaeliteArmorItem extends LansatiaModElements.ModElement {
	/**
	 * These four holders read null until Forge injects the items; each path must match a
	 * setRegistryName call below or its field stays null.
	 */
	@ObjectHolder("lansatia:jachaelite_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("lansatia:jachaelite_armorbody")
	public static final Item body = null;
	@ObjectHolder("lansatia:jachaelite_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("lansatia:jachaelite_armorboots")
	public static final Item boots = null;

	public JachaeliteArmorItem(LansatiaModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		// A single anonymous instance is captured by all four suppliers, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the slot's entry by slot.func_188454_b() and scales it by 127, so index 0
				// gives 13 * 127 = 1651 and index 2 gives 16 * 127 = 2032; an index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 127;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index scheme without scaling, so index 1 yields 13 and index 3
				// yields 4.
				return new int[] { 4, 13, 11, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// Resolved by name from Forge's sound registry on every call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				// Builds a new Ingredient on each call from JachaeliteIngotItem.block, so it sees
				// whatever that field holds at call time.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(JachaeliteIngotItem.block, 1) });
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jachaelite_armor";
			}

			public float func_200901_e() {
				return 2.4F;
			}
		};
		// The item is constructed only when this supplier is invoked, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The path depends on the slot argument, not on the item's own slot: LEGS gives
			// "lansatia:textures/models/armor/jacahelite_1__layer_2.png" and any other slot gives
			// the layer_1 file; the three overrides below are identical.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lansatia:textures/models/armor/jacahelite_1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jachaelite_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lansatia:textures/models/armor/jacahelite_1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jachaelite_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lansatia:textures/models/armor/jacahelite_1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jachaelite_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lansatia:textures/models/armor/jacahelite_1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jachaelite_armorboots"));
	}
}
