// Stand-in for Minecraft 1.14.4's NonNullList: a list that takes no null.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Only add rejects null here; Minecraft's set and indexed add also do.
 */
public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<>();
	}

	@Override
	public boolean add(E e) {
		return super.add(Objects.requireNonNull(e));
	}
}
