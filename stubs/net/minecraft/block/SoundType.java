// Stand-in for Minecraft 1.14.4's SoundType: the sound sets the mod names; no sound is played.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_222475_v = new SoundType();
}
