// Stand-in for Mojang's DataFixerUpper.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode();

	/** A codec of one value, which it always hands back. */
	static <A> Codec<A> unit(Supplier<A> value) { return value::get; }
}
