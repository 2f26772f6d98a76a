// Stand-in for Minecraft 1.14.4's Entity: its world, position and look.
package net.minecraft.entity;

import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z;
	public DimensionType field_71093_bK;

	/**
	 * Takes no entity type, unlike Minecraft's Entity, whose constructor takes an entity type and
	 * the world.
	 */
	public Entity(World world) {
		this.field_70170_p = world;
		this.field_71093_bK = world.field_73011_w.func_186058_p();
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}
}
