/*
 * Holds the fire parameters of a generated weapon, clamped once on construction. The getters
 * therefore never return a negative recoil, spread or capacity, an interval under 1 tick, a damage
 * scale under 0.1, or a null ammunition family.
 */
package ru.zalsanor.generated.weapon;

/** Immutable generated weapon profile. */
public final class GeneratedWeaponProfile {
	private final boolean weapon;
	private final String ammoFamily;
	private final float recoil;
	private final float spread;
	private final int magazineCapacity;
	private final int fireIntervalTicks;
	private final float damageScale;

	/**
	 * Values are floored rather than rejected: spread −0.3 is stored as 0.0, interval 0 as 1, and
	 * damage scale 0.05 as 0.1.
	 */
	public GeneratedWeaponProfile(boolean weapon, String ammoFamily, float recoil, float spread,
		int magazineCapacity, int fireIntervalTicks, float damageScale) {
		this.weapon = weapon;
		this.ammoFamily = ammoFamily == null ? "none" : ammoFamily;
		this.recoil = Math.max(0.0F, recoil);
		this.spread = Math.max(0.0F, spread);
		this.magazineCapacity = Math.max(0, magazineCapacity);
		this.fireIntervalTicks = Math.max(1, fireIntervalTicks);
		this.damageScale = Math.max(0.1F, damageScale);
	}

	public boolean weapon() { return weapon; }
	public String ammoFamily() { return ammoFamily; }
	public float recoil() { return recoil; }
	public float spread() { return spread; }
	public int magazineCapacity() { return magazineCapacity; }
	public int fireIntervalTicks() { return fireIntervalTicks; }
	public float damageScale() { return damageScale; }
}
