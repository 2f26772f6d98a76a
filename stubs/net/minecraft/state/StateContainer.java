// Stand-in for Minecraft 1.14.4's StateContainer: the properties of a block and its base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
		}

		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			// No name or duplicate checks; Minecraft's builder throws on either.
			Collections.addAll(properties, added);
			return this;
		}

		/** The base state takes the first value of each property. */
		public StateContainer<O, S> func_206893_a(Function<Map<IProperty<?>, Comparable<?>>, S> factory) {
			Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (IProperty<?> property : properties)
				values.put(property, property.func_177700_c().iterator().next());
			return new StateContainer<>(factory.apply(values));
		}
	}
}
