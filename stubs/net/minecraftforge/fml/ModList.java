// Stand-in for Forge.
package net.minecraftforge.fml;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** The loaded mod's file, by its mod id. */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private String modId;
	private ModFile file;

	public static ModList get() { return INSTANCE; }

	void add(String modId, ModFileScanData scan) {
		this.modId = modId;
		file = new ModFile(scan);
	}

	public ModFile getModFileById(String id) { return id.equals(modId) ? file : null; }

	public static class ModFile {
		private final ModFileScanData scan;

		ModFile(ModFileScanData scan) { this.scan = scan; }
		public ModFile getFile() { return this; }
		public ModFileScanData getScanResult() { return scan; }
	}
}
