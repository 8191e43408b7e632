// Forge stand-in.
package net.minecraftforge.fml;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** The mod loaded; it stands for its mod file as well. */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private String modId;
	private ModFileScanData scan;

	public static ModList get() { return INSTANCE; }
	void add(String modId, ModFileScanData scan) { this.modId = modId; this.scan = scan; }
	public ModList getModFileById(String id) { return id.equals(modId) ? this : null; }
	public ModList getFile() { return this; }
	public ModFileScanData getScanResult() { return scan; }
}
