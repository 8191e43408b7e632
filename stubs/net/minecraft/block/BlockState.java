// Game stand-in.
package net.minecraft.block;

import java.util.*;

import net.minecraft.state.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }

	public Block getBlock() { return block; }

	/**
	 * An absent property gives null here, while the game throws IllegalArgumentException.
	 */
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) { return (T) values.get(property); }

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException(block + " has no " + property);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
}
